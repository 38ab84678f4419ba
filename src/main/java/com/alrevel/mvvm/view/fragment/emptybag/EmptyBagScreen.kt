/*
 * Builds the empty shopping-bag screen in Jetpack Compose: a toolbar above a vertically centered
 * column with an icon, a message, a shop button and, optionally, a sign-in button. The caller
 * supplies the title, the sign-in flag, a DefaultEmptyBag with styling values, and the click
 * callbacks. EmptyBagScreen hands each callback and the styling object to one private composable.
 * The helpers accept the styling as EmptyBagDefaults, so DefaultEmptyBag must be a subtype of it.
 * The screen keeps no state of its own and redraws only from its parameters.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AeoTheme

/**
 * Renders the screen with sample values and the sign-in button visible, using no-op callbacks so
 * nothing runs when an element is tapped.
 */
@Preview(showBackground = true)
@Composable
fun EmptyBagPreview() {
    EmptyBagScreen(
        title = "Bag",
        showSignInButton = true,
        emptyBagDefaults = DefaultEmptyBag(),
        toolbarActionEvent = {},
        shopButtonEvent = {},
        signInButtonEvent = {},
        debugMenu = {}
    )
}

@Composable
fun EmptyBagScreen(
    title: String,
    showSignInButton: Boolean,
    emptyBagDefaults: DefaultEmptyBag,
    toolbarActionEvent: () -> Unit,
    shopButtonEvent: () -> Unit,
    signInButtonEvent: () -> Unit,
    debugMenu: @Composable (() -> Unit)
) {
    AeoTheme {
        // Only the top and bottom of innerPadding are applied, so the content clears the top bar;
        // the sides use a fixed 32dp inset instead.
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = { Toolbar(title, emptyBagDefaults, toolbarActionEvent, debugMenu) },
            content = { innerPadding ->

                Column(
                    modifier = Modifier
                        .background(color = colorResource(id = R.color.background))
                        .fillMaxSize()
                        .padding(
                            start = 32.dp,
                            top = innerPadding.calculateTopPadding(),
                            end = 32.dp,
                            bottom = innerPadding.calculateBottomPadding(),
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // A null content description makes screen readers skip the icon, leaving the
                    // message text below to describe the empty bag.
                    Image(
                        painterResource(
                            id = R.drawable.ic_bag_empty_icon
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(100.dp).automationTestTag("empty_bag_icon"),
                    )

                    // The gaps run 10dp, 32dp and 16dp between the icon, the text and the buttons.
                    Spacer(modifier = Modifier.height(10.dp))

                    EmptyBagText()

                    Spacer(modifier = Modifier.height(32.dp))

                    ShopButton(shopButtonEvent, emptyBagDefaults)

                    // This spacer stays even when the sign-in button is hidden, so the centered
                    // group then ends with a 16dp gap and sits about 8dp higher.
                    Spacer(modifier = Modifier.height(16.dp))

                    // When the flag is false, the sign-in button is not composed at all, rather
                    // than being hidden.
                    if (showSignInButton) {
                        SignInButton(signInButtonEvent, emptyBagDefaults)
                    }

                }
            }
        )
    }
}

@Composable
private fun EmptyBagText() {
    // The message comes from a fixed string resource, is centered at 14sp, and is tinted with the
    // line_color resource.
    AeoTextView(
        text = stringResource(id = R.string.empty_bag_text),
        modifier = Modifier.automationTestTag("empty_bag_text"),
        color = colorResource(id = R.color.line_color),
        textAlign = TextAlign.Center,
        fontSize = 14.sp
    )
}

@Composable
private fun ShopButton(shopButtonEvent: () -> Unit, emptyBagDefaults: EmptyBagDefaults) {
    // The label resource id and corner radius come from the defaults, but the content color is
    // always black.
    PrimaryButtonView(
        text = stringResource(id = emptyBagDefaults.shopNowText),
        contentColor = Color.Black,
        shape = RoundedCornerShape(emptyBagDefaults.shopButtonCornerRadius),
        modifier = Modifier.automationTestTag("empty_bag_shop_button"),
        onClick = shopButtonEvent
    )
}

@Composable
private fun SignInButton(signInButtonEvent: () -> Unit, emptyBagDefaults: EmptyBagDefaults) {
    // Only the corner radius comes from the defaults; the label is always the sign_in_title
    // string.
    SecondaryButtonView(
        text = stringResource(id = R.string.sign_in_title),
        shape = RoundedCornerShape(emptyBagDefaults.signInButtonCornerRadius),
        modifier = Modifier.automationTestTag("empty_bag_sign_in_button"),
        onClick = signInButtonEvent
    )
}

@Composable
private fun Toolbar(
    title: String,
    emptyBagDefaults: EmptyBagDefaults,
    toolbarActionEvent: () -> Unit,
    debugMenu: @Composable (() -> Unit)
) {
    // The elevation is zero, and the navigation icon is an empty lambda; toolbarActionEvent
    // reaches AppBar as its navigation click handler, and debugMenu is passed through unchanged.
    AppBar(
        appBarText = title,
        backgroundColor = emptyBagDefaults.toolbarBackgroundColor,
        elevation = 0.dp,
        navigationIcon = {},
        debugMenu = debugMenu,
        onNavigationClick = toolbarActionEvent
    )
}
