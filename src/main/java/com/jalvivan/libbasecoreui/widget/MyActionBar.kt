/*
 * Title bar built in code rather than from a layout. It places a back icon at the start and a
 * centered title inside a FrameLayout by gravity, and takes its initial title from android:text in
 * XML.
 */
package com.jalvivan.libbasecoreui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalvivan.libbasecoreui.mvvm.extensions.dp

/**
 * 标题栏：左侧返回（关闭所在页面），中间标题
 */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val ivBack = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
        setPadding(12.dp, 12.dp, 12.dp, 12.dp)
        // The as? cast means the tap does nothing when the view's context is not itself an
        // Activity, such as a wrapped context.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    val tvTitle = TextView(context).apply { textSize = 17f }

    /**
     * The title is delegated to tvTitle, so setting it from code replaces the XML value.
     */
    var title: CharSequence?
        get() = tvTitle.text
        set(value) { tvTitle.text = value }

    init {
        addView(ivBack, LayoutParams(48.dp, 48.dp, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Reads the raw attribute string without resolving resources or styles.
        attrs?.let { title = it.getAttributeValue("http://schemas.android.com/apk/res/android", "text") }
    }
}
