package com.obrito.plugin

/**
 * Verifies the card holder before a lost or stolen card report. The reporter sends the
 * verification and opens what follows it.
 */
class LostStolenRequest(
        sypi: PlugInController,
        private val style: StyleControl,
        private val reporter: LostStolenReporter
) : BaseAccountPresenter(sypi, AccountDetails(), style.session.settings.getBoolean("lostStolenVerifyCvv", true)) {

    override fun getTaskName(): String = "lost or stolen card"

    override fun requestWithSsnAndZip(sessionExpired: Boolean, encryptedSsn: String, encryptedZip: String): SyfResponse =
            reporter.submitSsnAndZip(host, encryptedSsn, encryptedZip)

    override fun requestWithCvvAndDob(sessionExpired: Boolean, encryptedCvv: String, encryptedDob: String): SyfResponse =
            reporter.submitCvvAndDob(host, encryptedCvv, encryptedDob)

    override fun onVerifySuccess(response: SyfResponse) {
        reporter.navigateAfterResponse(host, response)
    }

    override fun configureToolbar(toolbar: ToolbarController) {
        style.toolbarStyle.applyTo(toolbar.toolbar)
    }
}
