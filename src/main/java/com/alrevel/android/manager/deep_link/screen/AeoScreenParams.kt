/*
 * Holds one screen to open, with an optional action flag and optional arguments; neither extra is
 * required.
 */
package com.alrevel.android.manager.deep_link.screen

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.utils.BundleAdapter

data class AeoScreenParams(
    val screen: ActivityNavigationInterface,
    val flags: ActionFlag? = null,
    val args: BundleAdapter? = null,
) {
    override fun toString(): String {
        // Prints only the target class's simple name, and trimIndent strips the shared leading
        // indent.
        return """
            screen: ${screen.classz.simpleName}
            flags: $flags
            args: $args
        """.trimIndent()
    }
}
