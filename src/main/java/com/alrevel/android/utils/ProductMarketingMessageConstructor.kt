/*
 * Joins at most two lines with a newline: the first promotional message, followed by the first
 * marketing message or else the second promotional one. If neither list has a first entry, the
 * result stays null.
 */
package com.alrevel.android.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object ProductMarketingMessageConstructor {
    fun getResultMessage(promotionalMessages: List<String>?, marketingMessages: List<String>?): String? {
        var resultMessage: String? = null
        val productPromotionalFirst = promotionalMessages?.firstOrNull()
        val productPromotionalSecond = promotionalMessages?.getOrNull(1)
        val productMarketingFirst = marketingMessages?.firstOrNull()

        if (productPromotionalFirst != null && productPromotionalSecond == null && productMarketingFirst == null) {
            resultMessage = productPromotionalFirst
        } else if (productPromotionalFirst != null && productPromotionalSecond != null && productMarketingFirst == null) {
            resultMessage = productPromotionalFirst + "\n" + productPromotionalSecond
        } else if (productPromotionalFirst != null && productPromotionalSecond != null && productMarketingFirst != null) {
            // Marketing wins over the second promotional line: ["A","B"] with ["M"] gives "A\nM".
            resultMessage = productPromotionalFirst + "\n" + productMarketingFirst
        } else if (productPromotionalFirst != null && productPromotionalSecond == null && productMarketingFirst != null) {
            resultMessage = productPromotionalFirst + "\n" + productMarketingFirst
        } else if (productPromotionalFirst == null && productPromotionalSecond == null && productMarketingFirst != null) {
            resultMessage = productMarketingFirst
        }

        return resultMessage
    }
}
