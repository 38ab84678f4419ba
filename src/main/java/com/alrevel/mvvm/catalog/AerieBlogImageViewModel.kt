/*
 * Backs a data-bound blog image tile. It holds a background color and an image URL read from
 * configuration, and supplies a rounded-corner Coil transformation for loading the image. On click
 * it sends the configured blog link into the shared flow passed in, which the owner collects.
 */
package com.alrevel.mvvm.catalog

import android.content.Context

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation

import com.alrevel.android.core.R
import com.alrevel.android.utils.ConfigUtils

import kotlinx.coroutines.flow.MutableSharedFlow

class AerieBlogImageViewModel(
    @ColorRes color: Int,
    private val openLinkAction: MutableSharedFlow<String>,
) : BaseObservable() {

    val bgColor: ObservableInt = ObservableInt()

    val imageUrl: ObservableField<String> = ObservableField()

    init {
        bgColor.set(color)
        // FORCE_PNG_PARAM begins with &, so it must follow the query string opened here.
        imageUrl.set("${ConfigUtils.getByKey("aerieBlogImageUrl")}?wid=870&hei=420&fit=crop,1" + FORCE_PNG_PARAM)
    }

    private fun getRoundedCornersTransformation(context: Context): RoundedCornersTransformation {
        val radius = context.resources.getDimension(R.dimen.review_photo_corner_radius)
        return RoundedCornersTransformation(radius)
    }

    fun getTransformation(context: Context): Transformation {
        return getRoundedCornersTransformation(context)
    }

    fun onImageClick() {
        // tryEmit never suspends; a value the flow cannot accept at once is lost.
        openLinkAction.tryEmit(ConfigUtils.getByKey("aerieBlogUrl"))
    }
}
