/*
 * Image view with rounded corners, made by clipping the view to an outline.
 */
package com.jalvivan.libbasecoreui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.jalvivan.libbasecoreui.mvvm.extensions.dp

/**
 * 圆角图片
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    var radius = 8.dp

    init {
        outlineProvider = object : ViewOutlineProvider() {
            // The outline uses the current size and radius each time it is computed. Assigning
            // radius does not recompute it; invalidateOutline does.
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
        clipToOutline = true
    }
}
