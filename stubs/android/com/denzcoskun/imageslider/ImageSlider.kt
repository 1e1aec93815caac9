// Stand-in for ImageSlider (com.denzcoskun:imageslider, a JitPack library no registry here serves):
// shows every slide's image side by side, loaded with Glide, without paging or auto-scroll.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setImageList(imageList: List<SlideModel>) {
        removeAllViews()
        imageList.forEach { slide ->
            val image = ImageView(context)
            image.scaleType = slide.scaleType?.scaleType ?: ImageView.ScaleType.FIT_CENTER
            addView(image, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            Glide.with(context).load(slide.imageUrl).into(image)
        }
    }
}
