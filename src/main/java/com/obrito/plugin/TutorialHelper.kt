package com.obrito.plugin

import kotlin.math.min

/**
 * Class created for generic Tutorial Items, allowing to check
 * if a certain tutorial item should be shown depending on the
 * configuration.
 */
object TutorialHelper {

    /**
     * Builds the Tutorial Items from the given [StyleService].
     *
     * This is where the ConfigFlags are checked to show the
     * Tutorial Item in the text tutorial.
     */
    @JvmStatic
    @JvmOverloads
    fun buildTutorialItems(ss: StyleService, count: Int = 3): List<Any> {
        // The order of the checks sets priority. With count 3 and all six items enabled, only
        // lost/stolen, freeze card and Google Wallet are returned.
        val src = ArrayList<Any>()

        if (shouldShowReportLostStolen(ss))
            src += ReportLostStolenTutorial(ss)
        if (shouldShowFreezeCard(ss))
            src += FreezeCardTutorial(ss)
        if (shouldShowGoogleWallet(ss))
            src += GoogleWalletTutorial(ss)
        if (shouldShowCreditScore(ss))
            src += CreditScoreTutorial(ss)
        if (shouldShowAlertsSettings(ss))
            src += AlertsTutorialItem(ss)
        if (shouldShowAddAuthorizedUser(ss))
            src += AddAuthorizedUserTutorial(ss)

        // return at most count Items
        return src.subList(0, min(src.size, count))
    }

    @JvmStatic
    fun compareVersions(previousVersion: String, currentVersion: String): Int {
        // toInt throws NumberFormatException on a part that is not a number, such as "6-beta".
        val v1 = previousVersion.split(".").map { it.toInt() }
        val v2 = currentVersion.split(".").map { it.toInt() }

        // Missing parts count as 0, so "5.6" equals "5.6.0".
        for (i in 0 until maxOf(v1.size, v2.size)) {
            val p1 = if (i < v1.size) v1[i] else 0
            val p2 = if (i < v2.size) v2[i] else 0

            if (p1 != p2) {
                // The result is positive when the current version is newer: ("5.5", "5.6") gives
                // 1, and ("5.7", "5.6") gives -1.
                return p2.compareTo(p1)
            }
        }

        return 0
    }

    /**
     * Compares the last shown tutorial version with the current sypi
     * major.minor version.  Returns true only when a version was saved
     * and it is not older than the current one.
     */
    @JvmStatic
    fun isTutorialOutdated(): Boolean {
        val previousVersion = tutorialShownVersion

        // If no version was ever saved, the tutorial is not treated as outdated.
        if (previousVersion == null)
            return false

        val currentVersion = getSypiVersion()
        val majorMinorVersion = getMajorMinorVersion(currentVersion)

        return compareVersions(previousVersion, majorMinorVersion) <= 0
    }

    @JvmStatic
    val tutorialShownVersion: String?
        get() = PrefsStore.getPreferences().getString("tutorialShown", null)

    @JvmStatic
    fun saveTutorialVersion() {
        PrefsStore.getEditor()
            .putString("tutorialShown", getMajorMinorVersion(getSypiVersion()))
            .apply()
    }

    /**
     * Returns the current SDK version, or the mock version if one is stored.
     */
    private fun getSypiVersion(): String {
        val mockVersion = PrefsStore.getPreferences().getString("mockSypiVersion", null)
        // A non-empty mock version in preferences overrides the built-in version.
        return (if (!mockVersion.isNullOrEmpty()) mockVersion else "5.6.18")
    }

    /**
     * Parses full string version in format "4.26.1" and removes
     * last part of the version - patch.  Returns major.minor
     * version only, used for checking if tutorial has already
     * been shown for a specific version.
     */
    private fun getMajorMinorVersion(currentVersion: String): String {
        val parts = currentVersion.split(".").toTypedArray()
        // Needs at least two parts: "5.6.18" gives "5.6", while "5" throws an index error.
        return parts[0] + "." + parts[1]
    }

    /**
     * Check if should show the Alerts Settings Item
     */
    private fun shouldShowAlertsSettings(ss: StyleService): Boolean {
        return FeatureFlag.FeatureChecker.areAllEnabled(ss, FeatureFlag.AlertsSettings, FeatureFlag.TutorialAlertSettings)
    }

    /**
     * Check if should show the credit score Item
     */
    private fun shouldShowCreditScore(ss: StyleService): Boolean {
        return FeatureFlag.FeatureChecker.areAllEnabled(ss, FeatureFlag.TutorialCreditScore, FeatureFlag.CreditScore)
    }

    /**
     * Check if should show Google Wallet Item
     */
    private fun shouldShowGoogleWallet(ss: StyleService): Boolean {
        return FeatureFlag.FeatureChecker.areAllEnabled(ss, FeatureFlag.TutorialGoogleWallet, FeatureFlag.GoogleWallet)
    }

    /**
     * Check if should show FreezeCard Item
     */
    private fun shouldShowFreezeCard(ss: StyleService): Boolean {
        return FeatureFlag.FeatureChecker.areAllEnabled(ss, FeatureFlag.TutorialFreezeCard, FeatureFlag.FreezeCard)
    }

    /**
     * Check if should show Report Lost/Stolen Item
     */
    private fun shouldShowReportLostStolen(ss: StyleService): Boolean {
        return FeatureFlag.FeatureChecker.areAllEnabled(ss, FeatureFlag.ReportLostStolen, FeatureFlag.TutorialReportLostStolen)
    }

    /**
     * Check if should show Add Authorized User Item
     */
    private fun shouldShowAddAuthorizedUser(ss: StyleService): Boolean {
        // Requires the tutorial flag plus either of the two authorized-user features.
        return FeatureFlag.TutorialAddAuthorizedUser.isEnabled(ss) && (
                        FeatureFlag.AddAuthorizedUser.isEnabled(ss) ||
                        FeatureFlag.AddAuthorizedUserMembership.isEnabled(ss)
                )
    }
}
