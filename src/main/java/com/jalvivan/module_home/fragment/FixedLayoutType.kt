/*
 * Layout-type callback that returns the same layout id for every item and position.
 */
package com.jalvivan.module_home.fragment

class FixedLayoutType(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
