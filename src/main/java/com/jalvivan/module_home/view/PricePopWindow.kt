/*
 * Shows a full-width drop-down popup holding a five-column grid of ResExtBean items, in which one
 * item at a time is marked selected through its priceSelect flag. The constructor inflates and
 * binds the layout, then initView wires the grid adapter and initPopWindow configures the window;
 * setData fills the grid and setCallBack registers the listener. A tap clears the flag on the row
 * at mPrePosition, sets it on the tapped row, redraws both, reports the tapped model to the
 * callback and stores its position, and dismissing the popup also notifies the callback.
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
import com.wellemex.libdatarepository.bean.ResExtBean

//菜单弹出窗口
class PricePopWindow(val context: FragmentActivity) : PopupWindow(context) {
    /**
     * Nullable because DataBindingUtil.bind may return null, so every use goes through a safe
     * call.
     */
    private var binding: ItemTypeBinding? = null
    var mCallBack: onClickCallBack? = null
    /**
     * Position of the currently selected row; because it starts at 0, the first tap clears the
     * flag on row 0 whether or not that row was ever selected.
     */
    var mPrePosition = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the window size comes from initPopWindow rather than from
        // the layout root.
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
                addType<ResExtBean>(R.layout.item_price)

                onClick(R.id.tv_type) {
                    //取消原来选中
                    val previous: ResExtBean = getModel(mPrePosition)
                    previous.priceSelect = false
                    notifyItemChanged(mPrePosition)
                    //重新选中
                    val model = getModel<ResExtBean>()
                    model.priceSelect = true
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



    override fun dismiss() {
        super.dismiss()
        mCallBack?.dismiss()
    }

    private fun changeWindowAlpha(context: Activity, alpha: Float) {
        val attributes = context.getWindow().attributes
        attributes.alpha = alpha;
        context.getWindow().setAttributes(attributes)
    }


    fun setData(data:List<ResExtBean>){
        binding?.recyclerType?.setModels(data)
    }

    fun setCallBack(callBack: onClickCallBack){
        this.mCallBack = callBack
    }

    interface onClickCallBack {
        fun click(position: Int, model: ResExtBean)
        fun dismiss()
    }
}
