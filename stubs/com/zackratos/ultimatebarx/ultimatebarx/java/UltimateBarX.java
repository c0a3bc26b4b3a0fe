// Stands in for UltimateBarX's Java entry points: the status-bar operator of an activity (kept per activity) or of a fragment.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zackratos.ultimatebarx.ultimatebarx.operator.Operator;

import java.util.Map;
import java.util.WeakHashMap;

public class UltimateBarX {

    private static final Map<FragmentActivity, Operator> sOperators = new WeakHashMap<>();

    public static Operator getStatusBarOnly(FragmentActivity activity) {
        Operator operator = sOperators.get(activity);
        if (operator == null) {
            operator = new Operator(activity, false);
            sOperators.put(activity, operator);
        }
        return operator;
    }

    public static Operator statusBarOnly(Fragment fragment) {
        return new Operator(fragment.requireActivity(), true);
    }
}
