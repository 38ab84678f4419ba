/*
 * Renders a credit-card promotion block in Jetpack Compose. The public entry point gets a
 * CreditCardAdViewModel from the nearest ViewModelStoreOwner, subscribes it on the hosting
 * activity, collects its state and hands each CreditCardAdState snapshot to the stateless Content
 * composable. Content stacks an optional icon, a title, a subtitle and a perk list. Depending on
 * CreditCardAdType it adds a footer and, for the actionable type, two buttons. The isGlowUpP3 flag
 * in the state picks between a horizontally scrolling row of perk cards and a vertical perk list,
 * and the previews feed Content a fixed sample state without any ViewModel.
 */
package com.alrevel.loyalty.ui.components.credit_card_ad

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedStringBetween
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.activity
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.activity.LocalLoyaltyState
import com.alrevel.loyalty.ui.activity.LoyaltyStateProvider
import com.alrevel.loyalty.ui.screen.credit_card_landing.navigateToCreditCardLanding

/**
 * Credit Card Ad view component with built-in ViewModel
 *
 * The ViewModel is subscribed on the hosting activity when the view enters the composition.
 */
@Composable
fun CreditCardAdView(
    type: CreditCardAdType = CreditCardAdType.ACTIONABLE,
    isAltBackground: Boolean = false
) {
    // Get the ViewModelStoreOwner from current scope
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // The context is read here, during composition, because the LaunchedEffect below runs in a
    // coroutine where composition locals such as LocalContext cannot be read.
    val context = LocalContext.current
    
    // Get the ViewModel from the current ViewModelStoreOwner
    val viewModel: CreditCardAdViewModel = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        // When the owner has a default factory, its creation extras are passed explicitly so
        // creation can use them. Repeated calls against the same owner return the same instance,
        // so the ViewModel lives as long as that owner, not this composable.
        viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            extras = viewModelStoreOwner.defaultViewModelCreationExtras
        )
    } else {
        // Without a default factory, only the owner is given and the default creation path of
        // viewModel is used.
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    }

    // Subscribe to the ViewModel
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time this view enters the composition, not on
        // recomposition. Leaving and re-entering the composition calls subscribeOnViewModel again.
        context.activity?.let { activity ->
            activity.subscribeOnViewModel(viewModel)
        } ?: run {
            // A missing activity is only reported through ErrorUtils, not thrown, so the view
            // still renders from the ViewModel state but without the activity subscription.
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }
    
    // collectAsState triggers a recomposition on each new emission. Passing state.value keeps
    // Content free of the ViewModel, which is what lets the previews call it with a plain sample
    // state.
    val state = viewModel.state.collectAsState()
    Content(type, isAltBackground, state.value)
}

@Composable
private fun Content(
    type: CreditCardAdType,
    isAltBackground: Boolean = false,
    state: CreditCardAdState,
) {
    // Only the start button uses loyaltyState, for its navController, so a LoyaltyStateProvider
    // has to be above this in the tree; the previews wrap Content in one for that reason.
    val loyaltyState = LocalLoyaltyState.current
    val contentBackgroundColorId = getContentBackgroundRes(isAltBackground)
    
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(contentBackgroundColorId))
            .padding(horizontal = 0.dp, vertical = 40.dp)
    ) {
        // The fixed 190dp height is reserved even when realRewardIcon is null, so the title sits
        // at the same position with or without the image.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(horizontal = 56.dp, vertical = 0.dp)
                .height(190.dp)
        ) {
            // A null icon id skips the image entirely, and the title doubles as its content
            // description.
            state.realRewardIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = state.title,
                    modifier = Modifier.fillMaxHeight()
                )
            }
        }
        
        // Both values follow the type: INFO_ONLY gets 30sp text on a 36sp line, ACTIONABLE gets
        // 24sp on 32sp.
        val contentFontSize = getContentFontSize(type)
        val contentLineHeight = getContentLineHeight(type)

        Text(
            text = state.title,
            style = TextStyle(
                textAlign = TextAlign.Center,
                fontSize = contentFontSize,
                lineHeight = contentLineHeight,
                fontWeight = FontWeight.Bold,
            ),
            modifier = Modifier
                .padding(start = 24.dp, top = 14.dp, end = 24.dp, bottom = 0.dp)
                .automationTestTag("credit_card_title")
        )
        
        // The footer is placed by type. INFO_ONLY shows it right under the title, while ACTIONABLE
        // shows it after the perk list and above the buttons, so each type renders it exactly
        // once.
        if (type == CreditCardAdType.INFO_ONLY) {
            FooterText(
                state.footer,
                modifier = Modifier.padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 4.dp)
            )
        }
        
        Text(
            text = state.subTitle,
            style = TextStyle(
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                fontWeight = FontWeight.Bold,
            ),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                .automationTestTag("credit_card_plus_divider")
        )
        
        // The whole perk section stays hidden while items is empty and fades in when the state
        // first delivers a non-empty list; no exit animation is given beyond the default.
        AnimatedVisibility(
            visible = state.items.isNotEmpty(),
            enter = fadeIn()
        ) {
            // isGlowUpP3 chooses the layout: a scrolling row of GlowUpP3Content cards, or a column
            // of LegacyContent rows.
            if (state.isGlowUpP3) {
                // The scroll state is remembered inside this branch, so toggling isGlowUpP3
                // discards it and a later return starts scrolled to the beginning.
                val scrollState = rememberScrollState()
                
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .horizontalScroll(scrollState)
                        .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 0.dp)
                        .automationTestTag("credit_card_perks_list")
                ) {
                    // With the four sample items, ContentSpacer adds a 12dp gap after indices 0, 1
                    // and 2 and none after index 3. That gives three gaps and no trailing space
                    // before the 24dp end padding.
                    state.items.forEachIndexed { index, item ->
                        GlowUpP3Content(item, isAltBackground)
                        ContentSpacer(index, state)
                    }
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 0.dp)
                        .automationTestTag("credit_card_perks_list")
                ) {
                    // The rows get no spacers here; their spacing comes only from each
                    // LegacyContent row's own 8dp top padding.
                    state.items.forEach {
                        LegacyContent(it, isAltBackground)
                    }
                }
            }
        }
        
        // The buttons exist only for ACTIONABLE; INFO_ONLY ends with the perk section.
        if (type == CreditCardAdType.ACTIONABLE) {
            FooterText(
                state.footer,
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)
            )
            
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)
            ) {
                // Both buttons take weight(1f), so they split the row width left after the 14dp
                // spacer equally. The start button navigates through loyaltyState's navController.
                // The end button runs state.onEndButtonClick, so its action comes from the state.
                AeoButton(
                    text = state.startButtonText,
                    textColor = colorResource(R.color.text_black_color),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.loyalty_yellow)
                    ),
                    fontSize = 11.sp,
                    shape = roundedCornerShapes.large,
                    modifier = Modifier
                        .height(37.dp)
                        .weight(1f)
                        .automationTestTag("credit_card_button_learn_more"),
                    onClick = loyaltyState.navController::navigateToCreditCardLanding,
                )
                Spacer(Modifier.width(14.dp))
                AeoButton(
                    text = state.endButtonText,
                    textColor = colorResource(R.color.text_black_color),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.loyalty_yellow)
                    ),
                    fontSize = 11.sp,
                    shape = roundedCornerShapes.large,
                    modifier = Modifier
                        .height(37.dp)
                        .weight(1f)
                        .automationTestTag("credit_card_button_apply_now"),
                    onClick = state.onEndButtonClick,
                )
            }
        }
    }
}

@Composable
private fun FooterText(text: String, modifier: Modifier = Modifier) {
    // Both footer placements share this text. The caller supplies the padding, and the test tag is
    // appended after the caller's modifier.
    Text(
        text = text,
        style = TextStyle(
            color = colorResource(R.color.gray_66),
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            lineHeight = 19.sp,
        ),
        modifier = modifier.automationTestTag("credit_card_footer")
    )
}

@Composable
private fun ContentSpacer(
    index: Int,
    state: CreditCardAdState
) {
    // Comparing against lastIndex leaves out only the final item's gap; for an empty list this is
    // never reached because the loop does not run.
    if (index != state.items.lastIndex) {
        Spacer(Modifier.width(12.dp))
    }
}

/**
 * Returns a color resource id, not a color; callers resolve it with colorResource. The same pair
 * of ids is reused, swapped, by GlowUpP3Content for contrast.
 */
@Composable
private fun getContentBackgroundRes(isAltBackground: Boolean): Int {
    return if (isAltBackground) {
        R.color.color_app_background
    } else {
        R.color.white
    }
}

/**
 * The when covers both CreditCardAdType values as an expression, so adding an enum constant fails
 * to compile here and in getContentLineHeight until a branch is added.
 */
private fun getContentFontSize(type: CreditCardAdType): TextUnit {
    return when (type) {
        CreditCardAdType.INFO_ONLY -> 30.sp
        CreditCardAdType.ACTIONABLE -> 24.sp
    }
}

private fun getContentLineHeight(type: CreditCardAdType): TextUnit {
    return when (type) {
        CreditCardAdType.INFO_ONLY -> 36.sp
        CreditCardAdType.ACTIONABLE -> 32.sp
    }
}

@Composable
private fun GlowUpP3Content(
    state: CreditCardAdItemState,
    isAltBackground: Boolean
) {
    // The card colors are the inverse of the section background chosen by getContentBackgroundRes.
    // On the alt background the card is white with an app-background border; otherwise it is
    // app-background with a white border, so the card always stands out from the section.
    val (backgroundColor, borderColor) = if (isAltBackground) {
        R.color.white to R.color.color_app_background
    } else {
        R.color.color_app_background to R.color.white
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The 25dp top padding pushes the card down while the 50dp icon stays at the top of the
        // Box, so the icon overlaps the card's top edge by half. The text's 26dp top padding then
        // starts it at 25 + 26 = 51dp, just below the icon's bottom edge at 50dp.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = 0.dp, top = 25.dp, end = 0.dp, bottom = 0.dp)
                .size(width = 120.dp, height = 96.dp)
                .background(
                    color = colorResource(backgroundColor),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            // The item text is passed to annotatedStringBetween with the "*" marker paired with a
            // 12sp gray normal-weight span, set against the 12sp medium base style. The same
            // pairing is used in LegacyContent.
            Text(
                text = state.text.annotatedStringBetween(
                    "*" to SpanStyle(
                        fontSize = 12.sp,
                        color = colorResource(R.color.gray_66),
                        fontWeight = FontWeight.Normal,
                    )
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 19.sp,
                    fontWeight = FontWeight.Medium,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 26.dp, end = 12.dp, bottom = 8.dp)
            )
        }
        
        // Drawn after the Column, so it paints on top of the card. The clip, background and 1dp
        // border all use CircleShape, so the icon reads as a round badge cut out of the card's
        // color.
        Image(
            painter = painterResource(id = state.icon),
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.TopCenter)
                .size(50.dp)
                .background(colorResource(backgroundColor), CircleShape)
                .border(1.dp, colorResource(borderColor), CircleShape)
        )
    }
}

@Composable
private fun LegacyContent(
    state: CreditCardAdItemState,
    isAltBackground: Boolean
) {
    // The legacy rows use loyalty_light_gray behind the icon on the default white background and
    // plain white on the alt background.
    val backgroundColor = if (isAltBackground) R.color.white else R.color.loyalty_light_gray

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp)
    ) {
        // Unlike the card variant, the icon here carries the item text as its content description.
        Image(
            painter = painterResource(id = state.icon),
            contentDescription = state.text,
            modifier = Modifier
                .clip(CircleShape)
                .size(50.dp)
                .background(color = colorResource(backgroundColor), shape = CircleShape)
        )
        Text(
            text = state.text.annotatedStringBetween(
                "*" to SpanStyle(
                    fontSize = 12.sp,
                    color = colorResource(R.color.gray_66),
                    fontWeight = FontWeight.Normal,
                )
            ),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 21.sp,
                fontWeight = FontWeight.Medium,
            ),
            modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
        )
    }
}

/**
 * Each preview calls Content directly with sample data, bypassing the ViewModel, the activity
 * subscription and the effect in CreditCardAdView.
 */
@Preview(showBackground = true)
@Composable
private fun CreditCardAdViewActionablePreview() {
    LoyaltyStateProvider {
        Content(CreditCardAdType.ACTIONABLE, state = getAdViewState())
    }
}

@Preview(showBackground = true)
@Composable
private fun CreditCardAdViewInfoOnlyPreview() {
    LoyaltyStateProvider {
        Content(CreditCardAdType.INFO_ONLY, state = getAdViewState())
    }
}

/**
 * copy changes only isGlowUpP3, so this preview and the next show the same sample items in the
 * card layout.
 */
@Preview(showBackground = true)
@Composable
private fun CreditCardAdViewActionableGlowUpPreview() {
    LoyaltyStateProvider {
        Content(
            CreditCardAdType.ACTIONABLE,
            state = getAdViewState().copy(isGlowUpP3 = true)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CreditCardAdViewInfoOnlyGlowUpP3Preview() {
    // This preview is the only one that sets isAltBackground, so it shows the swapped card and
    // border colors.
    LoyaltyStateProvider {
        Content(
            CreditCardAdType.INFO_ONLY,
            isAltBackground = true,
            state = getAdViewState().copy(
                isGlowUpP3 = true
            )
        )
    }
}

/**
 * Used only by the previews. It builds four items whose texts carry the "*" marker handled by
 * annotatedStringBetween.
 */
private fun getAdViewState(): CreditCardAdState {
    val items = listOf(
        CreditCardAdItemState(
            R.drawable.ic_rr_discount,
            "20% off your first purchase*"
        ),
        CreditCardAdItemState(
            R.drawable.ic_rr_white_circle_package,
            "Free shipping & returns, always*"
        ),
        CreditCardAdItemState(
            R.drawable.ic_rr_zero_price,
            "No annual fee**"
        ),
        CreditCardAdItemState(
            R.drawable.ic_rr_bags,
            "20% off coupon 1x per year*"
        )
    )
    // onEndButtonClick is a no-op, so the end button does nothing in previews, while the start
    // button still navigates through the provider's navController.
    return CreditCardAdState(
        title = "Earn 16% back in rewards on every Northwind or Lumen purchase",
        subTitle = "– plus –",
        items = items,
        footer = "when you open and use a Perkstar credit card!*",
        startButtonText = "Learn More",
        endButtonText = "Apply Now",
        onEndButtonClick = {},
        realRewardIcon = R.drawable.credit_circle,
    )
}
