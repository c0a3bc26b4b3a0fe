/*
 * Holds static gates that decide whether the user may use a feature, plus a helper that opens this
 * app's store page. checkCanNext and checkCanNextV2 apply the same order of checks: login first,
 * then the stored key_pay switch, then free uses, then VIP. Only checkCanNext routes to the login
 * or VIP screen through ARouter when a check fails. checkIsCanFreeUse writes an incremented use
 * count each time it returns true, so every passing call uses up one free use.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {
    public static void goComment(Context context) {
        // If no installed app handles the market URI, startActivity throws; the catch turns that
        // into a toast. NEW_TASK lets a non-Activity context start the screen.
        try {
            //跳转到应用市场
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    public static boolean checkIsCanFreeUse() {
        int alreadyUseCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);//已经使用的次数
        int freeTimes = MmkvUtils.get("KEY_FREE_TIME",0);

        int freeTimesys = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        // A positive KEY_FREE_TIME_YS replaces KEY_FREE_TIME. For example, with limits 3 and 0 and
        // a count of 2, 3 - 2 = 1 > 0, so the count becomes 3 and the method returns true; the
        // next call sees 0 and returns false.
        if (freeTimesys > 0 ) {
            freeTimes = freeTimesys;//KEY_FREE_TIME_YS 优先
        }
        LogUtils.d("免费使用次数检测："+freeTimes +"已经使用的次数：" +alreadyUseCount);
        if (freeTimes > 0) {
            if ((freeTimes-alreadyUseCount)>0){
                //免费使用次数
                MmkvUtils.mmkv.encode("ALREADY_USE_COUNT",alreadyUseCount + 1);
                return true;
            }else {
                //没有免费使用次数
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 是否可继续下一步
     */
    public static boolean checkCanNext() {
        if (UserInfoUtils.getInstance().isLogin()) {
            // When key_pay is false, any logged-in user passes. Because the free-use check runs
            // before isVip, a VIP user still uses up free uses while any remain.
            if (MmkvUtils.get("key_pay", false)) {
                if (checkIsCanFreeUse()){
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                return false;
            }
            return true;
        }
        ARouter.getInstance().build("/usermodule/route/PHOTO_LOGIN").navigation();
        return false;
    }

    /**
     * 是否可继续下一步
     */
    public static boolean checkCanNextV2() {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (MmkvUtils.get("key_pay", false)) {
                if (checkIsCanFreeUse()){
                    return true;
                }
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
