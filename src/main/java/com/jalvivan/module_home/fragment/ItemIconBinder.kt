/*
 * Bind callback for a ranked list. It sets a rank badge on iv_index from the item's position and
 * writes the model's viewTimes into tv_views after the fixed label 关注度.
 */
package com.jalvivan.module_home.fragment

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.ResExtBean

class ItemIconBinder(private val adapter: BindingAdapter) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Positions 0, 1 and 2 each get their own badge image; any other position clears iv_index.
        when (holder.modelPosition) {
            // Clearing the image in the else branch matters because holders are recycled. Without
            // it, a holder reused at position 5 would keep the badge it showed at position 0.
            0 -> {
                holder.findView<ImageView>(R.id.iv_index).setImageResource(R.mipmap.ic_item_first)
            }
            1 -> {
                holder.findView<ImageView>(R.id.iv_index).setImageResource(R.mipmap.ic_item_srcond)
            }
            2 -> {
                holder.findView<ImageView>(R.id.iv_index).setImageResource(R.mipmap.ic_item_thread)
            }
            else -> holder.findView<ImageView>(R.id.iv_index).setImageDrawable(null)
        }

        val bean = adapter.getModel<ResExtBean>(holder.modelPosition)
        holder.findView<TextView>(R.id.tv_views).run {
            // If viewTimes is null, string concatenation shows it as "null".
            text = "关注度 " + bean.viewTimes
        }
    }
}
