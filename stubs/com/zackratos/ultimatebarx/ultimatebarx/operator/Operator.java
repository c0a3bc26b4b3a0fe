// Stands in for UltimateBarX's Operator: sets the status-bar colour, light icons and whether the content fits below the bar.
package com.zackratos.ultimatebarx.ultimatebarx.operator;

import android.graphics.Color;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

public class Operator {

    private final FragmentActivity mActivity;
    private final boolean mForFragment;
    private boolean mFitWindow;
    private int mColor = Color.TRANSPARENT;
    private boolean mLight;

    public Operator(FragmentActivity activity, boolean forFragment) {
        mActivity = activity;
        mForFragment = forFragment;
    }

    /**
     * Only an activity operator uses this flag in apply, and a fragment operator ignores it,
     * whereas UltimateBarX also fits the fragment's own view below the status bar.
     */
    public Operator fitWindow(boolean fitWindow) {
        mFitWindow = fitWindow;
        return this;
    }

    public Operator colorRes(int colorRes) {
        mColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public Operator transparent() {
        mColor = Color.TRANSPARENT;
        return this;
    }

    public Operator light(boolean light) {
        mLight = light;
        return this;
    }

    public void apply() {
        Window window = mActivity.getWindow();
        if (!mForFragment) WindowCompat.setDecorFitsSystemWindows(window, mFitWindow);
        window.setStatusBarColor(mColor);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(mLight);
    }
}
