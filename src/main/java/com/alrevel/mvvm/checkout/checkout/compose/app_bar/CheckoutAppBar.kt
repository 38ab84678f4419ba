/*
 * Renders the top app bar for the checkout flow: a back button, a title, an optional sign-in link
 * for unauthenticated users and any debug-menu actions. Clicks are passed out through the
 * onBackPressed and onSignInClick callbacks. Whether the debug actions appear is left to
 * SetUpDebugMenuActions, using the isDebugMenuEnabled flag.
 */
package com.alrevel.mvvm.checkout.checkout.compose.app_bar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.SetUpDebugMenuActions
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * Test tags let Compose UI tests find the back button and sign-in link by tag, so renaming them
 * changes how tests locate these nodes.
 */
private const val NAVIGATE_UP_BUTTON_TAG = "navigate_up"
private const val SIGN_IN_BUTTON_TAG = "sign_in_button"

/**
 * Declares the app bar layout for checkout process
 */
@Composable
fun AppBarCheckout(
    title: String,
    isAuthenticated: Boolean = true,
    onBackPressed: () -> Unit,
    onSignInClick: () -> Unit,
    debugMenu: @Composable () -> Unit,
    isDebugMenuEnabled: Boolean
) = TopAppBar(
    backgroundColor = Color.White,
    elevation = 6.dp,
    content = {
        IconButton(
            modifier = Modifier.testTag(NAVIGATE_UP_BUTTON_TAG),
            onClick = onBackPressed) {
            // The description is a literal string rather than a string resource, so screen readers
            // announce it untranslated.
            Icon(
                imageVector = Icons.Rounded.ArrowBackIos,
                contentDescription = "Back"
            )
        }
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = AEOTypography.h4.copy(
                color = Color.Black,
                fontSize = 19.sp
            ),
        )
        // Guests get a sign-in link next to the title
        if (!isAuthenticated) {
            // The title's weight(1f) takes up all width the other children leave, so this link and
            // the debug actions are pushed to the trailing edge at their natural size.
            Text(
                modifier = Modifier
                    .testTag(SIGN_IN_BUTTON_TAG)
                    .clickableSingle(isIndicationEnabled = false, onClick = onSignInClick),
                text = stringResource(R.string.sign_in_title),
                style = AEOTypography.button.copy(
                    color = Color.Black,
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
        SetUpDebugMenuActions(isDebugMenuEnabled, debugMenu)
    })

// Previews //

@Preview(name = "AppBar For Checkout / guest user", showBackground = true)
@Composable
fun AppBarCheckoutGuestUserPreview() = AppBarCheckout(
    title = "Checkout",
    onBackPressed = {},
    onSignInClick = {},
    debugMenu = {},
    isDebugMenuEnabled = false
)

/**
 * This preview differs from the one above only in passing true for isDebugMenuEnabled, so the
 * debugMenu slot reaches SetUpDebugMenuActions enabled.
 */
@Preview(name = "AppBar For Checkout / auth user", showBackground = true)
@Composable
fun AppBarCheckoutAuthUserPreview() = AppBarCheckout(
    title = "Checkout",
    onBackPressed = {},
    onSignInClick = {},
    debugMenu = {},
    isDebugMenuEnabled = true
)
