/*
 * Two-outcome callback that PicVerifyCodeDialog calls as its dialog closes.
 */
package com.jalvivan.libbasecoreui.mvp.interfaces

interface DialogButtonListener {
    fun onConfirm()
    fun onCancel()
}
