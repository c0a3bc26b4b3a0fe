/*
 * Holds a fixed list of six ReportBean labels, the last being 其他. The list is mutable but nothing
 * here changes it.
 */
package com.jalvivan.module_community.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.module_community.bean.ReportBean

class ReportViewModel : BaseViewModel() {

    val data = mutableListOf(
        ReportBean("垃圾广告"),
        ReportBean("色情低俗"),
        ReportBean("违法违规"),
        ReportBean("人身攻击"),
        ReportBean("虚假信息"),
        ReportBean("其他")
    )
}
