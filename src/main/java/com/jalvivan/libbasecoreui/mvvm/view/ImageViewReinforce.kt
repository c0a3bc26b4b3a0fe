/*
 * AppCompatImageView subclass that adds no behavior, with context-only and context-plus-attributes
 * constructors.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageViewReinforce @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
