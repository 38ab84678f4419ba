/*
 * Lists the one-off actions the Olapic section asks its host to perform: open the gallery, start
 * an activity with a bundle, or add a photo.
 */
package com.alrevel.olapic.presentation

import android.app.Activity
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.utils.BundleAdapter

sealed interface ProductDetailsOlapicEvent {
    data class OpenGalleryAction(val data: InspirationLifestyleType) : ProductDetailsOlapicEvent
    data class OpenAction(val data: Pair<Class<out Activity>, BundleAdapter>) :
        ProductDetailsOlapicEvent
    data class AddPhotoAction(val data: OlapicGalleryType?) : ProductDetailsOlapicEvent
}
