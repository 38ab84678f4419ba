/*
 * Builds the gift card landing screen in Compose: an app bar over a scrolling list that holds a
 * header of remote images, a check-balance section and an optional corporate section.
 * GiftCardScreen reads image URLs from the view model and sends the two header-image taps and both
 * section buttons to view model methods, so the screen holds only display state. Whether the
 * corporate section shows comes from a flow collected into a local flag. The header helpers place
 * their images with ConstraintLayout. The tags declared at the top let automation find each
 * element.
 */
package com.alrevel.giftcard.presentation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.giftcard.R

/**
 * Tests look up elements by these strings through automationTestTag, so renaming a value changes
 * what tests must search for.
 */
const val IMAGE_BACKGROUND_TAG = "image_background"
const val HEADER_IMAGE_TAG = "header_image"
const val LEFT_BUTTON_TAG = "left_button"
const val RIGHT_BUTTON_TAG = "right_button"
const val CHECK_BALANCE_TAG = "check_balance"
const val CORPORATE_GIFT_CARD_TAG = "corporate_gift_card"

/**
 * Stacks a full-size background image, a centred header image and two tappable image buttons in
 * one layout. A transparent placeholder shows while each image loads.
 */
@Composable
internal fun GiftCardHeaderImages(
    imageBackground: String = "",
    headerImage: String = "",
    leftButtonImage: String = "",
    rightButtonImage: String = "",
    onLeftButtonClick: () -> Unit = {},
    onRightButtonClick: () -> Unit = {}
) {
    // Despite its name, this bottom padding is applied to both buttons.
    val leftButtonBottomPadding = 40.dp
    val buttonWidth = 150.dp

    // The fixed 470dp height limits how tall the header area can be.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(470.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Only the header and the two buttons get references. The background has no
            // constraints, so ConstraintLayout places it at the top-start corner.
            val (header, leftButton, rightButton) = createRefs()

            // The background is declared first because later children draw over earlier ones.
            // Moving it down would cover the header and buttons.
            AsyncImage(
                model = imageBackground,
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
                    .automationTestTag(IMAGE_BACKGROUND_TAG),
                placeholder = ColorPainter(Color.Transparent),
                contentScale = ContentScale.Crop,
            )

            // The padding comes before constrainAs, so the image sits 32dp below the parent's top
            // edge. Fit keeps its aspect ratio inside the 300x100dp box.
            AsyncImage(
                model = headerImage,
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 32.dp)
                    .width(300.dp)
                    .height(100.dp)
                    .automationTestTag(HEADER_IMAGE_TAG)
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    },
                placeholder = ColorPainter(Color.Transparent),
                contentScale = ContentScale.Fit
            )

            // clickable comes after the padding, so the 40dp bottom padding is not part of the tap
            // area.
            AsyncImage(
                model = leftButtonImage,
                contentDescription = "",
                modifier = Modifier.padding(bottom = leftButtonBottomPadding)
                    .width(buttonWidth)
                    .automationTestTag(LEFT_BUTTON_TAG)
                    .constrainAs(leftButton) { leftButtonConstraint(rightButton) }
                    .clickable(onClick = onLeftButtonClick),
                placeholder = ColorPainter(Color.Transparent),
                contentScale = ContentScale.Fit
            )

            // Mirrors the left button. Each button links to the other through the two constraint
            // helpers.
            AsyncImage(
                model = rightButtonImage,
                contentDescription = "",
                modifier = Modifier.padding(bottom = leftButtonBottomPadding)
                    .width(buttonWidth)
                    .automationTestTag(RIGHT_BUTTON_TAG)
                    .constrainAs(rightButton) { rightButtonConstraint(leftButton) }
                    .clickable(onClick = onRightButtonClick),
                placeholder = ColorPainter(Color.Transparent),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Draws a short centred gray line, 100dp wide and 2dp thick, with 10dp above and below, to
 * separate list sections.
 */
@Composable
internal fun GiftCardDivider() {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
        Arrangement.Center,
        Alignment.Top
    ) {
        Divider(
            Modifier.width(100.dp),
            color = Color.Gray,
            thickness = 2.dp
        )
    }
}

/**
 * The two header buttons form a horizontal chain along the bottom of the header.
 */
private fun ConstrainScope.leftButtonConstraint(rightButton: ConstrainedLayoutReference) {
    // The start goes to the parent and the end to the right button's start. Together with the
    // matching links in rightButtonConstraint, this makes the two buttons a chain rather than two
    // separately centred items.
    start.linkTo(parent.start)
    end.linkTo(rightButton.start)
    bottom.linkTo(parent.bottom)
}

/**
 * Must stay symmetric with leftButtonConstraint. If one cross-link is dropped, the pair stops
 * acting as a chain and the buttons shift.
 */
private fun ConstrainScope.rightButtonConstraint(leftButton: ConstrainedLayoutReference) {
    end.linkTo(parent.end)
    start.linkTo(leftButton.end)
    bottom.linkTo(parent.bottom)
}

/**
 * Shows a small label above a full-width white button with a black outline. A null title or button
 * text shows as empty through orEmpty. The test tag goes on the whole column, not on the button.
 */
@Composable
internal fun GiftCardButtons(
    title: String? = "",
    buttonText: String? = "",
    testTag: String? = "",
    onClick: () -> Unit = {}
) {
    // Positional padding is start, top, end, bottom: 5dp on each side and 16dp above and below.
    Column(
        Modifier
            .padding(5.dp, 16.dp, 5.dp, 16.dp)
            .automationTestTag(testTag),
        Arrangement.Top,
        Alignment.Start
    ) {
        AeoTextView(
            text = title.orEmpty(),
            color = colorResource(R.color.product_header),
            textAlign = TextAlign.Start,
            fontSize = 16.sp
        )
        // The 5dp top padding is applied after the 50dp height, so it is taken out of that height
        // instead of added to it.
        AeoButton(
            text = buttonText.orEmpty(),
            textColor = Color.Black,
            fontSize = 18.sp,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White
            ),
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
                .padding(top = 5.dp),
            stroke = BorderStroke(2.dp, Color.Black),
            onClick = onClick
        )
    }
}

/**
 * PreviewParameter lets previews get a view model from GiftCardsPreviewProvider. onBackClick is
 * passed to AppBar unchanged, even if null, while appBarContent is called in the debug menu slot
 * only when it is not null.
 */
@Preview(showBackground = true)
@Composable
fun GiftCardScreen(
    @PreviewParameter(GiftCardsPreviewProvider::class)
    viewModel: IGiftCardsViewModel,
    title: String? = "",
    onBackClick: (() -> Unit)? = {},
    appBarContent: (@Composable () -> Unit)? = {}
) {
    AeoTheme {
        // The list uses only the top and bottom scaffold padding. Horizontal insets are not
        // applied.
        Scaffold(
            topBar = {
                AppBar(
                    appBarText = title.orEmpty(),
                    navigationIcon = {},
                    debugMenu = { appBarContent?.invoke() },
                    onNavigationClick = onBackClick
                )
            },
            content = { paddingValues ->
                val isGiftCardEnable = remember { mutableStateOf(false) }

                LazyColumn(modifier = Modifier.padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding()
                )) {
                    // The four image values are read when this item composes, and the results are
                    // passed down as plain strings.
                    item {
                        val imageBackground = viewModel.backgroundImage.value
                        val headerImage = viewModel.headerImage.value
                        val leftButtonImage = viewModel.leftButtonImage.value
                        val rightButtonImage = viewModel.rightButtonImage.value
                        // The left image opens the e-gift flow and the right image opens the
                        // mail-card flow, through the matching view model methods.
                        GiftCardHeaderImages(
                            imageBackground = imageBackground,
                            headerImage = headerImage,
                            leftButtonImage = leftButtonImage,
                            rightButtonImage = rightButtonImage,
                            onLeftButtonClick = viewModel::onEGiftCardClick,
                            onRightButtonClick = viewModel::onMailCardClick,
                        )
                    }

                    item {
                        // Arguments by position are title, button text, test tag and click
                        // handler. Both strings are upper-cased here, when shown, not in the
                        // resources.
                        GiftCardButtons(
                            stringResource(R.string.already_have_gift_card).uppercase(),
                            stringResource(R.string.check_balance).uppercase(),
                            CHECK_BALANCE_TAG,
                            viewModel::onCheckBalClick
                        )
                    }
                    item {
                        // Keyed on Unit, collection starts when this item enters composition and
                        // stops when it leaves. The list can dispose an item scrolled out of view,
                        // and collection restarts when it returns. The flag is remembered outside
                        // the list, so its last value lasts through that gap.
                        LaunchedEffect(Unit) {
                            // The corporate section shows while the view model reports it visible.
                            viewModel.corporateGCVisibility.collect {
                                isGiftCardEnable.value = it
                            }
                        }
                        // The flag starts false, so the divider and corporate section stay hidden
                        // until the flow first reports true.
                        if (isGiftCardEnable.value) {
                            GiftCardDivider()
                            GiftCardButtons(
                                stringResource(R.string.give_to_group).uppercase(),
                                stringResource(R.string.corporate_gift).uppercase(),
                                CORPORATE_GIFT_CARD_TAG,
                                viewModel::onCorporateGiftCardClick
                            )
                        }
                    }
                }
            }
        )
    }
}
