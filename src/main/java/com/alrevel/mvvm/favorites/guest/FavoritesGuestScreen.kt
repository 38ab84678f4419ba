/*
 * Renders the favorites screen for a guest: a centered illustration, a title and a subtitle above
 * a sign-in button and a create-account button. The screen keeps no state, and each tap goes
 * straight to one of the two callbacks passed in. Each element carries a constant from
 * FavoritesGuestScreenTags through automationTestTag, so those constants and this layout must
 * change together. The preview at the end renders the screen with its default no-op callbacks.
 */
package com.alrevel.mvvm.favorites.guest

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ae.ae.R
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.mvvm.favorites.guest.FavoritesGuestScreenTags.CREATE_ACC_BUTTON
import com.alrevel.mvvm.favorites.guest.FavoritesGuestScreenTags.ICON
import com.alrevel.mvvm.favorites.guest.FavoritesGuestScreenTags.SIGN_IN_BUTTON
import com.alrevel.mvvm.favorites.guest.FavoritesGuestScreenTags.SUBTITLE
import com.alrevel.mvvm.favorites.guest.FavoritesGuestScreenTags.TITLE
import java.util.Locale

/**
 * Both callbacks default to empty lambdas, so callers such as the preview may leave them out, and
 * the buttons then do nothing when tapped.
 */
@Composable
fun FavoritesGuestScreen(
    onSignInTap: () -> Unit = {},
    onCreateAccountTap: () -> Unit = {}
) {
    // The Scaffold content padding parameter is discarded, so the content is not inset by it.
    Scaffold { _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width IntrinsicSize.Max makes this column as wide as its widest child's maximum
            // intrinsic width, so the buttons' fillMaxWidth stretches them to that width instead
            // of the full screen. fillMaxHeight with Center arrangement places the whole group in
            // the vertical middle.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null, so accessibility services treat the illustration as
                // decorative.
                Image(
                    modifier = Modifier.automationTestTag(ICON),
                    painter = painterResource(R.drawable.ic_guest_favorite_laptop),
                    contentDescription = null
                )

                Text(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .automationTestTag(TITLE),
                    text = stringResource(R.string.start_adding_your_favorites),
                    color = colorResource(R.color.line_color),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )

                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .automationTestTag(SUBTITLE),
                    text = stringResource(R.string.access_your_favorite_items),
                    color = colorResource(R.color.line_color),
                    fontSize = 14.sp
                )

                // Uppercasing with Locale.ROOT keeps the label the same on every device locale
                // instead of following locale-specific case rules. This primary button has a black
                // fill and white text.
                AeoButton(
                    text = stringResource(R.string.sign_in_title).uppercase(Locale.ROOT),
                    textColor = colorResource(R.color.white),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.black)
                    ),
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .height(50.dp)
                        .fillMaxWidth()
                        .automationTestTag(SIGN_IN_BUTTON),
                    onClick = onSignInTap
                )

                // This button is the inverse of the sign-in button, with a white fill, black text
                // and a 2 dp black border, and it sits 10 dp below it.
                AeoButton(
                    text = stringResource(R.string.create_acc_loyalty_screen_title).uppercase(Locale.ROOT),
                    textColor = colorResource(R.color.black),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.white)
                    ),
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .height(50.dp)
                        .fillMaxWidth()
                        .automationTestTag(CREATE_ACC_BUTTON),
                    stroke = BorderStroke(2.dp, colorResource(R.color.black)),
                    onClick = onCreateAccountTap
                )
            }
        }
    }
}

/**
 * The preview calls the screen with no arguments and relies on the default callbacks.
 */
@Preview
@Composable
fun PreviewFavoritesGuestScreen() {
    FavoritesGuestScreen()
}
