/*
 * Shows a prompt that offers points for turning on push notifications, or shows nothing, and
 * animates the switch between the two. PushNotificationPointsView passes the state to
 * AnimatedContent. When the state changes, the old content plays its exit transition and the new
 * content plays its enter transition. The Actual case is drawn by the private extension, which
 * reads title, description, buttonText and image straight from the state. The caller's modifier
 * goes only to the Column, and onClick goes only to the button.
 */
package com.alrevel.loyalty.ui.components.push_notifications_points

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.loyalty.ui.R

/**
 * A None state leaves the slot empty, so callers can keep this in their layout and just switch the
 * state. onClick defaults to doing nothing.
 */
@Composable
fun PushNotificationPointsView(
    state: PushNotificationPointsState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The old content fades and shrinks to zero in 90 ms. The new content waits 90 ms, then fades
    // in and grows from 92% to full size over 220 ms. So one switch takes 310 ms in total.
    // AnimatedContent compares states by equality, so a new Actual with different values also
    // animates.
    AnimatedContent(
        targetState = state,
        transitionSpec = {
            fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                    scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)) togetherWith
                    fadeOut(animationSpec = tween(90)) +
                    scaleOut(targetScale = 0f, animationSpec = tween(90))
        }) { actualState ->
        when (actualState) {
            is PushNotificationPointsState.Actual -> actualState.RenderPushNotificationPoints(modifier, onClick)
            // Drawing nothing here means the previous Actual exits and leaves empty space behind.
            PushNotificationPointsState.None -> {
                // Nothing to show
            }
        }
    }
}

/**
 * Preview with sample text and no click handler, so pressing the button does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PushNotificationPointsViewPreview() {
    PushNotificationPointsView(
        PushNotificationPointsState.Actual(
            title = "Turn on notifications & get 50 extra points",
            description = "Get tracking info, special deals & more!",
            buttonText = "Enable Push Notifications",
        )
    )
}

/**
 * Written as an extension on Actual so its fields can be read directly. The modifier is applied
 * only to the Column; the divider above it keeps its own fixed padding.
 */
@Composable
private fun PushNotificationPointsState.Actual.RenderPushNotificationPoints(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Divider inset by 24 dp on each side, separating the prompt from the content above it.
    HorizontalDivider(
        modifier = Modifier
            .padding(horizontal = 24.dp),
        color = colorResource(R.color.brand_background_selected),
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is also used as the image's accessibility description.
        Image(
            painter = painterResource(image),
            contentDescription = title,
            modifier = Modifier.size(180.dp)
        )

        // Test tags give UI tests a fixed id for the title, the description and the button.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .automationTestTag("push_notification_points_title"),
            style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp,
            ),
        )

        Text(
            text = description,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .automationTestTag("push_notification_points_description"),
            style = TextStyle(
                color = colorResource(R.color.gray_66),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
            ),
        )

        // Yellow button with a fixed height of 37 dp. Its click goes straight to the onClick
        // passed into PushNotificationPointsView.
        AeoButton(
            text = buttonText,
            textColor = colorResource(R.color.text_black_color),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.loyalty_yellow)),
            fontSize = 11.sp,
            shape = roundedCornerShapes.large,
            modifier = Modifier
                .padding(top = 24.dp)
                .height(37.dp)
                .automationTestTag("push_notification_points_button"),
            textModifier = Modifier.padding(horizontal = 8.dp),
            onClick = onClick,
        )
    }
}
