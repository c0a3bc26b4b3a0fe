// Stands in for the app's backend server (every endpoint of ResourceApiService), state in memory seeded from seed.json.
package replacement.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class ReplacementServer {
    static final String AES_MODE = "AES/CBC/PKCS5Padding";
    static final byte[] AES_KEY = "a7Qm2Lx9Vr4Tn8Kp".getBytes(StandardCharsets.UTF_8);
    static final byte[] AES_IV = "Zc5Hw1Jd6Fs3Ye0B".getBytes(StandardCharsets.UTF_8);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] RESOURCE_KEYS = {"type", "parentId", "contentType", "source"};
    private static final String FAQ = "<html><head><meta charset=\"utf-8\"><title>常见问题</title></head><body><h1>常见问题</h1>"
            + "<h3>如何登录？</h3><p>在“我的”页点击头像，填写手机号和短信验证码即可登录；未登录时以游客身份浏览。</p>"
            + "<h3>如何成为会员？</h3><p>在“我的”页进入会员中心，选择套餐并支付。</p>"
            + "<h3>积分有什么用？</h3><p>每日签到和完成任务可得积分，积分可在积分商城兑换商品。</p>"
            + "<h3>如何注销账号？</h3><p>在设置页点击“注销账号”并确认，账号即被删除。</p></body></html>";

    private interface Handler { Object handle(Req r) throws Exception; }
    private record Route(String method, Pattern path, Handler handler) { }
    private record Raw(int status, String type, byte[] bytes) { }
    private static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private final JsonObject seed, defaults;
    private final List<JsonObject> resources, categories, users, posts, comments, messages, goods, products, tasks;
    private final List<JsonObject> records = new ArrayList<>(), orders = new ArrayList<>(), feedback = new ArrayList<>(), events = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    private final Map<String, Raw> files = new HashMap<>();
    private final Set<String> marks = new HashSet<>();
    private final HttpServer http;
    private int seq = 1;

    private ReplacementServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(ReplacementServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        defaults = seed.getAsJsonObject("defaults");
        resources = rows("resources", "resource");
        resources.stream().filter(x -> "2".equals(str(x, "contentType"))).forEach(x -> { x.add("body", x.remove("content")); x.addProperty("content", "/articles/" + str(x, "id")); });
        resources.forEach(x -> put(x, "coverImgUrl", "/img/" + str(x, "id") + ".png", false));
        categories = rows("categories", null);
        users = rows("users", "user");
        posts = rows("posts", "post");
        comments = rows("comments", null);
        messages = rows("messages", "message");
        goods = rows("goods", null);
        products = rows("products", null);
        tasks = rows("tasks", null);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ex -> {
            synchronized (this) { serve(ex); }
        });
        http.start();
    }

    public static ReplacementServer start(int port) {
        try {
            return new ReplacementServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The last verification code sent to the phone (no SMS here; it is also printed). */
    public synchronized String verificationCode(String phone) { return codes.get(phone); }

    public static void main(String[] args) {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server on http://localhost:" + s.port() + "/");
    }

    private void routes() {
        on("POST", "user/login-auth|phone-user/login", this::login);
        on("GET", "user/encryptMe", this::userInfo);
        on("PUT", "user/me", this::modifyUser);
        on("PUT", "user/phone/account", this::bindPhone);
        on("PUT", "user/openid/logout", this::deleteAccount);
        on("POST", "user/([^/]+)", this::sendCode);
        on("POST", "accesslog/getuser", r -> add(events, r.p.deepCopy(), r.user()));
        on("POST", "res-ext/(list|listid|typelist|listsouce|listScreening)", r -> page(r, resourceRows(r)));
        on("POST", "res-ext/listidrand", this::random);
        on("GET", "res-ext/([^/]+)", this::resourceDetail);
        on("POST", "res/([^/]+)/([^/]+)", this::collect);
        on("POST", "category/(list|gettitle)", r -> filter(categories, x -> Stream.of("parentId", "code").allMatch(k -> r.s(k).isEmpty() || r.s(k).equals(str(x, k)))));
        on("POST", "res-type/getmtcList", r -> seed.get("brands"));
        on("POST", "file/batch/import", this::upload);
        on("GET", "files/(.+)", r -> files.getOrDefault(r.m.group(1), new Raw(404, "text/plain", new byte[0])));
        on("GET", "img/(.+)", r -> image(r.m.group(1)));
        on("GET", "articles/(.+)", r -> { JsonObject x = find(resources, r.m.group(1), "资源不存在"); return new Raw(200, "text/html; charset=utf-8", ("<html><body><h1>" + str(x, "name") + "</h1>" + str(x, "body") + "</body></html>").getBytes(StandardCharsets.UTF_8)); });
        on("GET", "purchase/Problem.html", r -> new Raw(200, "text/html; charset=utf-8", FAQ.getBytes(StandardCharsets.UTF_8)));
        on("POST", "circle/UserList", this::postList);
        on("GET", "circle/details/([^/]+)", r -> postOut(viewed(find(posts, r.m.group(1), "动态不存在")), uid(r)));
        on("POST", "circle/thumb", this::thumb);
        on("POST", "circle/categoryadd", this::addPost);
        on("PUT", "circle/categoryupdate/([^/]+)", this::removePost);
        on("POST", "comments/circle", this::addComment);
        on("POST", "comments/listCircle", this::commentList);
        on("POST", "kudos/cancel", this::kudos);
        on("POST", "feedback", r -> add(feedback, r.p.deepCopy(), r.user()));
        on("POST", "message/list-pc", r -> page(r, myMessages(r.me())));
        on("POST", "message/total", r -> obj("total", myMessages(r.me()).size()));
        on("POST", "app/sign-in/countnum", this::signState);
        on("POST", "app/sign-in/task", this::signIn);
        on("POST", "task/listTask", this::taskList);
        on("POST", "task/tasktype", this::taskType);
        on("POST", "task/getfinish", r -> finish(r.me(), find(tasks, r.s("id"), "任务不存在")));
        on("POST", "viewapp/getSecond", r -> obj("viewSecond", done(r.me(), task("taskType", "SYSC")) ? 1 : 0));
        on("POST", "viewapp", r -> finish(r.me(), task("viewType", r.s("type"))));
        on("GET", "usetexp/getUserExpUserId/([^/]+)", this::points);
        on("POST", "products/list", r -> page(r, products));
        on("POST", "products/getid", r -> find(products, r.s("id"), "商品不存在"));
        on("POST", "products/convert", this::exchange);
        on("POST", "pointsLog/listproducts", this::exchangeRecords);
        on("GET", "member-level/(list|listid)", r -> goods);
        on("POST", "order", this::order);
        on("POST", "app-v/check", r -> seed.get("appVersion"));
        on("POST", "brain-ext/list2", r -> page(r, rows("games", null)));
    }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, Pattern.compile(path), h)); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Object out = null;
        int code = 200;
        String msg = "success", base = "http://" + (ex.getRequestHeaders().containsKey("Host") ? ex.getRequestHeaders().getFirst("Host") : "localhost:" + port()) + "/";
        try {
            Req r = new Req(ex, base);
            Route route = routes.stream().filter(x -> x.method.equals(ex.getRequestMethod()) && x.path.matcher(path).matches()).findFirst()
                    .orElseThrow(() -> new ApiError(404, "接口不存在: " + ex.getRequestMethod() + " /" + path));
            r.m = route.path.matcher(path);
            r.m.matches();
            out = route.handler.handle(r);
        } catch (ApiError e) {
            code = e.code;
            msg = e.getMessage();
        } catch (Exception e) {
            code = 500;
            msg = "服务器错误: " + e;
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (out instanceof Raw raw) {
            bytes = raw.bytes;
            type = raw.type;
            status = raw.status;
        } else {
            JsonObject env = obj("code", code);
            env.addProperty("msg", msg);
            env.add("data", absolute(gson.toJsonTree(out), base));
            bytes = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private final class Req {
        final byte[] raw;
        final String base, contentType;
        final String token;
        final JsonObject body, p;
        Matcher m;

        Req(HttpExchange ex, String base) throws IOException {
            this.base = base;
            raw = ex.getRequestBody().readAllBytes();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            token = ex.getRequestHeaders().getFirst("token");
            JsonElement e = raw.length == 0 || contentType.startsWith("multipart") ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonObject q = body.get("param") instanceof JsonObject o ? o : body;
            if (q.size() == 1 && q.get("data") instanceof JsonPrimitive d && d.isString()) {
                try {
                    q = JsonParser.parseString(decrypt(d.getAsString())).getAsJsonObject();
                } catch (Exception ignored) {
                }
            }
            p = q;
        }

        String s(String k) { return str(p, k); }

        int page(String k, int def) { return num(body.has(k) ? body : p, k, def); }

        JsonObject user() { return token == null || !tokens.containsKey(token) ? null : byId(users, tokens.get(token)); }

        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new ApiError(401, "请先登录");
            return u;
        }
    }

    // ---- accounts ----

    private Object login(Req r) {
        String type = r.s("type"), account = r.s("account"), union = r.s("unionInfo"), code = r.s("verifyCode");
        JsonObject u;
        switch (type) {
            case "0" -> u = first(users, x -> !account.isEmpty() && account.equals(str(x, "account")) && r.s("password").equals(str(x, "password")));
            case "1" -> {
                if (account.isEmpty()) throw new ApiError(400, "请输入手机号");
                if (!code.isEmpty() && !code.equals(codes.get(account))) throw new ApiError(400, "验证码错误");
                u = first(users, x -> account.equals(str(x, "account")) || account.equals(str(x, "phone")));
                if (!code.isEmpty()) {
                    codes.remove(account);
                    if (u == null) u = newUser("1", union, "account", account);
                    u.addProperty("phone", account);
                    if (!r.s("password").isEmpty()) u.addProperty("password", r.s("password"));
                }
            }
            case "2", "3" -> {
                if (union.isEmpty()) throw new ApiError(400, "缺少登录标识");
                u = first(users, x -> type.equals(str(x, "type")) && union.equals(str(x, "unionInfo")));
                if (u == null) u = newUser(type, union, "nickName", r.s("nickName"), "headImgUrl", r.s("headImgUrl"));
            }
            default -> throw new ApiError(400, "不支持的登录方式: " + type);
        }
        if (u == null) throw new ApiError(400, "0".equals(type) ? "账号或密码错误" : "账号不存在");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "id"));
        return token;
    }

    private JsonObject newUser(String type, String union, String... fields) {
        JsonObject u = obj("id", UUID.randomUUID().toString());
        u.addProperty("type", type);
        u.addProperty("unionInfo", union);
        for (int i = 0; i < fields.length; i += 2) u.addProperty(fields[i], fields[i + 1]);
        withDefaults(u, "user");
        users.add(u);
        return u;
    }

    private Object userInfo(Req r) throws Exception {
        JsonObject u = r.me().deepCopy();
        u.remove("password");
        u.addProperty("data", "");
        return obj("data", encrypt(gson.toJson(absolute(u, r.base))));
    }

    private Object modifyUser(Req r) {
        JsonObject u = r.me();
        for (String k : new String[]{"headImgUrl", "nickName"}) if (r.p.has(k)) u.addProperty(k, r.s(k));
        if (r.p.has("sex")) u.addProperty("sex", num(r.p, "sex", 0));
        return null;
    }

    private Object sendCode(Req r) {
        String phone = r.m.group(1), code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[replacement server] verification code for " + phone + ": " + code);
        return "验证码已发送";
    }

    private Object bindPhone(Req r) {
        JsonObject u = r.user() != null ? r.user() : find(users, r.s("userId"), "用户不存在");
        String phone = r.s("phone");
        if (phone.isEmpty() || !r.s("verifyCode").equals(codes.get(phone))) throw new ApiError(400, "验证码错误");
        if (first(users, x -> x != u && phone.equals(str(x, "phone"))) != null) throw new ApiError(400, "该手机号已绑定其他账号");
        codes.remove(phone);
        u.addProperty("phone", phone);
        if (str(u, "account").isEmpty()) u.addProperty("account", phone);
        return "绑定成功";
    }

    private Object deleteAccount(Req r) {
        JsonObject u = r.me();
        String phone = str(u, "phone");
        if (!phone.isEmpty() && !r.s("verifyCode").equals(codes.get(phone))) throw new ApiError(400, "验证码错误");
        codes.remove(phone);
        users.remove(u);
        tokens.values().removeIf(str(u, "id")::equals);
        return null;
    }

    // ---- resources ----

    private List<JsonObject> resourceRows(Req r) {
        double min = number(r.s("stDescStart"), Double.NEGATIVE_INFINITY), max = number(r.s("stDescEnd"), Double.POSITIVE_INFINITY);
        return filter(resources, x -> Arrays.stream(RESOURCE_KEYS).allMatch(k -> r.s(k).isEmpty() || r.s(k).equals(str(x, k)))
                && str(x, "name").contains(r.s("nameLike"))
                && (r.s("stDescStart").isEmpty() && r.s("stDescEnd").isEmpty() || number(str(x, "note"), Double.NaN) >= min && number(str(x, "note"), Double.NaN) <= max));
    }

    private Object random(Req r) {
        List<JsonObject> rows = resourceRows(r);
        int size = Math.max(1, r.page("pageSize", 10)), from = (Math.max(1, r.page("pageNum", 1)) - 1) * size;
        if (from >= rows.size()) return new ArrayList<JsonObject>();
        Collections.shuffle(rows, random);
        return rows.subList(0, Math.min(rows.size(), size));
    }

    private Object resourceDetail(Req r) {
        JsonObject x = find(resources, r.m.group(1), "资源不存在");
        x.addProperty("viewTimes", String.valueOf(num(x, "viewTimes", 0) + 1));
        return x;
    }

    private Object collect(Req r) {
        String key = "star:" + r.m.group(1) + ":" + str(r.me(), "id");
        JsonObject x = find(resources, r.m.group(1), "资源不存在").deepCopy();
        if ("1".equals(r.m.group(2))) marks.add(key); else marks.remove(key);
        x.addProperty("star", marks.contains(key) ? 1 : 0);
        return x;
    }

    private Object upload(Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!b.find()) throw new ApiError(400, "需要 multipart 请求");
        byte[] sep = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<JsonObject> out = new ArrayList<>();
        for (int at = indexOf(r.raw, sep, 0); at >= 0; ) {
            int next = indexOf(r.raw, sep, at + sep.length);
            if (next < 0) break;
            int start = at + sep.length + 2, headEnd = indexOf(r.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(r.raw, start, Math.max(0, headEnd - start), StandardCharsets.UTF_8);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head), t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (headEnd > 0 && f.find()) {
                String name = (seq++) + "-" + f.group(1).replaceAll("[^\\w.-]", "_");
                files.put(name, new Raw(200, t.find() ? t.group(1) : "application/octet-stream", Arrays.copyOfRange(r.raw, headEnd + 4, next - 2)));
                out.add(obj("url", "/files/" + name));
            }
            at = next;
        }
        if (out.isEmpty()) throw new ApiError(400, "没有上传文件");
        return out;
    }

    private static Raw image(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }

    // ---- community ----

    private Object postList(Req r) {
        List<JsonObject> rows = filter(posts, x -> r.s("appType").isEmpty() || r.s("appType").equals(str(x, "appType")));
        if ("1".equals(r.s("orderType"))) rows = filter(rows, x -> str(x, "userId").equals(str(r.me(), "id")));
        Comparator<JsonObject> byDate = Comparator.comparing(x -> str(x, "date"));
        rows.sort(("2".equals(r.s("orderType")) ? Comparator.<JsonObject>comparingInt(x -> num(x, "thumbTimes", 0)).thenComparing(byDate) : byDate).reversed());
        String uid = uid(r);
        return page(r, rows).stream().map(x -> postOut(x, uid)).collect(Collectors.toList());
    }

    private JsonObject postOut(JsonObject post, String uid) {
        JsonObject o = withDefaults(post.deepCopy(), "post"), author = byId(users, str(post, "userId"));
        String id = str(post, "id");
        Map<String, String> tagNames = categories.stream().filter(x -> "tag.type".equals(str(x, "code"))).collect(Collectors.toMap(x -> str(x, "id"), x -> str(x, "name")));
        o.addProperty("nickName", author == null ? "已注销用户" : displayName(author));
        o.addProperty("headImgUrl", author == null ? "" : str(author, "headImgUrl"));
        o.addProperty("level", author == null ? 0 : num(author, "level", 0));
        o.addProperty("tagsName", Arrays.stream(str(post, "tags").split("\\|")).filter(tagNames::containsKey).map(tagNames::get).collect(Collectors.joining("|")));
        o.addProperty("thumbUp", marks.contains("thumb:" + id + ":" + uid) ? 1 : 0);
        o.addProperty("commentsnum", String.valueOf(comments.stream().filter(c -> id.equals(str(c, "circleId"))).count()));
        return o;
    }

    private Object thumb(Req r) {
        String uid = str(r.me(), "id");
        JsonObject post = find(posts, r.s("resId"), "动态不存在");
        String key = "thumb:" + str(post, "id") + ":" + uid;
        if (toggle(key, "1".equals(r.s("thumbUp")))) post.addProperty("thumbTimes", num(post, "thumbTimes", 0) + (marks.contains(key) ? 1 : -1));
        return postOut(post, uid);
    }

    private Object addPost(Req r) {
        JsonObject u = r.me();
        if (r.s("content").isBlank() && r.s("imgUrl").isEmpty()) throw new ApiError(400, "内容不能为空");
        JsonObject post = obj("id", String.valueOf(900100 + seq++));
        post.addProperty("userId", str(u, "id"));
        for (String k : new String[]{"content", "imgUrl", "tags", "auditType", "appType"}) if (r.p.has(k)) post.addProperty(k, r.s(k));
        post.addProperty("date", LocalDateTime.now().format(TIME));
        posts.add(withDefaults(post, "post"));
        return null;
    }

    private Object removePost(Req r) {
        JsonObject post = find(posts, r.m.group(1), "动态不存在");
        if (!str(post, "userId").equals(str(r.me(), "id"))) throw new ApiError(403, "只能删除自己的动态");
        posts.remove(post);
        comments.removeIf(c -> str(post, "id").equals(str(c, "circleId")));
        return null;
    }

    private Object addComment(Req r) {
        JsonObject u = r.me(), post = find(posts, r.s("circleId"), "动态不存在");
        if (r.s("stDesc").isBlank()) throw new ApiError(400, "评论内容不能为空");
        JsonObject c = obj("id", String.valueOf(910100 + seq++));
        c.addProperty("circleId", str(post, "id"));
        c.addProperty("userId", str(u, "id"));
        c.addProperty("stDesc", r.s("stDesc"));
        c.addProperty("createTime", LocalDateTime.now().format(TIME));
        comments.add(c);
        if (!str(post, "userId").equals(str(u, "id"))) notify(str(post, "userId"), "新评论", displayName(u) + " 评论了你的动态：" + r.s("stDesc"));
        return null;
    }

    private Object commentList(Req r) {
        List<JsonObject> rows = filter(comments, c -> r.s("circleId").equals(str(c, "circleId")));
        rows.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        String uid = uid(r);
        return page(r, rows).stream().map(c -> commentOut(c, uid)).collect(Collectors.toList());
    }

    private JsonObject commentOut(JsonObject c, String uid) {
        JsonObject o = withDefaults(c.deepCopy(), "comment"), author = byId(users, str(c, "userId"));
        o.addProperty("content", str(c, "stDesc"));
        o.addProperty("date", str(c, "createTime"));
        o.addProperty("nickName", author == null ? "已注销用户" : displayName(author));
        o.addProperty("headImgUrl", author == null ? "" : str(author, "headImgUrl"));
        o.addProperty("level", author == null ? 0 : num(author, "level", 0));
        o.addProperty("isKudos", marks.contains("kudos:" + str(c, "id") + ":" + uid) ? 1 : 0);
        return o;
    }

    private Object kudos(Req r) {
        String uid = str(r.me(), "id");
        JsonObject c = find(comments, r.s("commentsId"), "评论不存在");
        String key = "kudos:" + str(c, "id") + ":" + uid;
        if (toggle(key, "1".equals(r.s("isKudos")))) c.addProperty("kudosNum", num(c, "kudosNum", 0) + (marks.contains(key) ? 1 : -1));
        return commentOut(c, uid);
    }

    private List<JsonObject> myMessages(JsonObject u) {
        List<JsonObject> rows = filter(messages, x -> str(x, "userId").isEmpty() || str(x, "userId").equals(str(u, "id")));
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed());
        return rows;
    }

    private void notify(String userId, String title, String content) {
        JsonObject m = obj("id", String.valueOf(920100 + seq++));
        m.addProperty("userId", userId);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("createTime", LocalDateTime.now().format(TIME));
        messages.add(withDefaults(m, "message"));
    }

    // ---- sign-in, tasks, points ----

    private JsonObject signer(Req r) {
        JsonObject u = r.user() != null ? r.user() : byId(users, r.s("createId"));
        if (u == null) throw new ApiError(401, "请先登录");
        return u;
    }

    private Object signState(Req r) {
        JsonObject u = signer(r), t = task("taskType", "SIGN");
        JsonObject o = obj("isFinish", done(u, t) ? 1 : 0);
        o.addProperty("points", num(u, "points", 0));
        o.addProperty("id", str(t, "id"));
        return o;
    }

    private Object signIn(Req r) {
        JsonObject u = signer(r), t = task("taskType", "SIGN");
        if (done(u, t)) throw new ApiError(400, "今日已签到");
        finish(u, t);
        JsonObject o = obj("isFinish", 1);
        o.addProperty("points", num(t, "points", 0));
        o.addProperty("id", str(t, "id"));
        return o;
    }

    private JsonObject task(String key, String value) {
        JsonObject t = first(tasks, x -> value.equals(str(x, key)));
        if (t == null) throw new ApiError(404, "任务不存在");
        return t;
    }

    private boolean done(JsonObject u, JsonObject task) {
        return marks.contains("task:" + str(u, "id") + ":" + str(task, "id") + ":" + LocalDate.now());
    }

    private Object finish(JsonObject u, JsonObject task) {
        int points = done(u, task) ? 0 : num(task, "points", 0);
        marks.add("task:" + str(u, "id") + ":" + str(task, "id") + ":" + LocalDate.now());
        u.addProperty("points", num(u, "points", 0) + points);
        JsonObject o = obj("points", points);
        o.addProperty("total", num(u, "points", 0));
        return o;
    }

    private Object taskType(Req r) {
        JsonObject u = r.me(), t = task("taskType", r.s("taskType")).deepCopy();
        if (done(u, t)) t.addProperty("terms", "每日只可领取一次");
        return t;
    }

    private Object taskList(Req r) {
        JsonObject u = r.me();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject t : tasks) {
            JsonObject o = t.deepCopy();
            o.addProperty("isFinish", done(u, t) ? 1 : 0);
            groups.computeIfAbsent(str(t, "group"), k -> new JsonArray()).add(o);
        }
        return groups.entrySet().stream().map(e -> {
            JsonObject g = obj("name", e.getKey());
            g.add("listTaskVo", e.getValue());
            return g;
        }).collect(Collectors.toList());
    }

    private Object points(Req r) {
        JsonObject u = find(users, r.m.group(1), "用户不存在"), o = obj("userId", str(u, "id"));
        o.addProperty("points", num(u, "points", 0));
        o.addProperty("exp", num(u, "points", 0));
        return o;
    }

    private Object exchange(Req r) {
        JsonObject u = r.me();
        String id = Stream.of("productsId", "productId", "id").map(r::s).filter(s -> !s.isEmpty()).findFirst().orElse("");
        JsonObject product = find(products, id, "商品不存在");
        int cost = num(product, "pointsTotal", 0), have = num(u, "points", 0);
        if (have < cost) throw new ApiError(402, "积分不足，还差" + (cost - have) + "积分");
        u.addProperty("points", have - cost);
        JsonObject rec = obj("id", String.valueOf(950000 + seq++));
        rec.addProperty("userId", str(u, "id"));
        rec.addProperty("productsId", id);
        rec.addProperty("productsName", str(product, "productsName"));
        rec.addProperty("pointsTotal", cost);
        rec.addProperty("account", r.s("account").isEmpty() ? r.s("phone") : r.s("account"));
        rec.addProperty("orderStatus", 0);
        rec.addProperty("createTime", LocalDateTime.now().format(TIME));
        records.add(rec);
        notify(str(u, "id"), "兑换申请已提交", "你已使用" + cost + "积分兑换" + str(product, "productsName") + "，正在处理。");
        return rec;
    }

    private Object exchangeRecords(Req r) {
        String uid = str(r.me(), "id");
        List<JsonObject> rows = filter(records, x -> uid.equals(str(x, "userId")));
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed());
        return page(r, rows);
    }

    private Object order(Req r) {
        JsonObject u = r.me();
        String id = Stream.of("memberLevelId", "goodsId", "id").map(r::s).filter(s -> !s.isEmpty()).findFirst().orElse("");
        JsonObject g = find(goods, id, "商品不存在");
        JsonObject o = obj("id", String.valueOf(960000 + seq++));
        o.addProperty("orderNo", "NO" + System.currentTimeMillis() + seq);
        o.addProperty("userId", str(u, "id"));
        o.addProperty("goodsId", id);
        o.addProperty("name", str(g, "name"));
        o.addProperty("price", num(g, "price", 0));
        o.addProperty("payChannel", r.s("payChannel").isEmpty() ? r.s("payType") : r.s("payChannel"));
        o.addProperty("payStatus", 0);
        o.addProperty("status", "UNPAID");
        o.addProperty("createTime", LocalDateTime.now().format(TIME));
        orders.add(o);
        return o;
    }

    // ---- helpers ----

    private Object add(List<JsonObject> list, JsonObject item, JsonObject user) {
        item.addProperty("userId", user == null ? "" : str(user, "id"));
        item.addProperty("createTime", LocalDateTime.now().format(TIME));
        list.add(item);
        if (list == feedback && user != null) notify(str(user, "id"), "反馈已收到", "感谢你的反馈，我们会尽快处理。");
        return null;
    }

    private List<JsonObject> page(Req r, List<JsonObject> rows) {
        if (!r.body.has("pageNum") && !r.body.has("pageSize") && !r.p.has("pageNum") && !r.p.has("pageSize")) return rows;
        int size = Math.max(1, r.page("pageSize", 10)), from = (Math.max(1, r.page("pageNum", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private String uid(Req r) { return r.user() == null ? "" : str(r.user(), "id"); }

    private JsonObject viewed(JsonObject x) {
        x.addProperty("viewTimes", num(x, "viewTimes", 0) + 1);
        return x;
    }

    private boolean toggle(String key, boolean on) { return on ? marks.add(key) : marks.remove(key); }

    private static String displayName(JsonObject u) {
        return !str(u, "nickName").isEmpty() ? str(u, "nickName") : !str(u, "account").isEmpty() ? str(u, "account") : "游客";
    }

    private List<JsonObject> rows(String key, String defaultsKey) {
        List<JsonObject> out = new ArrayList<>();
        if (!seed.has(key)) return out;
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject group = e.getAsJsonObject();
            if (!group.has("rows")) {
                out.add(withDefaults(group.deepCopy(), defaultsKey));
                continue;
            }
            for (JsonElement row : group.getAsJsonArray("rows")) {
                JsonObject o = row.getAsJsonObject().deepCopy();
                group.entrySet().forEach(g -> put(o, g.getKey(), g.getValue(), false));
                o.remove("rows");
                out.add(withDefaults(o, defaultsKey));
            }
        }
        return out;
    }

    private JsonObject withDefaults(JsonObject o, String kind) {
        if (kind != null) defaults.getAsJsonObject(kind).entrySet().forEach(d -> put(o, d.getKey(), d.getValue(), false));
        return o;
    }

    private static void put(JsonObject o, String k, Object v, boolean replace) {
        if (replace || !o.has(k)) o.add(k, v instanceof JsonElement j ? j.deepCopy() : new JsonPrimitive(String.valueOf(v)));
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    private static JsonObject first(List<JsonObject> list, Predicate<JsonObject> p) { return list.stream().filter(p).findFirst().orElse(null); }

    private static JsonObject byId(List<JsonObject> list, String id) { return first(list, x -> id.equals(str(x, "id"))); }

    private static JsonObject find(List<JsonObject> list, String id, String missing) {
        JsonObject x = byId(list, id);
        if (x == null) throw new ApiError(404, missing);
        return x;
    }

    private static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        put(o, k, v instanceof Number n ? new JsonPrimitive(n) : v, true);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String k, int def) { return (int) number(str(o, k), def); }

    private static double number(String s, double def) {
        try {
            return s.isBlank() ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue(), base)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x, base)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("/(img|files|media|articles)/.*")) {
            return new JsonPrimitive(Arrays.stream(e.getAsString().split("\\|")).map(s -> s.startsWith("/") ? base + s.substring(1) : s).collect(Collectors.joining("|")));
        }
        return e;
    }

    static String encrypt(String plain) throws Exception {
        Cipher c = Cipher.getInstance(AES_MODE);
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String cipherText) throws Exception {
        Cipher c = Cipher.getInstance(AES_MODE);
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
        return new String(c.doFinal(Base64.getDecoder().decode(cipherText.trim())), StandardCharsets.UTF_8);
    }
}
