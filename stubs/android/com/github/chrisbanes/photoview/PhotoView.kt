// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, a JitPack library no registry here serves):
// a plain image view, without pinch-to-zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
