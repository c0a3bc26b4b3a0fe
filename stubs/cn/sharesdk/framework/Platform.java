// Stands in for ShareSDK's Platform: the signed-in account (PlatformDb) and the user-info request reported to a PlatformActionListener.
package cn.sharesdk.framework;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener mListener;
    private PlatformDb mDb = new PlatformDb();

    public abstract String getName();

    public abstract boolean isClientValid();

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public void removeAccount(boolean removeCookie) {
        mDb = new PlatformDb();
    }

    /**
     * Always reports onError, unlike ShareSDK, which fetches the user info and can report
     * onComplete.
     */
    public void showUser(String account) {
        if (mListener == null) return;
        mListener.onError(this, ACTION_USER_INFOR, new Throwable(isClientValid()
                ? getName() + " sign-in needs the platform's own service"
                : getName() + " client is not installed"));
    }
}
