/*
 * Shows a full-width drop-down popup with a five-column grid of CategoryBean items, keeping one
 * item at a time marked through its click flag. Construction binds the layout, then runs initView,
 * which registers the item layout and tap handler, and initPopWindow, which sets size, focus,
 * outside-touch dismissal and animation. setData fills the grid after construction, and
 * setCallBack stores the listener that receives each selection and each dismissal.
 */
package com.jalvivan.module_home.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ItemTypeBinding
import com.wellemex.libdatarepository.bean.CategoryBean

//菜单弹出窗口
class TypePopWindow(val context: FragmentActivity) : PopupWindow(context) {
    private var binding: ItemTypeBinding? = null
    var mCallBack: onClickCallBack? = null
    /**
     * Index of the row currently flagged; it begins at 0, so the first tap unflags row 0 even if
     * nothing was flagged yet.
     */
    var mPrePosition = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.bind<ItemTypeBinding>(
            inflater.inflate(
                R.layout.item_type, null)
        )
        initView()
        initPopWindow()
    }

    private fun initView(){
        binding?.apply {
            recyclerType.grid(5).setup {
                addType<CategoryBean>(R.layout.item_types)

                onClick(R.id.tv_type) {
                    //取消原来选中
                    val previous: CategoryBean = getModel(mPrePosition)
                    previous.click = false
                    notifyItemChanged(mPrePosition)
                    //重新选中
                    val model = getModel<CategoryBean>()
                    model.click = true
                    notifyItemChanged(modelPosition)
                    //使用回调把选中的数据传递出去
                    mCallBack?.click(modelPosition, model)
                    //保存当前选中
                    mPrePosition = modelPosition
                }
            }
        }
    }

    private fun initPopWindow() {
        contentView = binding?.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.animationStyle = R.style.popshow_anim
        val colorDrawable = ColorDrawable(0x08000000)
        setBackgroundDrawable(colorDrawable)
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }



    /**
     * Outside touches close the popup through dismiss as well, so the callback hears about those
     * closes too, not only ones made from code.
     */
    override fun dismiss() {
        super.dismiss()
        mCallBack?.dismiss()
    }

    private fun changeWindowAlpha(context: Activity, alpha: Float) {
        val attributes = context.getWindow().attributes
        attributes.alpha = alpha;
        context.getWindow().setAttributes(attributes)
    }


    fun setData(data:List<CategoryBean>){
        binding?.recyclerType?.setModels(data)
    }

    fun setCallBack(callBack: onClickCallBack){
        this.mCallBack = callBack
    }

    interface onClickCallBack {
        fun click(position: Int, model: CategoryBean)
        fun dismiss()
    }
}
