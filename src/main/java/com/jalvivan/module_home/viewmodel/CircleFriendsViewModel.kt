/*
 * Supplies the seven category tabs as three index-aligned lists, where the title, icon and type
 * code at the same index belong together. Each getter builds a new mutable list on every read, so
 * changes made to one returned list are not kept.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.module_home.R

class CircleFriendsViewModel : BaseViewModel(){
    val fragmentTitleList: MutableList<String>
        get() = mutableListOf("新车","女骑","摩旅","二手车","复古","越野","图片")
    val fragmentTitleImage: MutableList<Int>
        get() = mutableListOf(
            R.mipmap.ic_new_car,
            R.mipmap.ic_female_rriding,
            R.mipmap.ic_motorcycle_tour,
            R.mipmap.ic_second_hand_car,
            R.mipmap.ic_retro,
            R.mipmap.ic_cross_country,
            R.mipmap.ic_photo
        )
    val type: MutableList<String>
        get() = mutableListOf("2904","3302","3310","3304","3303","13219","3300")
}
