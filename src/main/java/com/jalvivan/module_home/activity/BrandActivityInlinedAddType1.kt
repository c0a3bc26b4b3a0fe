package com.jalvivan.module_home.activity

/**
 * Gives the same layout for every model and position; both arguments are ignored.
 */
class BrandActivityInlinedAddType1(val layout : Int) :
    ((Any, Int) -> Int) {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
