/*
 * Builds and publishes a community post made of text, up to three picked photos and chosen tags.
 * Photos come from the system picker through photoPicker, which keeps the grid's bitmaps and the
 * view model's mPhotoPath file list in the same order by inserting both at index 0, and the remove
 * button takes the same index out of both. When photos exist, publishing runs in two stages:
 * mViewModel.uploadPhotos() is called first, and the uploaded URLs come back through the
 * mPhotoUrlData observer, which then calls release. Tag categories are loaded once in initData;
 * the first three show inline and the full list goes to TagsDialog.
 */
package com.jalvivan.module_community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.CommunityRoute
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.getMutable
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toINVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.utils.PickUtils
import com.jalvivan.module_community.R
import com.jalvivan.module_community.bean.PhotoBean
import com.jalvivan.module_community.bean.TagsBean
import com.jalvivan.module_community.databinding.ActivityReleaseBinding
import com.jalvivan.module_community.dialog.ReleaseDialog
import com.jalvivan.module_community.dialog.TagsDialog
import com.jalvivan.module_community.event.CommunityRefreshEvent
import com.jalvivan.module_home.viewmodel.UserInfoViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import java.io.File
import org.greenrobot.eventbus.EventBus

@Route(path = CommunityRoute.COMMUNITY_RELEASE)
class ReleaseActivity : BaseActivity<UserInfoViewModel, ActivityReleaseBinding>() {

    /**
     * Created on first use. The dialog gets its full category list in initData's success callback.
     * Picking a tag there appends it to mTagsList and swaps the suggestion row for the
     * selected-tags row, the same switch the inline tag row makes.
     */
    private val mDialog by lazy {
        TagsDialog(this).apply {
            setCallBack(object : TagsDialog.onDialogCallBack {
                override fun select(data: TagsBean) {
                    mTagsList.add(data)
                    binding.apply {
                        tvTitle.toINVISIBLE()
                        recyclerTags.toGONE()
                        recyclerSelectTags.setModels(mTagsList)
                        recyclerSelectTags.toVISIBLE()
                    }
                }
            })
        }
    }
    /**
     * Models for the 3-column photo grid. Picked photos sit at the front, newest first, followed
     * by one add placeholder (isAdd true) while fewer than three photos are held.
     */
    private val mPhotoBitmapList = mutableListOf<PhotoBean>()
    /**
     * Tags in pick order; handleTags turns their ids into the request's tags field. Nothing stops
     * the same tag being added twice, and in that case its id appears twice.
     */
    var mTagsList = mutableListOf<TagsBean>()
    /**
     * Number of photos currently shown, from 0 to 3; it decides whether the grid still carries the
     * add placeholder.
     */
    var mCurrAddCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitles.tvTitle.text = "发布新动态"
        binding.itemTitles.tvOther.text = "发布"
        binding.itemTitles.tvOther.toVISIBLE()
        binding.itemTitles.tvOther.setTextColor(color(R.color.blue_4))
        binding.itemTitles.ivBack.onClick {
            finish()
        }
        binding.itemTitles.tvOther.onClick {
            // Text made only of whitespace counts as empty, so nothing is sent.
            if (binding.etContext.text.toString().trim().empty()) {
                toast("请输入要发布的内容")
                return@onClick
            }
            // With no photo files, the post is sent at once with an empty image list. Otherwise
            // the upload runs first, and release is reached later through the mPhotoUrlData
            // observer in createObserve.
            if (mViewModel.mPhotoPath.isEmpty()) {
                release(mutableListOf())
            } else {
                mViewModel.uploadPhotos()
            }
        }
        binding.tvPhoto.onClick {
            // Three thumbnails is the limit, matching the 3-column grid and the placeholder
            // handling in photoPicker.
            if (mCurrAddCount >= 3) return@onClick
            selectPhoto()
        }
        binding.ivMore.onClick {
            mDialog.show()
        }
        binding.tvTitle.onClick {
            mDialog.show()
        }
        initAdapter()
        // Seeds the grid with only the add placeholder, so an empty grid still offers a way to
        // pick a photo.
        mPhotoBitmapList.add(PhotoBean(true, null))
        binding.recyclerAddPhoto.setModels(mPhotoBitmapList)
    }

    override fun initData() {
        // Requests the category list with code "tag.type", passing a 500 ms delay to request.
        mViewModel.request({
            var map =
                mapOf<String, Any>(
                    "param" to mapOf<String, Any>(
                        "code" to "tag.type"
                    )
                )
            mViewModel.mRepository.getCategory(map)
        }, {
            // Keeps only indexes 0, 1 and 2. For a list of five categories, the inline row shows
            // the first three while the dialog below gets all five. A null result leaves listTemp
            // empty.
            val listTemp = mutableListOf<CategoryBean>()
            it?.forEachIndexed { index, categoryBean ->
                if (index <= 2) {
                    listTemp.add(categoryBean)
                }
            }
            mDialog.setData(it)
            binding.recyclerTags.setModels(listTemp)
        }, delayMillis = 500L)
    }

    override fun createObserve() {
        super.createObserve()
        // Fires with the uploaded photo records after uploadPhotos succeeds, which completes the
        // second stage of publishing.
        mViewModel.mPhotoUrlData.observe(this) {
            release(it)
        }
    }

    /**
     * Sends the post with the trimmed text, plus the image URLs and tag ids, each joined by "|".
     * On success it shows ReleaseDialog and posts CommunityRefreshEvent so subscribers can reload.
     * On failure it toasts the error message.
     */
    private fun release(photos: List<UploadPhotoBean>) {
        mViewModel.request({
            var map =
                mapOf<String, Any>(
                    "param" to mapOf<String, Any>(
                        "content" to binding.etContext.text.toString().trim(),
                        "auditType" to 0,
                        "appType" to 2,
                        "imgUrl" to handleImagePath(photos),
                        "tags" to handleTags()
                    )
                )
            mViewModel.mRepository.addDynamic(map)
        }, {
            ReleaseDialog(this).show()
            EventBus.getDefault().post(CommunityRefreshEvent())
        }, {
            toast("发布失败," + it.msg)
        })
    }

    private fun initAdapter() {
        // Photo grid: each cell is either the add placeholder or a picked photo. The placeholder
        // shows a fixed icon with the remove button hidden. A photo cell shows its bitmap, loaded
        // by Glide, with the remove button shown.
        binding.recyclerAddPhoto.grid(3).setup {
            addType<PhotoBean> { R.layout.item_default }
            onBind {
                val bean = getModel<PhotoBean>()
                if (bean.isAdd) {
                    findView<ImageView>(R.id.iv_photo).setImageResource(R.mipmap.ic_add_photo)
                    findView<View>(R.id.iv_remove).toGONE()
                } else {
                    Glide.with(this@ReleaseActivity).load(bean.bitmap).into(findView(R.id.iv_photo))
                    findView<View>(R.id.iv_remove).toVISIBLE()
                }
            }
            onClick(R.id.iv_photo) {
                val bean = getModel<PhotoBean>()
                // Only the placeholder opens the picker; tapping a photo does nothing.
                if (!bean.isAdd) return@onClick
                selectPhoto()
            }
            onClick(R.id.iv_remove) {
                // Removal at modelPosition in both the grid and mPhotoPath depends on photoPicker
                // inserting into both at index 0. With three photos [p3, p2, p1], removing p2
                // leaves [p3, p1] plus a new placeholder at the end, with the count at 2.
                if (mCurrAddCount >= 3) {
                    // the list was full and had dropped its add placeholder, so put it back
                    mCurrAddCount--
                    binding.recyclerAddPhoto.mutable.removeAt(modelPosition)
                    binding.recyclerAddPhoto.bindingAdapter.notifyItemRemoved(modelPosition)
                    binding.recyclerAddPhoto.addModels(
                        mutableListOf(
                            PhotoBean(
                                true,
                                null
                            )
                        )
                    )
                    mViewModel.mPhotoPath.removeAt(modelPosition)
                } else {
                    // Below three photos the placeholder is already at the end, so removing the
                    // cell is enough.
                    mCurrAddCount--
                    binding.recyclerAddPhoto.mutable.removeAt(modelPosition)
                    binding.recyclerAddPhoto.bindingAdapter.notifyItemRemoved(modelPosition)
                    mViewModel.mPhotoPath.removeAt(modelPosition)
                }
            }
        }
        binding.recyclerTags.linear(RecyclerView.HORIZONTAL).setup {
            addType<CategoryBean> { R.layout.item_display_tags }
            // Tapping an inline suggestion adds it as a tag and switches to the selected-tags row,
            // just as mDialog's select callback does.
            onClick(R.id.roots) {
                val bean = getModel<CategoryBean>()
                mTagsList.add(TagsBean(bean.id, bean.name))
                binding.tvTitle.toINVISIBLE()
                binding.recyclerTags.toGONE()
                binding.recyclerSelectTags.setModels(mTagsList)
                binding.recyclerSelectTags.toVISIBLE()
            }
        }
        // Display only; selected tags have no click handling here.
        binding.recyclerSelectTags.linear(RecyclerView.HORIZONTAL).setup {
            addType<TagsBean> { R.layout.item_select_tags }
        }
    }

    /**
     * Asks for storage read and write permission, then opens the system image picker. If
     * permission is refused, only a toast appears.
     */
    fun selectPhoto() {
        PermissionUtils.requestPermission(
            this, mutableListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            {
                photoPicker.launch(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                )
            },
            { toast("需要文件访问权限才可发布图片哦") }
        )
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts. A cancelled pick or a result with no data changes nothing.
     */
    val photoPicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val uri = data.data
                    // At two photos the list is [p2, p1, add]. Dropping index 2 removes the
                    // placeholder, so the third photo makes [p3, p2, p1].
                    if (mPhotoBitmapList.size == 3) {
                        mPhotoBitmapList.removeAt(2)
                    }
                    // The bitmap is decoded by a CameraUtils helper chosen by SDK level: one for
                    // 29 and above, another for below 29.
                    mPhotoBitmapList.add(
                        0,
                        if (Build.VERSION.SDK_INT >= 29)
                            PhotoBean(
                                false,
                                CameraUtils.getImageBitMapApi29Above(data, this)
                            )
                        else
                            PhotoBean(
                                false,
                                CameraUtils.getImageBitMapApi29Down(data, this)
                            )
                    )
                    mCurrAddCount++
                    binding.recyclerAddPhoto.setModels(mPhotoBitmapList)
                    // The file path is resolved after the bitmap is already shown. If the path
                    // comes back empty, the toast appears and no file is added to mPhotoPath.
                    val path = PickUtils.getPath(this, uri)
                    if (path.empty()) {
                        toast("图片获取失败,请重新尝试")
                        return@registerForActivityResult
                    }
                    // Index 0 matches the bitmap's position in the grid, so removal by
                    // modelPosition hits the same photo in both lists.
                    mViewModel.mPhotoPath.add(0, File(path))
                    toast("图片添加成功")
                }
            }
        }

    /**
     * Joins the url fields with "|" and no trailing separator. URLs a and b give "a|b", a single
     * URL gives just that URL, and an empty list gives an empty string.
     */
    private fun handleImagePath(data: List<UploadPhotoBean>): String {
        val sb = StringBuffer("")
        data?.forEachIndexed { index, it ->
            sb.append(it?.url)
            if (index != data.size - 1) {
                sb.append("|")
            }
        }
        return sb.toString()
    }

    /**
     * Uses the same join for tag ids: ids 4 and 7 give "4|7", and no tags give an empty string.
     */
    private fun handleTags(): String {
        val sb = StringBuffer("")
        mTagsList?.forEachIndexed { index, data ->
            sb.append(data.id)
            if (index != mTagsList.size - 1) {
                sb.append("|")
            }
        }
        return sb.toString()
    }
}
