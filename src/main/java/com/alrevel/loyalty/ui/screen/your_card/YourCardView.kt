/*
 * Lays out the loyalty card modal in Compose: a header with a close button, the user dial,
 * label/value rows for join date, member number and email, a barcode caption and a barcode image.
 * YourCardView takes every text from a YourCardState and wires onClose to the close icon.
 * RowInfoContent draws each info row, and RenderBarCodeImage turns the rewards number into a
 * bitmap. YourCardView emits its pieces as siblings with no wrapping layout, so the caller's
 * container decides how they stack. The barcode is built in a LaunchedEffect, so it is missing on
 * the first frame and appears once the effect has run.
 */
package com.alrevel.loyalty.ui.screen.your_card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeaderType
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialTextType
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialUserContentView
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialUserState
import com.alrevel.loyalty.ui.components.shared.dial_user_info.ProgressState

/**
 * Preview with placeholder values wrapped in a Column so the siblings stack; rewardsNumber is not
 * passed, so the barcode uses whatever YourCardState defaults to.
 */
@Composable
@Preview(showBackground = true)
private fun YourCardPreview() {
    Column {
        YourCardView(
            YourCardState(
                joined = "Month 1, 2024",
                memberCardNumber = "#XXXXXXXXXXXXX",
                email = "email@email.com",
                joinedTitle = "Joined:",
                memberTitle = "Member:",
                emailTitle = "Email:",
                barCodeTitle = "Scan in store:",
                dialUserState = DialUserState(
                    userName = "Jane Sample",
                    level = "Level 1",
                    dialTextType = DialTextType.FromTheValue(valueText = "/ 1,250"),
                    progressState = ProgressState(
                        pointsText = "1,000"
                    )
                )
            )
        )
    }
}

@Composable
fun YourCardView(
    state: YourCardState,
    onClose: (() -> Unit) = {}
) {
    // The Box lets the close button overlay the header, pinned to the top end, while the header
    // sits at the top start.
    Box(contentAlignment = Alignment.TopStart) {
        LoyaltyHeader(
            type = LoyaltyHeaderType.YourCardModal
        )
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    horizontal = 0.dp,
                    vertical = 12.dp
                )
                .padding(
                    start = 0.dp,
                    end = 4.dp
                ),
            onClick = onClose,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_your_card),
                    tint = Color.Unspecified,
                    contentDescription = ""
                )
            }
        )
    }
    // A content-less Spacer with top padding acts as a plain 16dp vertical gap; the later Spacers
    // work the same way.
    Spacer(modifier = Modifier.padding(top = 16.dp))
    DialUserContentView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
            ),
        state = state.dialUserState,
        shrinkTextOnOverflow = true
    )
    Spacer(modifier = Modifier.padding(top = 32.dp))

    Column(
        modifier = Modifier
            .padding(horizontal = 48.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row tags its label and value separately, as in joined_title and joined, so keep
        // every pair distinct when adding rows.
        RowInfoContent(
            title = state.joinedTitle,
            value = state.joined,
            labelModifier = Modifier.automationTestTag("joined_title"),
            valueModifier = Modifier.automationTestTag("joined")
        )
        Spacer(modifier = Modifier.padding(top = 12.dp))
        RowInfoContent(
            title = state.memberTitle,
            value = state.memberCardNumber,
            labelModifier = Modifier.automationTestTag("member_title"),
            valueModifier = Modifier.automationTestTag("member")
        )
        Spacer(modifier = Modifier.padding(top = 12.dp))
        // Email may wrap to two lines before it is cut with an ellipsis; the other rows keep the
        // default of one.
        RowInfoContent(
            title = state.emailTitle,
            value = state.email,
            labelModifier = Modifier.automationTestTag("email_title"),
            valueModifier = Modifier.automationTestTag("email"),
            maxLines = 2
        )
    }
    Spacer(modifier = Modifier.padding(top = 32.dp))
    Text(
        modifier = Modifier
            .padding(horizontal = 48.dp)
            .fillMaxWidth()
            .automationTestTag("barcode_title"),
        text = state.barCodeTitle,
        color = colorResource(id = R.color.gray_66),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    Spacer(modifier = Modifier.padding(top = 8.dp))
    // The barcode encodes rewardsNumber, not the memberCardNumber shown in the rows above.
    RenderBarCodeImage(state.rewardsNumber)
    Spacer(modifier = Modifier.padding(top = 26.dp))
}

/**
 * Splits the row width 25/75 between label and value by weight, so a 300dp row gives a 75dp label
 * and a 225dp value; the caller's modifier is chained before weight so its test tag is kept, and
 * the label has no maxLines, so a long title wraps within its quarter.
 */
@Composable
private fun RowInfoContent(
    title: String, value: String, labelModifier: Modifier = Modifier,
    valueModifier: Modifier = Modifier, maxLines: Int = 1
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(
            modifier = labelModifier.weight(0.25f),
            text = title,
            color = colorResource(id = R.color.gray_66),
        )
        Text(
            modifier = valueModifier.weight(0.75f),
            text = value,
            color = colorResource(id = R.color.gray_24),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}

@Composable
private fun RenderBarCodeImage(
    rewardsNumber: String
) {
    // remember keeps the bitmap across recompositions; it stays null until the effect assigns it,
    // or when encoding yields null.
    val barcodeImage = remember { mutableStateOf<ImageBitmap?>(null) }

    // Keyed on rewardsNumber, so encoding reruns only when the number changes, and the old image
    // stays shown until the new one is assigned.
    LaunchedEffect(rewardsNumber) {
        barcodeImage.value = LoyaltyUtils.encodeAsBitmap(rewardsNumber)?.asImageBitmap()
    }

    // While the bitmap is null nothing is drawn, and no 52dp space is reserved, since the height
    // belongs to the Image.
    barcodeImage.value?.let {
        Image(
            bitmap = it,
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth()
                .height(52.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}
