package com.alrevel.mvvm.olapic

import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import com.ae.ae.R
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class ProductDetailsOlapicItemViewModel(media: OlapicCustomerMedia, isBottomWidget: Boolean) : BaseObservable() {

    /**
     * Stays null when the chosen image field is null.
     */
    var productUrl: String? = null

    init {
        val mediaUrl = if (isBottomWidget) media.normalImage else media.mobileImage
        mediaUrl?.let {
            productUrl = if (it.startsWith("http:") || it.startsWith("https:")) it
            else "https:$it"
        }
    }

    /**
     * Center-crops the image first, then rounds its corners by the review_photo_corner_radius
     * dimension in pixels.
     */
    fun getTransformation(context: Context): MultiTransformation<Bitmap> {
        return MultiTransformation(CenterCrop(),
                RoundedCornersTransformation(context,
                        context.resources.getDimensionPixelSize(
                                R.dimen.review_photo_corner_radius), 0))
    }
}
