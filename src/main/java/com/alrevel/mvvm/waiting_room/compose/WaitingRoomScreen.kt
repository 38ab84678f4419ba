/*
 * Draws a waiting-room screen as one vertically scrolling, centred column: a banner image loaded
 * from Constants.BANNER_URI, a title, a spinning progress indicator, a description, an underlined
 * link and, optionally, a debug button. All text comes from the caller, and the only state the
 * screen keeps is its scroll position. Taps leave the screen through two callbacks:
 * onFindAnotherStore for the link and onDebug for the debug button.
 */
package com.alrevel.mvvm.waiting_room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.core.ui.compose.common.PrimaryButtonView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.domain.utils.Constants

/**
 * Preview entry point that fills the screen with the app's own string resources, so the layout can
 * be checked with real text lengths.
 */
@Preview
@Composable
fun WaitingRoomPreview() {
    // The trailing {} is passed by position as onFindAnotherStore, so tapping the link in the
    // preview does nothing, while showDebug and onDebug keep their defaults.
    WaitingRoomScreen(
        waitingRoomTitle = stringResource(id = R.string.waiting_room_label_text_view),
        waitingRoomDetails = stringResource(id = R.string.waiting_room_description_text_view),
        waitingRoomFindAStoreLink = stringResource(id = R.string.waiting_room_find_a_store_text_view),
        {},
    )
}

/**
 * Takes already-resolved strings rather than resource ids, so the caller decides the wording. The
 * debug button appears unless showDebug is passed as false, and a null onDebug turns its tap into
 * a no-op.
 */
@Composable
fun WaitingRoomScreen(
    waitingRoomTitle: String,
    waitingRoomDetails: String,
    waitingRoomFindAStoreLink: String,
    onFindAnotherStore: () -> Unit,
    showDebug: Boolean = true,
    onDebug: (() -> Unit)? = {},
) {
    AeoTheme() {

        // The column applies the scaffold's padding values after its backgrounds, so the
        // background also covers the inset area. The padding comes before verticalScroll, so the
        // scrolled content stays inside the insets.
        Scaffold(modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()) { paddingValues ->
            Column(
                modifier = Modifier
                    .background(colorResource(R.color.background))
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(paddingValues = paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The banner has a fixed height of 245dp and is cropped to fill the full width. If
                // loading fails, the transparent error painter keeps that space empty, so the
                // elements below do not shift. A null contentDescription marks the image as
                // decorative for accessibility services.
                AsyncImage(
                    model = Constants.BANNER_URI,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(245.dp)
                        .automationTestTag("waiting_room_banner"),
                    error = ColorPainter(Color.Transparent),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.height(40.dp))
                AeoTextView(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .automationTestTag("waiting_room_label_text"),
                    text = waitingRoomTitle,
                    color = colorResource(R.color.gray_24),
                    textAlign = TextAlign.Center,
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                    letterSpacing = 0.1.sp
                )
                Spacer(modifier = Modifier.height(30.dp))
                // An indeterminate spinner 30dp wide with a 4dp stroke; the screen never stops it
                // or replaces it.
                InfiniteCircularProgressIndicator(
                    color = colorResource(R.color.bg_gray),
                    diameter = 30.dp,
                    strokeWidth = 4.dp
                )
                Spacer(modifier = Modifier.height(30.dp))
                AeoTextView(
                    modifier = Modifier
                        .padding(start = 17.dp, end = 17.dp)
                        .automationTestTag("waiting_room_description"),
                    text = waitingRoomDetails,
                    color = colorResource(R.color.gray_66),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.5.sp
                )
                // Because clickable comes after padding, only the text area inside the 17dp side
                // padding responds to taps. The underline is set through style, while colour, size
                // and weight are passed as separate arguments.
                AeoTextView(
                    modifier = Modifier
                        .padding(start = 17.dp, top = 2.dp, end = 17.dp)
                        .clickable { onFindAnotherStore() }
                        .automationTestTag("waiting_room_find_a_store"),
                    text = waitingRoomFindAStoreLink,
                    style = TextStyle.Default.copy(textDecoration = TextDecoration.Underline),
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp,
                    letterSpacing = 0.5.sp,
                    fontWeight = FontWeight.Bold
                )
                // When the button is shown, it is inset 16dp on each side and placed 24dp below
                // the link; the safe call means a null onDebug is ignored on tap.
                if (showDebug) {
                    PrimaryButtonView(
                        text = "Debug", modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp),
                        onClick = { onDebug?.invoke() },
                    )
                }
            }
        }
    }
}
