/*
 * Feeds Compose preview tooling a single fixed IDebugComposeViewModel, so the debug screen can
 * render in a preview without a real view model.
 */
package com.alrevel.mvvm.debug

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DebugComposeViewModelPreviewProvider : PreviewParameterProvider<IDebugComposeViewModel> {
    /**
     * The getter builds a new sequence and a new anonymous object on every access. Each overridden
     * member returns a literal. All five visibility flags return true. Among the Boolean toggles,
     * only showingCsKeysEnabled returns false. debugAdapter returns two key/value pairs: a token
     * entry and a user scope entry. The environment hint, domain and address texts describe the
     * same sit-stable environment.
     */
    override val values: Sequence<IDebugComposeViewModel>
        get() = sequenceOf(object : IDebugComposeViewModel {
            override fun envSpinnerHintText(): String = "sitStable"
            override fun langSpinnerHintText(): String = "en_US"
            override fun categoryText(): String = "Category"
            override fun debugAdapter(): List<Pair<String, String>> = listOf(
                "UGP_AUTHENTCATION_TOKEN" to "eyJ0eXAiOiJKV1QiLCJjdHkiOiJKV1QiLCJhbGciOiJFQ0RILUVTK0",
                "USER_SCOPE" to "GUEST"
            )
            override fun firebaseInstallationsToken(): String = "Token"
            override fun pickEnvBtnVisibility(): Boolean = true
            override fun envDomainVisibility(): Boolean = true
            override fun envAddressVisibility(): Boolean = true
            override fun pickLangBtnVisibility(): Boolean = true
            override fun saveCustomEnvVisibility(): Boolean = true
            override fun envDomainText(): String = "https://sit-stable-api.storefront.example/"
            override fun envAddressText(): String = "https://sit-stable-api.storefront.example/ugp-api"
            override fun facebookBtnLabel(): String = "Facebook"
            override fun firebaseBtnLabel(): String = "Firebase"
            override fun globalTTL(): String = "5:00"
            override fun pilotModeEnabled(): Boolean = true
            override fun showingCsKeysEnabled(): Boolean = false
            override fun locationOverridingEnabled(): Boolean = true
            override fun overrideAfterPayEnabled(): Boolean = true
            override fun newGoogleIAPEnabled(): Boolean = true
            override fun previewDateBtnLabel(): String = "Preview Date Utils"
            override fun countryIsoCode(): String = "US"
            override fun dataCheckEnabled(): Boolean = true
            override fun leakCanaryEnabled(): Boolean = true

        })
}
