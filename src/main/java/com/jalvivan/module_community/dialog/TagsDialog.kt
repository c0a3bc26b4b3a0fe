/*
 * Bottom sheet that lists categories in a three-column grid and reports the tapped one as a
 * TagsBean. Construction inflates the layout, pins the window to the bottom at full width, wires
 * the close button and sets up the grid. setData then fills the grid with CategoryBean models. A
 * tap on an item's roots view sends that item's id and name to the callback and dismisses the
 * sheet; with no callback set, the tap only dismisses it.
 */
package com.jalvivan.module_community.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_community.R
import com.jalvivan.module_community.bean.TagsBean
import com.jalvivan.module_community.databinding.DialogTagsBinding
import com.wellemex.libdatarepository.bean.CategoryBean

class TagsDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.bottomDialog) :
    BottomSheetDialog(context, themeResId) {

    private var mCallBack: onDialogCallBack? = null

    private val binding: DialogTagsBinding by lazy {
        DialogTagsBinding.inflate(layoutInflater)
    }


    /**
     * The lazy binding must be declared above this block, or its delegate would not yet exist when
     * this block reads it.
     */
    init {
        setContentView(binding.root)
        initDialog()
        binding.tvClose.onClick {
            dismiss()
        }
        binding.recyclerTags.grid(3).setup {
            addType<CategoryBean>(R.layout.item_add_tags)
            R.id.roots.onClick {
                mCallBack?.select(
                    TagsBean(
                        getModel<CategoryBean>().id,
                        getModel<CategoryBean>().name
                    )
                )
                dismiss()
            }
        }
    }

    /**
     * dialog设置参数居底，铺满宽度
     */
    private fun initDialog() {
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }


    fun setData(data: List<CategoryBean>?) {
        binding.recyclerTags.setModels(data)
    }

    interface onDialogCallBack {
        fun select(data: TagsBean)
    }

    fun setCallBack(callback: onDialogCallBack) {
        mCallBack = callback
    }
}
