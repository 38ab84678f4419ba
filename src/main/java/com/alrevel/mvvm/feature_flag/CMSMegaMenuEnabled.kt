/*
 * Holds a single boolean feature flag keyed for the CMS mega menu.
 */
package com.alrevel.mvvm.feature_flag

sealed class CMSMegaMenuEnabled(key: String) : FeatureFlagBooleanType(key) {

    data object IsEnabled : CMSMegaMenuEnabled(
        key = "enable_cms_mega_menu"
    )
}
