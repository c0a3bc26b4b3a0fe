/*
 * Calls PublicFunction.checkCanNext() only when the received Long is exactly zero, and any other
 * value does nothing.
 */
package com.jalvivan.module_home.activity

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction

object BrandActivityOnResume1 : Function1<Long, Unit>  {
    override fun invoke(t: Long) {
        if (t == 0L) {
            PublicFunction.checkCanNext()
        }
    }
}
