/*
 * Helpers for pixel event data: a check for whether PixelTracker has been initialized, a category
 * id taken from a URL, and removal of "!" from basket item fields.
 */
package com.alrevel.android.analytics.pixel.data.utils

import com.alrevel.android.analytics.pixel.domain.model.PixelBasketItemModel
import com.alrevel.utils.extensions.EMPTY
import com.synorio.discovery.pixel.PixelTracker
import kotlin.UninitializedPropertyAccessException

/**
 * Reading brPixel throws while it is unset, so catching that exception means not initialized.
 */
fun PixelTracker.isInitialized(): Boolean {
    return try {
        brPixel
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }
}

fun mapPixelCategoryIdFromUrl(url: String?): String {
    // "a/b/c" gives "c"; a trailing "/" means no match, so the whole URL is returned; null gives
    // EMPTY.
    val regex = Regex("([^/]+)$")
    return url?.let { regex.find(it)?.value } ?: url ?: String.EMPTY
}

fun PixelBasketItemModel.verifyBasketEventData(): PixelBasketItemModel = this.let { item ->
    PixelBasketItemModel(
        name = item.name.verifyBasketEventValue(),
        prodId = item.prodId.verifyBasketEventValue(),
        price = item.price.verifyBasketEventValue(),
        quantity = item.quantity.verifyBasketEventValue(),
        sku = item.sku.verifyBasketEventValue()
    )
}

fun String.verifyBasketEventValue(): String {
    return this.replace("!", "")
}
