/*
 * Shows one photo's detail, fetched by id through the view model, and lets the user save the
 * displayed image to the shared media store. initView wires the back and save buttons and may hide
 * the caption, initData requests the detail, and createObserve puts the cover image and name into
 * the views whenever mData emits. Saving first asks for the write-storage permission. It then
 * inserts a MediaStore row on an IO coroutine, writes the ImageView's drawable into it as PNG, and
 * reports the outcome with toasts.
 */
package com.jalvivan.module_home.activity

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityPhotoDetailBinding
import com.jalvivan.module_home.viewmodel.PhotoDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoDetailActivity : BaseActivity<PhotoDetailViewModel, ActivityPhotoDetailBinding>() {

    /**
     * Read on first use in initData; the activity must be started with an "id" string extra, or
     * the !! throws.
     */
    private val mId by lazy { intent.getStringExtra("id")!! }
    /**
     * Defaults to true, so the caption stays visible unless the caller passes false.
     */
    private val mShowContent by lazy { intent.getBooleanExtra("WebShowType", true) }
    override fun getBinding() = bindingLazy
    /**
     * getBinding returns this single lazily inflated instance.
     */
    private val bindingLazy: ActivityPhotoDetailBinding by lazy { ActivityPhotoDetailBinding.inflate(layoutInflater) }

    override fun isLoading(): Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black)
        binding.itemTitle.ivBack.setImageResource(R.mipmap.ic_back_white)
        binding.itemTitle.tvTitle.toGONE()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.tvSave.onClick {
            savePhoto()
        }
        if (!mShowContent) {
            binding.tvContent.toGONE()
        }
    }

    override fun initData() {
        mViewModel.getDetail(mId)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // A null emission gives Glide a null URL and clears the caption text.
            Glide.with(this).load(it?.coverImgUrl).into(binding.ivPhoto)
            binding.tvContent.text = it?.name
        }
    }

    private fun savePhoto() {
        PermissionUtils.requestPermission(
            this,
            mutableListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            {
                // The media insert and the PNG compression both run off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Before the image has loaded (or when its load failed) nothing is saved.
                    val drawable = binding.ivPhoto.drawable ?: run {
                        ToastUtils.showLong("存储失败")
                        return@launch
                    }
                    // The ContentValues are empty, so the new row carries no name or MIME type of
                    // its own.
                    val uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        ContentValues()
                    ) ?: run {
                        ToastUtils.showLong("存储失败")
                        return@launch
                    }
                    // The saved image is whatever the ImageView currently draws, so it is the
                    // Glide-loaded picture as displayed. PNG is lossless, so the quality value 90
                    // is ignored. A stream that cannot be opened or a failed write removes the new
                    // row again.
                    val stream = contentResolver.openOutputStream(uri) ?: run {
                        contentResolver.delete(uri, null, null)
                        ToastUtils.showLong("存储失败")
                        return@launch
                    }
                    // use closes the stream even if compress throws.
                    stream.use {
                        drawable.toBitmap()
                            .compress(Bitmap.CompressFormat.PNG, 90, it)
                            .let {
                                if (it) {
                                    // The success toast is posted back on the main thread.
                                    withContext(Dispatchers.Main) {
                                        ToastUtils.showLong("存储成功")
                                    }
                                } else {
                                    // Removing the row here keeps an empty entry from staying in
                                    // the media store.
                                    contentResolver.delete(uri, null, null)
                                    withContext(Dispatchers.Main) {
                                        ToastUtils.showLong("存储失败")
                                    }
                                }

                            }
                    }
                }
            },
            {
                ToastUtils.showLong("需要存储权限才可以保存图片")
            }
        )

    }

}
