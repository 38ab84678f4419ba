/*
 * Splits text with bracketed markup into ordered segments. parseMessage finds case-insensitive
 * [action:name]body[/action] blocks, resolves the name to a deep-link screen action, and keeps the
 * text around each block as trimmed segments with no action. parseAll accepts any
 * [tag:action]body[/closing] block, keeping the raw tag and action strings and leaving the
 * surrounding text untrimmed.
 */
package com.alrevel.android.message

import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import javax.inject.Inject

class ContentStackMessageProcessor @Inject constructor() : StaticMessageProcessor {

    override fun parseMessage(message: String): List<StaticMessage> {
        var currentMessage = message
        val parts = mutableListOf<StaticMessage>()
        val regex = ACTION_REGEXP.toRegex()

        // Text with no action block is returned whole, untrimmed, as a single segment.
        if (regex.containsMatchIn(currentMessage)) {
            while (true) {
                // Each pass searches only what is left after the previous block, so the loop ends
                // once no block remains; e.g. "Open
                // [action:openIntlSettingsModal]settings[/action] now" gives "Open", then
                // "settings" with the settings action, then "now".
                val match = regex.find(currentMessage)
                val body = match?.groups?.get(2)?.value?.trim()
                // Unknown names give a null action, but the body still becomes its own segment.
                val action = getAction(match?.groups?.get(1)?.value)

                if (match == null) {
                    if (currentMessage.isNotEmpty()) parts.add(StaticMessage(message = currentMessage, action = null))
                    break
                }

                val range = match.range
                if (range.first > 0) {
                    parts.add(
                        StaticMessage(
                            message = currentMessage.substring(0, range.first).trim(),
                            action = null,
                        ),
                    )
                }

                parts.add(
                    StaticMessage(
                        message = body ?: "",
                        action = action,
                    ),
                )

                currentMessage = currentMessage.substring(range.last + 1, currentMessage.length).trim()
            }
        } else {
            parts.add(
                StaticMessage(
                    message = currentMessage,
                    action = null,
                ),
            )
        }

        return parts
    }

    override fun parseAll(message: String): List<StaticMessagePart> {
        var lastEnd = 0
        val parts = mutableListOf<StaticMessagePart>()
        val regex = PARSE_ALL_REGEXP.toRegex()

        // The closing tag name is captured but never compared with the opening one, and since `.`
        // does not match line breaks, a block spanning lines stays plain text.
        regex.findAll(message).forEach { matchResult ->
            val (tag, action, value) = matchResult.destructured
            val start = matchResult.range.first
            val end = matchResult.range.last
            if (start > lastEnd) {
                parts.add(StaticMessagePart(message = message.substring(lastEnd, start)))
            }
            parts.add(
                StaticMessagePart(
                    tag = tag,
                    action = action,
                    message = value,
                ),
            )
            // range.last is inclusive, so the next gap starts just past the closing bracket; e.g.
            // "a [b:c]d[/b] e" yields "a ", then tag b, action c, "d", then " e".
            lastEnd = end + 1
        }
        if (lastEnd < message.length) {
            parts.add(StaticMessagePart(message = message.substring(lastEnd)))
        }
        return parts
    }

    /**
     * The name comparison is exact, unlike the case-insensitive tag match.
     */
    private fun getAction(action: String?) = when (action) {
        OPEN_SETTING -> getOpenAppSettingsScreenAction()
        else -> null
    }

    private fun getOpenAppSettingsScreenAction(): OpenAeoScreenFromDeepLinkAction {
        val params =
            AeoScreenParams(AeoScreen.ActivityNavigation.ApplicationSettings, null)
        return OpenAeoScreenFromDeepLinkAction.Single(params)
    }

    companion object {
        private const val PARSE_ALL_REGEXP = """\[(\w+):(\w+)](.*?)\[/(\w+)]"""
        private const val ACTION_REGEXP = """(?i)\[action:([^\]]+)\](.+?)\[/action\]"""
        private const val OPEN_SETTING = "openIntlSettingsModal"
    }
}
