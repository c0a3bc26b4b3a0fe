/*
 * Holds the nested MMKVKEY enum, whose privacyDialogIsShow constant names a stored key.
 */
package com.jalvivan.libbasecoreui.constants

object ConfigConstants {
    /**
     * 存在 MMKV 中的键
     */
    enum class MMKVKEY {
        privacyDialogIsShow
    }
}
