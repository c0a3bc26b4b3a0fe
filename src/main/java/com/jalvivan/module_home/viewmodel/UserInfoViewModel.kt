/*
 * Edits the user's profile. Files queued in mPhotoPath are sent in one multipart request, and the
 * returned photo entries are posted to mPhotoUrlData. The modify method sends the new image URL,
 * name and sex, then reloads the profile into mUserInfoData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UserInfoViewModel : BaseViewModel() {

    val mPhotoUrlData = MutableLiveData<List<UploadPhotoBean>>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()

    val mPhotoPath = mutableListOf<File>()

    fun modify(imageUrl: String?, name: String?, sex: Int) = request({
        val map = mutableMapOf<String, Any>()
        val param = mutableMapOf<String, Any?>()
        param["headImgUrl"] = imageUrl
        param["nickName"] = name
        param["sex"] = sex
        map["param"] = param
        mRepository.modifyUser(map)
    }, {
        toast("修改成功，等待审核")
        // Reload so that mUserInfoData shows the saved profile.
        getUserInfo()
    }, {})

    /**
     * 上传图片
     */
    fun uploadPhotos() = request({
        val builder = MultipartBody.Builder()
        for (item in mPhotoPath) {
            // Each file is its own part under the shared field name files. OkHttp's build throws
            // when no part was added, so mPhotoPath must hold at least one file.
            builder.addFormDataPart("files", item.name, item.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        }
        mRepository.uploadPhotos(builder.build())
    }, {
        mPhotoUrlData.postValue(it)
    })


    private fun getUserInfo() = request({ mRepository.getUserInfo() }, {
        mUserInfoData.postValue(it)
    }, {}, true)

}
