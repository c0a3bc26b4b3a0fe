/*
 * Route path constants for login, registration, password, phone binding, VIP and account deletion
 * pages.
 */
package com.jalvivan.module_route;

public class UserModuleRoute {

    /**
     * Every path below begins with this prefix, so changing it changes all eight routes at once.
     */
    private static final String PREFIX = "/usermodule/route/";

    // 暴露用户登录接口服务
    public static final String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";

    // 用户登录
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";

    // 用户登录 切换成 手机验证码登录
    public static final String PHOTO_LOGIN = PREFIX + "PHOTO_LOGIN";

    // 用户绑定手机页面
    public static final String USER_BIND_PHONE = PREFIX + "USER_BIND_PHONE";

    // 用户忘记密码页面
    public static final String USER_FORGET_PASSWORD = PREFIX + "USER_FORGET_PASSWORD";

    // 用户注册页面
    public static final String USER_REGISTER = PREFIX + "USER_REGISTER";

    // 用户VIP购买页面
    public static final String USER_VIP_ACTIVITY = PREFIX + "USER_VIP_ACTIVITY";

    // 注销账号
    public static final String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";
}
