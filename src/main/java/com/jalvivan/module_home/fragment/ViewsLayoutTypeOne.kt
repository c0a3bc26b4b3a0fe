package com.jalvivan.module_home.fragment

class ViewsLayoutTypeOne(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
