/*
 * Keeps login state in one shared instance. The token and a JSON copy of the user go to MMKV
 * through MmkvUtils and so survive restarts, while the current user lives only in a field.
 * isLogin, isVip and getUserId read that field. They report a logged-out state until setUserInfo
 * is called, even when a local copy exists, because getLocalUserInfo does not fill the field.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 用户信息：token 与本地副本存在 MMKV，当前用户只在内存中，登录后由 setUserInfo 填写
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_LOCAL_USER = "key_local_user_info";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token);
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        // Null is stored as an empty string, which getLocalUserInfo reads back as null.
        MmkvUtils.save(KEY_LOCAL_USER, userInfo == null ? "" : GsonUtils.toJson(userInfo));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_LOCAL_USER, "");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    /**
     * 游客（type "2"）也算已登录
     */
    public boolean isLogin() {
        return userInfo != null;
    }

    public boolean isVip() {
        // Any level above 0 counts as VIP.
        return userInfo != null && userInfo.getLevel() > 0;
    }

    public String getUserId() {
        return userInfo == null ? "" : userInfo.getId();
    }

    public void clearLoginInfo() {
        // Only the in-memory user and the local copy are cleared; the token is left in storage.
        userInfo = null;
        MmkvUtils.save(KEY_LOCAL_USER, "");
    }
}
