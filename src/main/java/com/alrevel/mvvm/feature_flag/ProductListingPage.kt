package com.alrevel.mvvm.feature_flag

/**
 * The search listing filter has its own key, separate from the plain listing one.
 */
sealed class ProductListingPage(key: String) : FeatureFlagBooleanType(key) {
    data object PlpFilterUIUpdateEnabled :
        ProductListingPage(key = "is_plp_filter_ui_update_enabled")
    data object PlpSearchFilterUIUpdateEnabled :
        ProductListingPage(key = "is_search_plp_filter_ui_update_enabled")
    // Read by PlpOffLabelEnabledUseCase; the key follows the two above (no file names it).
    data object PlpOffLabelEnabled :
        ProductListingPage(key = "is_plp_off_label_enabled")
}
