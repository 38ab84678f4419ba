/*
 * Renders a contact-support block: a header line above a bordered row of tappable options for live
 * chat, phone and email. LiveChatPhoneEmailSectionView stacks the header over
 * LiveChatPhoneEmailView and passes its flag and click lambdas straight through. The row lays the
 * options out as equal-weight columns separated by thin vertical bars from RowItemDivider. The
 * views hold no state of their own; each tap only invokes the matching callback supplied by the
 * caller.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.loyalty.R

/**
 * The caller's modifier is applied to the header text, not to the outer Column, so padding or
 * sizing passed in shapes only the header line.
 */
@Composable
fun LiveChatPhoneEmailSectionView(
    modifier: Modifier = Modifier,
    headerText: String,
    showLiveChat: Boolean,
    liveChatTimeText: String,
    onLiveChatClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onEmailClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AeoTextView(
            text = headerText,
            fontSize = 12.sp,
            modifier = modifier.automationTestTag("loyalty_account_down_layout_chat_header"),
            color = Color.Black,
            textAlign = TextAlign.Left,
            fontWeight = FontWeight.Normal
        )
        // The row gets a fixed 75dp height and a 16dp gap below the header. Each option column
        // fills that height, so every tap target is as tall as the row.
        LiveChatPhoneEmailView(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(75.dp)
                .automationTestTag("loyalty_account_down_layout_support_section"),
            showLiveChat = showLiveChat,
            liveChatTimeText = liveChatTimeText,
            onLiveChatClick = onLiveChatClick,
            onPhoneClick = onPhoneClick,
            onEmailClick = onEmailClick
        )
    }
}

/**
 * Studio preview with showLiveChat set to true, so all three options and both dividers render. The
 * chat hours text is blank, so only the chat icon and label carry content.
 */
@Composable
@Preview(showBackground = true)
fun LiveChatPhoneEmailSectionViewPreview() {
    val headerText: String = stringResource(id = R.string.loyalty_want_to_chat)
    LiveChatPhoneEmailSectionView(
        modifier = Modifier,
        showLiveChat = true,
        liveChatTimeText = "",
        onLiveChatClick = {},
        onPhoneClick = {},
        onEmailClick = {},
        headerText = headerText
    )
}

@Composable
fun LiveChatPhoneEmailView(
    modifier: Modifier = Modifier,
    showLiveChat: Boolean,
    liveChatTimeText: String,
    onLiveChatClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onEmailClick: () -> Unit
) {
    // Every option column has weight 1f, so the columns take all the width the dividers leave free
    // and SpaceEvenly has no extra space to spread. For example, on a 360dp row with three
    // options, the two 0.5dp dividers use 1dp and each column gets 359/3, about 119.7dp.
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(1.dp, colorResource(id = R.color.gray_cc)),
                shape = RectangleShape,
            ),
    ) {
        // When the flag is false, both the chat column and its trailing divider are skipped. The
        // row then starts directly with phone, and the two remaining columns each take half the
        // free width.
        if (showLiveChat) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .clickable { onLiveChatClick() }
                    .align(Alignment.CenterVertically)
                    .fillMaxHeight()
                    .wrapContentHeight()
                    .weight(1f)
                    .automationTestTag("loyalty_chat")
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_contact_chat),
                    contentDescription = stringResource(id = R.string.label_live_chat),
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center
                )

                AeoTextView(
                    text = stringResource(id = R.string.label_live_chat),
                    fontSize = 10.sp,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Normal
                )

                // The hours text is shown exactly as the caller formats it, in smaller gray type
                // under the label. The chat column is the only one with a third line of text.
                AeoTextView(
                    text = liveChatTimeText,
                    fontSize = 9.sp,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(id = R.color.gray),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Normal
                )
            }
            // This divider sits inside the showLiveChat branch, so it is drawn only when a chat
            // column exists to its left.
            RowItemDivider(modifier = Modifier.align(Alignment.CenterVertically))
        }
        // The phone column uses the same modifier chain as chat: full-height tap target, centred
        // content and equal weight. Its icon has 8dp of bottom padding instead of 4dp.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clickable { onPhoneClick() }
                .align(Alignment.CenterVertically)
                .fillMaxHeight()
                .wrapContentHeight()
                .weight(1f)
                .automationTestTag("loyalty_call")
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_contact_call),
                contentDescription = stringResource(id = R.string.call_us_customer_care),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                alignment = Alignment.Center
            )

            AeoTextView(
                text = stringResource(id = R.string.call_us_customer_care),
                fontSize = 10.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.Black,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Normal
            )
        }
        // The phone and email divider is unconditional, because both of those options are always
        // shown.
        RowItemDivider(
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clickable { onEmailClick() }
                .align(Alignment.CenterVertically)
                .fillMaxHeight()
                .wrapContentHeight()
                .weight(1f)
                .automationTestTag("loyalty_email")
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_contact_email),
                contentDescription = stringResource(id = R.string.label_email_us),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                alignment = Alignment.Center
            )

            AeoTextView(
                text = stringResource(id = R.string.label_email_us),
                fontSize = 10.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.Black,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * Draws a 40dp by 0.5dp bar, shorter than the 75dp row. Callers centre it vertically, so it leaves
 * about 17.5dp of gap above and below.
 */
@Composable
private fun RowItemDivider(modifier: Modifier = Modifier) {
    ItemDividerView(
        modifier = modifier
            .height(40.dp)
            .width(0.5.dp),
        colorRes = R.color.disabled_light_gray
    )
}
