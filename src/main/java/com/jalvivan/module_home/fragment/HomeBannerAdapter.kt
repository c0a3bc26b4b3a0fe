/*
 * Banner adapter whose Int items go straight to Glide as image sources. Each bound page loads its
 * value into the holder's image view.
 */
package com.jalvivan.module_home.fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(list: List<Int>) : BannerImageAdapter<Int>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int
    ) {
        // Only source data is cached on disk. CenterCrop runs before RoundedCorners(15), so the
        // corners are rounded on the already-cropped image.
        Glide.with(holder.itemView).load(data)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(15)).into(
                holder.imageView
            )
    }
}
