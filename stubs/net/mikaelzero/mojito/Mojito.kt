// Stands in for Mojito (net.mikaelzero.mojito), the image viewer: opens the image full screen in a plain dialog; a tap closes it.
package net.mikaelzero.mojito

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide

class Mojito {
    companion object {
        fun start(context: Context?, builder: MojitoBuilder.() -> Unit) {
            if (context == null) return
            val url = MojitoBuilder().apply(builder).url
            val image = ImageView(context).apply {
                setBackgroundColor(Color.BLACK)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(image)
            image.setOnClickListener { dialog.dismiss() }
            Glide.with(image).load(url).into(image)
            dialog.show()
        }
    }
}

class MojitoBuilder {
    internal var url: String? = null

    fun urls(imageUrl: String?) {
        url = imageUrl
    }
}
