// Stand-in for the imageslider library's slide: an image address and how to scale it.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imageUrl: String? = null, val scaleType: ScaleTypes? = null)
