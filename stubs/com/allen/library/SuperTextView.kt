// Stands in for com.allen.library SuperTextView: a row with a left and a right text, from app:sLeftTextString and app:sRightTextString.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

open class SuperTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val leftTextView = TextView(context)
    private val rightTextView = TextView(context)

    init {
        // Only the left and right text attributes are read here; the library's other row
        // attributes, such as center text and icons, are ignored.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView)
        leftTextView.text = a.getString(R.styleable.SuperTextView_sLeftTextString)
        rightTextView.text = a.getString(R.styleable.SuperTextView_sRightTextString)
        a.recycle()
        gravity = Gravity.CENTER_VERTICAL
        addView(leftTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
    }
}
