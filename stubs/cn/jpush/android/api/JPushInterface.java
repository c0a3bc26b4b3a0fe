// Stands in for JPush (cn.jpush.android.api): push is a host service with no push server here, so setting the alias does nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
