/*
 * Declares three boolean autocomplete flags: two regional variants and a beta flag.
 */
package com.alrevel.mvvm.feature_flag

sealed class LobAutocomplete(key: String) : FeatureFlagBooleanType(key) {
    /**
     * Because IsEnabled is sealed, an exhaustive when over it needs only the Mx and Us branches.
     */
    sealed class IsEnabled(key: String) : LobAutocomplete(key) {
        object Mx: IsEnabled(key="android_lob_autocomplete_enabled_mx")
        object Us: IsEnabled(key="android_lob_autocomplete_enabled")
    }
    object IsBetaEnabled : LobAutocomplete(key = "autoSuggestionsEnabled")
}
