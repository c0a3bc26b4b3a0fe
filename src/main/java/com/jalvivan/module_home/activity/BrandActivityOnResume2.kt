/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.jalvivan.module_home.activity

object BrandActivityOnResume2 : Function0<Unit> {
    override fun invoke() {

    }
}
