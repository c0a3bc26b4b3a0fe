/*
 * Maps any item at any position to the one layout passed in.
 */
package com.jalvivan.module_home.activity

class BrandCarTypeLayout (private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
