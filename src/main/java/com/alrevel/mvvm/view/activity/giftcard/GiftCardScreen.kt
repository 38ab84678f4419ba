/*
 * Builds the Compose UI for a gift card screen: a themed Scaffold whose top bar and body are
 * delegated to GiftCardTopBar and GiftCardBody, plus reusable pieces for a header image area,
 * titled action buttons and a short centered divider. The header loads four images by path and
 * draws each one only once its painter is non-null. The two button images are placed side by side
 * by linking each one's constraints to the other. Elements carry fixed automation tags from the
 * constants at the top so they can be found by tag.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.compose.common.AeoTextView
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.compose.theme.AeoTheme
import com.alrevel.android.core.ui.automationTestTag
import com.ae.ae.R

/**
 * These strings are passed to automationTestTag, so changing one means updating any lookup that
 * uses the old value.
 */
const val CHECK_BALANCE_TAG: String = "check_balance"
const val IMAGE_BACKGROUND_TAG: String = "image_background"
const val HEADER_IMAGE_TAG: String = "header_image"
const val LEFT_BUTTON_TAG: String = "left_button"
const val RIGHT_BUTTON_TAG: String = "right_button"
const val CORPORATE_GIFT_CARD_TAG: String = "corporate_gift_card"

/**
 * For the preview, GiftCardsPreviewProvider supplies the view model, and the other parameters keep
 * their defaults: an empty title, a no-op click and no debug menu.
 */
@Preview(showBackground = true)
@Composable
fun GiftCardScreen(
    @PreviewParameter(GiftCardsPreviewProvider::class) viewModel: IGiftCardsViewModel,
    title: String = "",
    onClick: () -> Unit = {},
    debugMenu: @Composable () -> Unit = {}
) {
    // Wrapping the Scaffold in AeoTheme lets both the top bar and the body read the app theme.
    AeoTheme {
        Scaffold(
            topBar = {
                GiftCardTopBar(title, debugMenu, onClick)
            },
            content = {
                GiftCardBody(viewModel)
            }
        )
    }
}

@Composable
internal fun GiftCardHeaderImages(
    imageBackground: String = "",
    headerImage: String = "",
    leftButtonImage: String = "",
    rightButtonImage: String = "",
    onLeftButtonClick: () -> Unit = {},
    onRightButtonClick: () -> Unit = {}
) {
    // The fixed 470dp height bounds the whole header, and the background's fillMaxSize with Crop
    // scales and clips any image to this box.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .height(470.dp)
    ) {
        // Each path is wrapped in ImageSource.Path, and the result can be null, which the checks
        // below handle by skipping that image; the empty default paths go through the same call.
        val imageBg = loadImage(image = ImageSource.Path(imageBackground))
        val headerImg = loadImage(image = ImageSource.Path(headerImage))
        val leftButtonImg = loadImage(image = ImageSource.Path(leftButtonImage))
        val rightButtonImg = loadImage(image = ImageSource.Path(rightButtonImage))

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The background gets no reference, so it sits unconstrained at the top-start of the
            // layout.
            val (headerImageRef, leftButtonRef, rightButtonRef) = createRefs()

            // Each image is only drawn once its painter is available
            if (imageBg != null) {
                Image(
                    painter = imageBg,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .automationTestTag(IMAGE_BACKGROUND_TAG),
                    contentScale = ContentScale.Crop
                )
            }

            // Padding comes before the size, so the header takes 32 + 100 = 132dp of height. Its
            // constrainAs block is empty, which leaves it at the default top-start position.
            if (headerImg != null) {
                Image(
                    painter = headerImg,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .width(300.dp)
                        .height(100.dp)
                        .automationTestTag(HEADER_IMAGE_TAG)
                        .constrainAs(headerImageRef) {

                        },
                    contentScale = ContentScale.Crop
                )
            }

            // The bottom padding is applied outside the 150dp width, and clickable comes after it
            // in the chain. The tappable area is therefore the image itself and excludes the 40dp
            // gap.
            if (leftButtonImg != null) {
                Image(
                    painter = leftButtonImg,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .width(150.dp)
                        .automationTestTag(LEFT_BUTTON_TAG)
                        .constrainAs(leftButtonRef) {
                            // Together with the right button's start linking to this end, this
                            // forms a horizontal chain that keeps the two 150dp images adjacent.
                            end.linkTo(rightButtonRef.start)
                        }
                        .clickable(onClick = { onLeftButtonClick() }),
                    contentScale = ContentScale.Crop,
                )
            }

            if (rightButtonImg != null) {
                Image(
                    painter = rightButtonImg,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .width(150.dp)
                        .automationTestTag(RIGHT_BUTTON_TAG)
                        .constrainAs(rightButtonRef) {
                            // This mirrors the left button's link. Both directions are needed for
                            // the pair to be chained rather than one image simply following the
                            // other.
                            start.linkTo(leftButtonRef.end)
                        }
                        .clickable(onClick = { onRightButtonClick() }),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Composable
internal fun GiftCardButtons(
    title: String = "",
    buttonText: String = "",
    testTag: String = "",
    onClick: () -> Unit = {}
) {
    // The tag is applied after the padding, so the tagged node covers the inner content area only.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(
                top = 16.dp,
                bottom = 16.dp,
                start = 5.dp,
                end = 5.dp
            )
            .automationTestTag(testTag)
    ) {
        AeoTextView(
            text = title,
            fontSize = 16.sp,
            textColor = colorResource(R.color.product_header),
            textAlign = TextAlign.Start,
        )
        // Height 50dp is set before the 5dp top padding, so the gap above the button is taken from
        // within the 50dp rather than added to it.
        AeoButton(
            text = buttonText,
            fontSize = 18.sp,
            textColor = Color.Black,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
            modifier = Modifier.height(50.dp).fillMaxWidth().padding(top = 5.dp),
            border = BorderStroke(2.dp, Color.Black),
            onClick = onClick,
        )
    }
}

@Composable
internal fun GiftCardDivider() {
    // The row centers a 100dp-wide, 2dp gray line with 10dp above and below, giving 22dp of total
    // height across the full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Divider(
            modifier = Modifier.width(100.dp),
            thickness = 2.dp,
            color = Color.Gray
        )
    }
}
