/*
 * Loads membership goods and user info from the repository into LiveData, and supplies a fixed
 * list of member benefits built from local mipmap images and text.
 */
package com.galtalio.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.galtalio.module_user.R
import com.galtalio.module_user.bean.InterestsBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.UserInfoBean

class VipViewModel : BaseViewModel() {

    val memberLevelDataList = MutableLiveData<List<GoodsBean>>()
    val mUserInfoData = MutableLiveData<UserInfoBean>()


    fun memberLevel() {
        request({
            mRepository.getGoodsData()
        }, {
            // The goods list from the repository is posted as is, with no sorting or filtering.
            memberLevelDataList.postValue(it)
        }, {}, true)
    }


    fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {}, false, delayMillis = 500)
    }


    fun getInterestsBeanData(): List<InterestsBean> {
        // Builds a new list of eight entries on every call, so callers never share one instance.
        return mutableListOf(
                InterestsBean(R.mipmap.ic_vip_equity_1, "车型数据", "丰富车型 详细介绍"),
                InterestsBean(R.mipmap.ic_vip_equity_2, "车友测评", "深度评测，云体验"),
                InterestsBean(R.mipmap.ic_vip_equity_3, "摩旅日记", "记录真实的摩旅"),
                InterestsBean(R.mipmap.ic_vip_equity_4, "驾考技巧", "考前准备 实操指南"),
                InterestsBean(R.mipmap.ic_vip_equity_5, "酷车图片", "不可抵挡的魅力"),
                InterestsBean(R.mipmap.ic_vip_equity_6, "新车大全", "各种品牌车型信息"),
                InterestsBean(R.mipmap.ic_vip_equity_7, "专属客服", "最好的服务"),
                InterestsBean(R.mipmap.ic_vip_equity_8, "持续更新", "更新ING"),
        )
    }
}
