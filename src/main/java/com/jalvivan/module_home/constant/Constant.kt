/*
 * String keys shared across screens, used as names for values passed between them: web page
 * address, title and display type, ids, search key and limits.
 */
package com.jalvivan.module_home.constant

// 配置
object Constant {

    // 跳转webview时一些常量
    const val mUrl = "WebUrl"
    const val mTitle = "WebTitle"
    const val mShowType = "WebShowType"




    const val mType = "type"

    // 视频列表点击视频时，传递过去的值
    const val mVideoID = "VideoID"

    // 点击搜索的值
    const val mSearchKey = "SearchKey"

    const val mId = "id"

    // 自定义max
    const val mMax = "Max"

    // 自定义min
    const val mMin = "Min"

    const val mUserCar = "UserCar"
}
