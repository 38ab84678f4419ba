/*
 * Renders the favorites screen for a user who is not signed in: an illustration, a heading, a
 * message and two buttons, stacked and centered on a white page. It holds no state. The two click
 * callbacks go straight to the buttons, so the caller decides what sign-in and account creation
 * do. Each element carries an automation test tag, and each tag string also appears as a constant
 * in FavoritesGuestScreenTags.
 */
package com.alrevel.favorites.presentation.screens.guest

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.Image
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.favorites.R
import java.util.Locale

/**
 * Both callbacks default to no-ops, so the screen can be drawn without any wiring, as the preview
 * does.
 */
@Composable
fun FavoritesGuestScreen(
    onSignInClick: () -> Unit = {},
    onCreateAccountClick: () -> Unit = {}
) {
    // Scaffold passes its content padding as it, and the outer column applies it so content stays
    // clear of any area Scaffold reserves.
    Scaffold {
        // Padding comes before background, so the white fill covers only the area inside the
        // padding, not the inset region.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IntrinsicSize.Max sizes this column to its widest child's maximum intrinsic width,
            // so the fillMaxWidth buttons stretch to that width rather than to the screen.
            // fillMaxHeight with Center puts the group in the vertical middle.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.ic_guest_favorite_laptop),
                    contentDescription = null,
                    modifier = Modifier.automationTestTag("ic_guest_favorite_laptop")
                )

                Text(
                    text = stringResource(R.string.start_adding_your_favorites),
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .automationTestTag("start_adding_your_favorites"),
                    color = colorResource(id = R.color.line_color),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )

                Text(
                    text = stringResource(R.string.access_your_favorite_items),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .automationTestTag("sign_to_save_favorite_message"),
                    color = colorResource(id = R.color.line_color),
                    fontSize = 14.sp,
                )

                // Locale.ROOT makes the uppercasing independent of the device locale, for example
                // the Turkish dotted i.
                AeoButton(
                    stringResource(R.string.sign_in_title).uppercase(Locale.ROOT),
                    colorResource(id = R.color.white),
                    ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.black)),
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .height(50.dp)
                        .fillMaxWidth()
                        .automationTestTag("sign_in_button"),
                    onClick = onSignInClick
                )

                // This is the inverse of the sign-in button: black text on white, with a 2 dp
                // black border so it stays visible against the white page.
                AeoButton(
                    stringResource(R.string.create_acc_loyalty_screen_title).uppercase(Locale.ROOT),
                    colorResource(id = R.color.black),
                    ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.white)),
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .height(50.dp)
                        .fillMaxWidth()
                        .automationTestTag("create_account_button"),
                    stroke = BorderStroke(
                        width = 2.dp,
                        color = colorResource(id = R.color.black)
                    ),
                    onClick = onCreateAccountClick
                )
            }
        }
    }
}

/**
 * The preview uses the default no-op callbacks.
 */
@Preview
@Composable
fun PreviewFavoritesGuestScreen() {
    FavoritesGuestScreen()
}
