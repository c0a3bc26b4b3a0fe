/*
 * Requests runtime permissions through RxPermissions and turns its single combined answer into one
 * of two callbacks.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.appcompat.app.AppCompatActivity
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtils {
    /**
     * 申请权限，全部授予时 onGranted，否则 onDenied
     */
    fun requestPermission(
        activity: AppCompatActivity,
        permissions: MutableList<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // The Boolean is true only when every listed permission is granted.
        RxPermissions(activity).request(*permissions.toTypedArray()).subscribe { if (it) onGranted() else onDenied() }
    }
}
