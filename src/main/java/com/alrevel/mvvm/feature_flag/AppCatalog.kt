package com.alrevel.mvvm.feature_flag

/**
 * Each screen has its own key, so each one can be toggled apart from the others.
 */
sealed class AppCatalog(key: String) : FeatureFlagBooleanType(key) {
    /* Flag to show migrated Catalog screen */
    data object IsMigratedCatalogScreenEnabled: AppCatalog("is_migrated_catalog_screen_enabled")

    /* Flag to show migrated category screen */
    data object IsMigratedCategoryScreenEnabled: AppCatalog("is_migrated_category_screen_enabled")

    /* Flag to show migrated PLP screen */
    data object IsMigratedPlpScreenEnabled: AppCatalog("is_migrated_plp_screen_enabled")
}
