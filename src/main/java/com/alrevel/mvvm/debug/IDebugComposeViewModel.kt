/*
 * Read-only contract for a debug screen. Each feature flag and each visibility is a Boolean
 * getter. Each label, hint, TTL or token is a String getter, so a UI can read the current state
 * without knowing where it is stored.
 */
package com.alrevel.mvvm.debug

interface IDebugComposeViewModel {
    // feature flags
    fun pilotModeEnabled(): Boolean
    fun leakCanaryEnabled(): Boolean

    fun locationOverridingEnabled(): Boolean
    fun newGoogleIAPEnabled(): Boolean
    fun dataCheckEnabled(): Boolean
    fun overrideAfterPayEnabled(): Boolean

    // caching settings
    fun globalTTL(): String

    // server config
    fun envAddressVisibility(): Boolean
    fun envAddressText(): String

    fun envDomainVisibility(): Boolean
    fun envDomainText(): String

    fun pickEnvBtnVisibility(): Boolean
    fun envSpinnerHintText(): String

    // language
    fun pickLangBtnVisibility(): Boolean
    fun langSpinnerHintText(): String

    fun showingCsKeysEnabled(): Boolean
    fun saveCustomEnvVisibility(): Boolean

    // country settings
    fun countryIsoCode(): String


    fun categoryText(): String

    // firebase
    fun firebaseInstallationsToken(): String


    fun previewDateBtnLabel(): String

    fun firebaseBtnLabel(): String

    fun facebookBtnLabel(): String

    /**
     * Returns the entries as a list of string pairs rather than a map, so their order and any
     * repeated first elements are kept.
     */
    fun debugAdapter(): List<Pair<String, String>>
}
