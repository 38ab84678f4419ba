package com.obrito.plugin

/**
 * Quick screen error screen that reports its analytics as a prequal offer failure.
 */
class PrequalOfferFailureHandler(sypi: PlugInController) : QuickScreenOfferHandler(sypi) {

    /**
     * Close behaves the same as the parent, but is logged under the prequal failure label.
     */
    override fun trackCloseTap() {
        sypi.layoutBuilder
            .event("apply", "apply prequal offer failure", "tap close")
            .send()
    }

    override fun showErrorMessage() {
        // Uses the same quick screen error body as the parent and only changes the event name.
        val message = sypi.styleService.getRef("apply", "quickScreen", "errorView", "errorBody").value
        sypi.layoutBuilder
            .event("apply prequal offer failure")
            .setErrorMessage(message)
            .send()
    }
}
