/*
 * Shows a sign-up prompt and picks its layout from the site id in KeycloackRRSignUpState.
 * KeycloackRRSignUpSection is the entry point: the international id gets SignUpInfoSection, a
 * title with one underlined sign-up link, and the US, Mexico and Canada ids get
 * LoyaltyRewardSection, a loyalty banner with title, subtitle and two links. All text comes from
 * the state, and taps go straight to the caller's lambdas. The private constants are used only by
 * the preview, which stacks three sample states in one column.
 */
package com.alrevel.mvvm.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeaderType

/**
 * Sample text for the preview states only; the real screen shows whatever strings the caller puts
 * in the state.
 */
private const val TITLE_US_MX_STATE_TEXT = "Join today to earn points on this purchase!"
private const val SUB_TITLE_US_MX_STATE_TEXT = "Earn 4-8% back in rewards on every purchase*"
private const val SIGN_UP_BUTTON_TEXT = "Sign Up — It’s Free!"
private const val LEARN_MORE_BUTTON_TEXT = "Learn More"

/**
 * International preview title; that sample state leaves subtitle and learn-more text at their
 * defaults.
 */
private const val TITLE_INTL_STATE_TEXT = "Save your shipping and billing info for faster checkout next time."

/**
 * Matches the raw siteId string, so an id other than the four listed matches no branch and
 * composes nothing. The modifier is handed unchanged to whichever section is chosen.
 */
@Composable
fun KeycloackRRSignUpSection(
    modifier: Modifier? = Modifier,
    state: KeycloackRRSignUpState,
    onSignUpClick: () -> Unit,
    onLearnMoreClick: () -> Unit,

    ) {

    // Sites without a matching section render nothing
    when (state.aeoSite.siteId) {
        "AEO_INTL" -> {
            // The international layout has no learn-more link, so onLearnMoreClick is not passed
            // on here.
            SignUpInfoSection(
                modifier = modifier,
                state = state,
                onSignUpClick = onSignUpClick
            )
        }

        "AEO_US", "AEO_MX", "AEO_CA" -> {
            // The three ids share one layout; the only Mexico difference is handled inside through
            // isMexico.
            LoyaltyRewardSection(
                modifier = modifier,
                state = state,
                onSignUpClick = onSignUpClick,
                onLearnMoreClick = onLearnMoreClick
            )
        }
    }


}

/**
 * Stacks the banner header, title, optional subtitle and a row of two links in a full-width column
 * with an 8dp rounded background and 30dp of bottom padding.
 */
@Composable
private fun LoyaltyRewardSection(
    modifier: Modifier? = Modifier,
    state: KeycloackRRSignUpState,
    onSignUpClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    Column(
        modifier = modifier!!
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_app_background), // Background color
                shape = RoundedCornerShape(8.dp) // Border radius
            )
            .padding(
                bottom = 30.dp
            )
    ) {

        // A fixed 62dp height with clipped top corners makes the header follow the outer column's
        // 8dp rounded top; header content taller than 62dp is cut off.
        Column(
            modifier = Modifier
                .height(62.dp)
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
        ) {

            // Header
            LoyaltyHeader(
                backgroundColor = colorResource(id = R.color.color_app_background),
                type = LoyaltyHeaderType.BannerView
            )
        }

        // The two padding calls add up, giving 34.5dp on each side and then 20dp above the title.
        AeoTextView(
            text = state.title,
            color = colorResource(id = R.color.loyalty_primary_blue),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = 34.5.dp,
                    end = 34.5.dp,
                )
                .padding(
                    top = 20.dp
                )
                .align(Alignment.CenterHorizontally),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 23.sp
        )


        // Mexico hides the subtitle, so state.subtitle is ignored for that site, as the state11
        // preview shows.
        if (!state.aeoSite.isMexico()) {
            AeoTextView(
                text = state.subtitle,
                color = colorResource(id = R.color.gray_66),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = 34.5.dp,
                        end = 34.5.dp,
                    )
                    .padding(
                        top = 10.dp
                    )
                    .align(Alignment.CenterHorizontally),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 19.sp
            )
        }


        // With 65dp side insets, each link gets half the remaining width through weight 0.5f.
        Row(
            modifier = Modifier
                .padding(
                    start = 65.dp,
                    end = 65.dp,

                    )
                .padding(
                    top = 10.dp,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // End alignment pushes this text toward the middle of the row, and the learn-more text
            // starts 20dp after it, so the pair sits around the row's center. Because clickable
            // comes after weight, the whole half-width cell takes taps.
            AeoTextView(
                text = state.signUpButtonText,
                color = colorResource(id = R.color.gray_24),
                textAlign = TextAlign.End,
                modifier = Modifier
                    .weight(0.5f)
                    .clickable(onClick = onSignUpClick),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.sp,
                style = TextStyle(
                    textDecoration = TextDecoration.Underline
                ),

                )

            // Padding comes before clickable, so the 20dp gap stays outside the tap area and taps
            // there do not fire onLearnMoreClick.
            AeoTextView(
                text = state.learnMoreButtonText,
                color = colorResource(id = R.color.gray_24),
                modifier = Modifier
                    .weight(0.5f)
                    .padding(
                        start = 20.dp,
                    )
                    .clickable(onClick = onLearnMoreClick),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.sp,
                style = TextStyle(
                    textDecoration = TextDecoration.Underline
                ),

                )
        }

    }
}

/**
 * Unlike the loyalty layout there is no fillMaxWidth, so the width comes from the caller's
 * modifier or from the content. The 30dp padding applies on all four sides inside the rounded
 * background.
 */
@Composable
private fun SignUpInfoSection(
    modifier: Modifier? = Modifier,
    state: KeycloackRRSignUpState,
    onSignUpClick: () -> Unit
) {
    Column(
        modifier = modifier!!
            .background(
                color = colorResource(id = R.color.color_app_background), // Background color
                shape = RoundedCornerShape(8.dp) // Border radius
            )
            .padding(
                30.dp
            )
    ) {


        AeoTextView(
            text = state.title,
            color = colorResource(id = R.color.gray_24),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 23.sp
        )

        // Padding comes before clickable, so the 10dp space above the link does not take taps.
        AeoTextView(
            text = state.signUpButtonText,
            color = colorResource(id = R.color.gray_24),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = 10.dp)
                .clickable(onClick = onSignUpClick),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 19.sp,
            style = TextStyle(
                textDecoration = TextDecoration.Underline
            ),

            )


    }
}

/**
 * Renders the three layout cases one above the other so they can be compared in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun KeycloackSignUpSectionPreview() {

    // US sample: it shows the full loyalty layout with subtitle and both links.
    val state1 = KeycloackRRSignUpState(
        title = TITLE_US_MX_STATE_TEXT,
        subtitle = SUB_TITLE_US_MX_STATE_TEXT,
        signUpButtonText = SIGN_UP_BUTTON_TEXT,
        learnMoreButtonText = LEARN_MORE_BUTTON_TEXT,
        aeoSite = AEOSite.US
    )

    // Same text as state1 but for Mexico, to show that the subtitle is dropped while the links
    // stay.
    val state11 = KeycloackRRSignUpState(
        title = TITLE_US_MX_STATE_TEXT,
        subtitle = SUB_TITLE_US_MX_STATE_TEXT,
        signUpButtonText = SIGN_UP_BUTTON_TEXT,
        learnMoreButtonText = LEARN_MORE_BUTTON_TEXT,
        aeoSite = AEOSite.Mexico
    )


    // Subtitle and learn-more text are left out and take the state's defaults; SignUpInfoSection
    // never reads them.
    val state2 = KeycloackRRSignUpState(
        title = TITLE_INTL_STATE_TEXT,
        signUpButtonText = SIGN_UP_BUTTON_TEXT,
        aeoSite = AEOSite.International
    )


    Column {
        // No modifier is passed, so each preview section uses the default Modifier.
        KeycloackRRSignUpSection(
            state = state1,
            onSignUpClick = { },
            onLearnMoreClick = { }
        )

        KeycloackRRSignUpSection(
            state = state11,
            onSignUpClick = { },
            onLearnMoreClick = { }
        )

        KeycloackRRSignUpSection(
            state = state2,
            onSignUpClick = { },
            onLearnMoreClick = { }
        )

    }


}
