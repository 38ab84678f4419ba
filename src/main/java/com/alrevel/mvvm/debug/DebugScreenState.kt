/*
 * Holds the debug screen's UI state in one immutable value: visibility flags, toggle states,
 * labels, texts, a list of string pairs, session attributes and an environment list. Because it is
 * a data class, copy() gives a new state with only the named fields changed, and equality compares
 * every field.
 */
package com.alrevel.mvvm.debug

/**
 * Every field has a default except the two dialog states, so each construction must pass those. By
 * default the two picker buttons start visible, the environment address, domain and save controls
 * start hidden, and both environment texts start null while the other texts start empty.
 */
data class DebugScreenState(
    val pickEnvBtnVisibility: Boolean = true,
    val pickLangBtnVisibility: Boolean = true,
    val envAddressVisibility: Boolean = false,
    val envDomainVisibility: Boolean = false,
    val saveCustomEnvVisibility: Boolean = false,
    val dataCheckEnabled: Boolean = false,
    val leakCanaryEnabled: Boolean = false,
    val overrideAfterPayEnabled: Boolean = false,
    val googleIAPEnabled: Boolean = false,
    val pilotModeEnabled: Boolean = false,
    val showingCsKeysEnabled: Boolean = false,
    val locationOverridingEnabled: Boolean = false,
    val envAddressText: String? = null,
    val envDomainText: String? = null,
    val categoryText: String = "",
    val firebaseInstallationsToken: String = "",
    val envSpinnerHintText: String = "",
    val langSpinnerHintText: String = "",
    val firebaseBtnLabel: String = "",
    val facebookBtnLabel: String = "",
    val globalTTL: String = "",
    val brandingCardsBtnLabel: String = "",
    val masterModuleBtnLabel: String = "",
    val countryIsoCode: String = "",
    val debugAdapter: List<Pair<String, String>> = listOf(),
    val tltuIdAlertDialogState: DebugComposeViewModel.TLTUIDAlertDialogState,
    val sessionAttributeDialogState: DebugComposeViewModel.SessionAttributeDialogState,
    val sessionAttributes: Map<String, Any> = emptyMap(),
    val previewPilotModeEnabled: Boolean = false,
    val envList: List<String> = emptyList()
)
