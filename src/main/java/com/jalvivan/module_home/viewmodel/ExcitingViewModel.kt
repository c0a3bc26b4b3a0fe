/*
 * Supplies two fixed seven-entry string lists: tab titles and type codes.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class ExcitingViewModel : BaseViewModel() {

    /**
     * A new list is built on every read, so changes made to a returned list are not kept.
     */
    val fragmentTitleList: MutableList<String> get() {
        val list = mutableListOf<String>()
        list.add("新车")
        list.add("女骑")
        list.add("摩旅")
        list.add("二手车")
        list.add("复古")
        list.add("越野")
        list.add("图片")
        return list
    }

    /**
     * Holds seven entries, the same count as fragmentTitleList.
     */
    val type: MutableList<String> get() {
        val list = mutableListOf<String>()
        list.add("2904")
        list.add("3302")
        list.add("3310")
        list.add("3304")
        list.add("3303")
        list.add("13219")
        list.add("3300")
        return list
    }
}
