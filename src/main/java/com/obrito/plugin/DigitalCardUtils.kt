/*
 * Answers whether digital-card features are on for the current plug-in session, and turns a
 * digital-card response into a model. Each check needs both a style-service feature flag and a
 * matching availability flag from the notifications. The dual and PLCC virtual-card checks both
 * rely on the card hub being available, and the eligibility helpers just delegate to them.
 */
package com.obrito.plugin

import com.google.gson.Gson
import com.obrito.plugin.digitalcard.models.DigitalCard
import com.obrito.plugin.utility.SypiLog

/**
 * The private constructor leaves only the static helpers in use.
 */
internal class DigitalCardUtils private constructor() {
    companion object {
        @JvmStatic
        fun isCardHubEnabled(sypi: PlugInController): Boolean {
            val notifications = sypi.notifications
            return sypi.styleService.features.isEnabled("cardHub", false) &&
                    notifications.isCardHubAvailable
        }

        @JvmStatic
        fun isReportLostStolenEnabled(sypi: PlugInController): Boolean {
            val notifications = sypi.notifications
            return sypi.styleService.features.isEnabled("reportLostStolen", false) &&
                    notifications.isLostStolenAvailable
        }

        @JvmStatic
        fun isVirtualCardDCEnabled(sypi: PlugInController): Boolean {
            val notifications = sypi.notifications
            // The virtualCardDC flag alone is not enough: card hub availability is also required,
            // the same as for isCardHubEnabled.
            return sypi.styleService.features.isEnabled("virtualCardDC", false) &&
                    notifications.isCardHubAvailable
        }

        @JvmStatic
        fun isVirtualCardPLCCEnabled(sypi: PlugInController): Boolean {
            val notifications = sypi.notifications
            return sypi.styleService.features.isEnabled("virtualCardPLCC", false) &&
                    notifications.isCardHubAvailable
        }

        /**
         * The account may have a digital card and the plug-in offers them.
         */
        @JvmStatic
        fun isDigitalCardSupported(sypi: PlugInController): Boolean {
            return sypi.styleService.features.isEnabled("digitalCard", false) &&
                    sypi.notifications.isDigitalCardAvailable
        }

        /** A dual card may get a virtual card. */
        @JvmStatic
        fun isDualEligible(sypi: PlugInController): Boolean = isVirtualCardDCEnabled(sypi)

        /** A PLCC card may get a virtual card. */
        @JvmStatic
        fun isPlccEligible(sypi: PlugInController): Boolean = isVirtualCardPLCCEnabled(sypi)

        @JvmStatic
        fun parseDigitalCard(response: SyfResponse): DigitalCard? {
            // Any parse failure, such as JSON that does not fit DigitalCard, is logged and turned
            // into a null result instead of being thrown.
            try {
                val gson = Gson()
                return gson.fromJson(response.json, DigitalCard::class.java)
            } catch (e: Exception) {
                SypiLog.logStackTrace(e)
            }

            return null
        }
    }
}
