package com.alrevel.mvvm.banner

/**
 * By default the web view is shown, the image is hidden, and both URLs are empty.
 */
data class BannerUiState(
    val imageVisibility: Boolean = false,
    val webViewVisibility: Boolean = true,
    val bannerMessageUrl: String = "",
    val imageUrl: String = "",
    // Set by BannerViewModel.setContent: a holiday banner shows holidayBannerImage instead of imageUrl.
    val isHoliday: Boolean = false,
    val holidayBannerImage: String = "",
    val isShowImage: Boolean = false,
)
