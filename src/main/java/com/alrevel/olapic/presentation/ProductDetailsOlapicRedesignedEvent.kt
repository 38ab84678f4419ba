/*
 * Declares three event types under one interface: open an activity class with its bundle, add a
 * photo with an optional gallery type, or open a gallery of a lifestyle type.
 */
package com.alrevel.olapic.presentation

import android.app.Activity
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.utils.BundleAdapter

interface ProductDetailsOlapicRedesignedEvent {
    data class OpenAction(val data: Pair<Class<out Activity>, BundleAdapter>)  : ProductDetailsOlapicRedesignedEvent

    data class AddPhotoAction(val data: OlapicGalleryType?) : ProductDetailsOlapicRedesignedEvent

    data class OpenGalleryAction(val data: InspirationLifestyleType) : ProductDetailsOlapicRedesignedEvent
}
