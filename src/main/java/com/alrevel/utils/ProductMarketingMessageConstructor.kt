/*
 * Builds one display string from the first two promotional messages and the first marketing
 * message, joining the chosen parts with a newline.
 */
package com.alrevel.utils

object ProductMarketingMessageConstructor {

    fun getResultMessage(
        promotionalMessages: List<String>?,
        marketingMessages: List<String>?
    ): String? {
        // Only these three entries are read. Null or empty lists act like missing messages.
        val primaryMessage = promotionalMessages?.firstOrNull()
        val secondaryMessage = promotionalMessages?.getOrNull(1)
        val thirdMessage = marketingMessages?.firstOrNull()

        // Cases 3 and 4 give the same result, because the second promotional message is dropped
        // when a marketing message exists: ["A","B"] with ["M"] gives "A\nM". The secondary
        // message can't exist without the primary one, so else is reached only when all three are
        // null.
        return when {
            // 1. ONLY PROMOTIONAL MESSAGES
            primaryMessage != null &&
                secondaryMessage == null &&
                thirdMessage == null ->
                primaryMessage

            // 2. TWO PROMOTIONAL MESSAGES
            primaryMessage != null &&
                secondaryMessage != null &&
                thirdMessage == null ->
                primaryMessage + "\n" + secondaryMessage

            // 3. TWO PROMOTIONAL MESSAGES + ONE MARKETING MESSAGE
            primaryMessage != null &&
                secondaryMessage != null &&
                thirdMessage != null ->
                    primaryMessage + "\n" + thirdMessage

            // 4. ONE PROMOTIONAL MESSAGE + ONE MARKETING MESSAGE
            primaryMessage != null &&
                secondaryMessage == null &&
                thirdMessage != null ->
                    primaryMessage + "\n" + thirdMessage

            // 5. ONLY ONE MARKETING MESSAGE
            primaryMessage == null &&
                secondaryMessage == null &&
                thirdMessage != null ->
                thirdMessage

            // everything else
            else -> null
        }
    }
}
