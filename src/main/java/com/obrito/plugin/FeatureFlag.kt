/*
 * Maps each feature to the key it is read under in the style service's feature settings, and
 * reports whether features are enabled, one at a time or as a group.
 */
package com.obrito.plugin

internal enum class FeatureFlag(private val apiName: String) {
    AddAuthorizedUser("addAuthorizedUser"),
    AddAuthorizedUserMembership("addAuthorizedUserMembership"),
    AlertsSettings("alertsSettings"),
    CreditScore("creditScore"),
    CreditLimitIncrease("creditLimitIncrease"),
    PaymentStatus("paymentStatus"),
    FreezeCard("freezeCard"),
    GoogleWallet("googleWallet"),
    OffersV2("offersV2"),
    ReportLostStolen("reportLostStolen"),
    TutorialReprompt("tutorialReprompt"),
    TutorialAlertSettings("tutorialAlertSettings"),
    TutorialCreditScore("tutorialCreditScore"),
    TutorialGoogleWallet("tutorialGoogleWallet"),
    TutorialFreezeCard("tutorialFreezeCard"),
    TutorialReportLostStolen("tutorialReportLostStolen"),
    TutorialAddAuthorizedUser("tutorialAddAuthorizedUser"),
    /**
     * The key differs from the constant's name here: the setting read is
     * registrationFromApplyApproval.
     */
    ExpediteRegistration("registrationFromApplyApproval");

    fun isEnabled(styleService: StyleService): Boolean {
        // A missing key reads as disabled.
        return styleService.features.getBoolean(apiName, false)
    }

    companion object FeatureChecker {
        fun areAllEnabled(styleService: StyleService, vararg flags: FeatureFlag): Boolean {
            // Kotlin's all returns true for an empty argument list, so calling this with no flags
            // reports enabled.
            return flags.all { it.isEnabled(styleService) }
        }
    }
}
