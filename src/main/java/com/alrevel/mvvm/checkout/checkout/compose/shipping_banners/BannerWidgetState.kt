package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners

import androidx.compose.ui.text.AnnotatedString

/**
 * Info Widget State holder
 *
 * @property isVisible flag to hidden or visible banner
 * @property message annotated string message
 * @property link string link
 */
data class BannerWidgetState(
    val isVisible: Boolean = false,
    val message: AnnotatedString = AnnotatedString(""),
    val link: String = ""
)
