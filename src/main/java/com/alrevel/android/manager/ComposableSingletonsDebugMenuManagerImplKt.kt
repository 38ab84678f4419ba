/*
 * Holds one shared instance of each composable label; each is a RowScope extension that draws a
 * single fixed Text, so it can only run inside a row-scoped slot.
 */
package com.alrevel.android.manager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Text contents of the dropdown items in the [DebugMenuManagerImpl] debug menu.
 */
object ComposableSingletonsDebugMenuManagerImplKt {
    /**
     * The text is a literal, so what it shows changes only by editing this string.
     */
    internal val `lambda$-159870901`: @Composable RowScope.() -> Unit =
        {
            Text(text = "26.4.0 658")
        }

    internal val `lambda$1229423113`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Inspect Network",
            )
        }

    /**
     * One label covers two actions: invalidating the session and expiring the guest.
     */
    internal val `lambda$785805765`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Invalidate Session/Expire Guest",
            )
        }

    internal val `lambda$1924070120`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Open Debug Popup",
            )
        }

    /**
     * Differs from the popup label by one word; keep them distinct so the two items stay
     * distinguishable.
     */
    internal val `lambda$2051155374`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Open Debug Menu",
            )
        }
}
