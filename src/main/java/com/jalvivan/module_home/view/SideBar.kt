/*
 * Draws A to Z in equal bands from top to bottom. On each down or move touch, it passes the letter
 * under the finger to the listener set through setSideBarLayout.
 */
package com.jalvivan.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Letter index bar: draws A to Z top to bottom and reports the letter under the finger.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var onLetter: ((String) -> Unit)? = null

    fun setSideBarLayout(listener: (String) -> Unit) {
        onLetter = listener
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat() / letters.size
        // The baseline sits half a text size below each band's centre. With h 20 and text size 30,
        // A draws at y 25 and B at y 45.
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, h * i + (h + paint.textSize) / 2, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // With height 520 and y 45, the index is 45/520*26 = 2.25, which truncates to 2,
            // giving C. coerceIn keeps drags above the view on A and drags below it on Z.
            val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
            onLetter?.invoke(letters[i])
        }
        return true
    }
}
