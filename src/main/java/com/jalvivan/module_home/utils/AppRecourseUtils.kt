/*
 * Supplies fixed home-screen data: two banner image resources and four used-car price brackets,
 * each with a label, a share text, and lower and upper bounds given as strings.
 */
package com.jalvivan.module_home.utils

import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.UsedCarBean

object AppRecourseUtils {

    fun getBanner(): MutableList<Int>{
        return mutableListOf(
            R.mipmap.ic_banner_1,
            R.mipmap.ic_banner_2,
        )
    }

    fun getUsedCarData() :MutableList<UsedCarBean>{
        return mutableListOf(
            UsedCarBean("1万以下","22%的选择","0","10000"),
            UsedCarBean("1-2万","35%的选择","10000","20000"),
            UsedCarBean("2-6万","30%的选择","20000","60000"),
            UsedCarBean("6万以上","13%的选择","60000","99999")
        )
    }
}
