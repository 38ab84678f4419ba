package com.alrevel.mvvm.banner

/**
 * By default the web view is shown, the image is hidden, and both URLs are empty.
 */
data class BannerUiState(
    val imageVisibility: Boolean = false,
    val webViewVisibility: Boolean = true,
    val bannerMessageUrl: String = "",
    val imageUrl: String = ""
)
