// Stands in for ShareSDK's PlatformDb: the signed-in account's id, name and icon (empty until a sign-in completes).
package cn.sharesdk.framework;

public class PlatformDb {

    private String mUserId;
    private String mUserName;
    private String mUserIcon;

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserIcon() {
        return mUserIcon;
    }
}
