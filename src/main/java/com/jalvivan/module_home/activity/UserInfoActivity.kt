/*
 * Lets the signed-in user edit their avatar, nickname and sex and save them, starting from the
 * copy held by UserInfoUtils. A new avatar goes through a storage permission request, the gallery
 * picker and getPhoto, which shows the image and asks the view model to upload it. The uploaded
 * URL reaches mImageUri only through createObserve. Saving sends three values to modify, each one
 * the edited value if set and the stored value otherwise. When the view model emits the updated
 * user, the screen stores it, posts two EventBus events and redraws its labels through
 * initUserInfo.
 */
package com.jalvivan.module_home.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.PickUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityUserInfoBinding
import com.jalvivan.module_home.dialog.SexDialog
import com.jalvivan.module_home.viewmodel.UserInfoViewModel
import org.greenrobot.eventbus.EventBus
import java.io.File

class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    /**
     * Stays empty until an upload result arrives; while it is empty, saving keeps the stored
     * headImgUrl.
     */
    private var mImageUri = ""
    /**
     * -1 means the sex was not changed on this screen, so saving keeps userInfo.sex; otherwise it
     * holds 0, 1 or 2 as set by the dialog.
     */
    var mSex = -1

    val getPhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data
                result?.let {
                    // it.data is the result Intent and result.data the picked content Uri, resolved
                    // to a file path for the preview and the upload.
                    val file = File(PickUtils.getPath(this@UserInfoActivity, result.data))
                    UserInfoDataBindingUtils.setCircleImage(binding.ivUser, file.path)
                    // The preview is set before the upload finishes, but mImageUri changes only
                    // when mPhotoUrlData emits.
                    mViewModel.mPhotoPath.add(file)
                    mViewModel.uploadPhotos()
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(isBlack = true, color = R.color.white)
        binding.itemTitle.tvRightButton.text = "保存"
        binding.itemTitle.tvRightButton.toVISIBLE()
        binding.itemTitle.tvTitle.text = "编辑资料"
        binding.itemTitle.ivBack.onClick { finish() }
        // For example, with no new photo, the sex untouched and "Tom" typed, this sends the stored
        // headImgUrl, "Tom" and the stored userInfo.sex.
        binding.itemTitle.tvRightButton.onClick {
            val data = binding.tvUser.text.trim().toString()
            val userInfo = UserInfoUtils.getInstance().userInfo
            mViewModel.modify(
                if (mImageUri.empty()) userInfo.headImgUrl else mImageUri,
                // fall back to the current nickname (or account) when the input is blank
                if (data.empty()) {
                    if (TextUtils.isEmpty(userInfo.nickName)) userInfo.account else userInfo.nickName
                } else data,
                if (mSex == -1) userInfo.sex else mSex
            )
        }
        binding.llBind.onClick {
            if (UserInfoUtils.getInstance().userInfo.phone.empty()) {
                aRouter("/usermodule/route/USER_BIND_PHONE")
            } else {
                toast("当前账号已绑定过手机号了")
            }
        }
        binding.llSex.onClick {
            dialog.show()
        }
        binding.llImager.onClick {
            // The picker is launched only from onGranted, so getPhoto receives results only after
            // permission is granted; a denial just shows a toast.
            PermissionUtils.requestPermission(
                this@UserInfoActivity, permissions = mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), onGranted = {
                    val photoPickerIntent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    getPhoto.launch(photoPickerIntent)
                }, onDenied = {
                    toast("需要文件访问权限才可以更换头像")
                }
            )

        }
        initUserInfo()
    }


    /**
     * Built on the first tap of llSex. Dialog codes map to stored sex values as 1 to 1, 2 to 2 and
     * 3 to 0; any other code leaves mSex as it was but still redraws the label from it.
     */
    private val dialog: SexDialog by lazy {
        SexDialog(this).apply {
            setCallback(object : SexDialog.onDialogClickItemCallBack {
                override fun onSexClick(code: Int) {
                    when (code) {
                        1 -> mSex = 1
                        2 -> mSex = 2
                        3 -> mSex = 0
                    }
                    binding.tvSex.text = when (mSex) {
                        1 -> "男"
                        2 -> "女"
                        else -> "保密"
                    }
                }
            })
        }
    }

    override fun initData() {
        // The layout is rebound to the saved user whenever mUserInfoData emits in createObserve.
        binding.user = UserInfoUtils.getInstance().userInfo
    }


    override fun createObserve() {
        super.createObserve()
        mViewModel.mPhotoUrlData.observe(this) {
            // Each pass overwrites mImageUri, so only the last bean counts; a null bean or url
            // resets it to empty, and saving then falls back to the stored avatar.
            it.forEach { bean ->
                mImageUri = bean?.url ?: ""
            }
        }
        mViewModel.mUserInfoData.observe(this) {
            binding.user = it
            EventBus.getDefault().post(PayEvent(it))
            // The cached user is replaced before initUserInfo runs, because initUserInfo reads
            // from UserInfoUtils rather than from it.
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
            initUserInfo()
        }
    }

    /**
     * Shows the nickname as a hint, not as text, so a blank field keeps showing it and saving a
     * blank field sends that same fallback; sex codes other than 1 or 2 show the private label.
     */
    private fun initUserInfo() {
        val userInfo = UserInfoUtils.getInstance().userInfo
        if (userInfo.headImgUrl.noEmpty()) {
            UserInfoDataBindingUtils.setCircleImage(binding.ivUser, userInfo.headImgUrl)
        }
        binding.tvBind.text = if (userInfo.phone.empty()) "未绑定" else "已绑定"
        binding.tvUser.hint =
            if (TextUtils.isEmpty(userInfo.nickName)) userInfo.account else userInfo.nickName
        binding.tvSex.text = when (userInfo.sex) {
            1 -> "男"
            2 -> "女"
            else -> "保密"
        }
    }
}
