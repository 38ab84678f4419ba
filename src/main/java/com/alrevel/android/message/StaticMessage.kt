/*
 * One parsed text segment, with the screen action it opens, if any.
 */
package com.alrevel.android.message

import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction

class StaticMessage(
    val message: String,
    val action: OpenAeoScreenFromDeepLinkAction?,
)
