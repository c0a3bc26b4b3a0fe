/*
 * Returns the fixed layout given at construction, ignoring the item and position.
 */
package com.jalvivan.module_home.activity

class BrandTypeLayout(val layout : Int) :
    ((Any, Int) -> Int){
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
