/*
 * Renders a rounded payment banner whose content depends on the BannerViewState variant.
 * BannerView sends Auth states to AuthBanner and Guest states to GuestBanner, and draws nothing
 * for any other state. Both banners use the same clipped column on the app background. Both route
 * their title through the private TooltipText wrapper, which adds a tappable tooltip icon wired to
 * the state's onTooltipClicked. Every click goes to callbacks carried in the state, so these
 * composables keep no state of their own.
 */
package com.alrevel.loyalty.ui.components.payment.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeader
import com.alrevel.loyalty.ui.components.loyalty_header.LoyaltyHeaderType

/**
 * Shows the signed-in layout: a tooltip title and, when isShowDescription is true, a centred
 * description with clickable parts.
 */
@Composable
private fun AuthBanner(auth: BannerViewState.Auth) {
    // clip comes before background so the rounded corners also cut the background colour; in the
    // other order the colour would paint square corners.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(colorResource(id = R.color.color_app_background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding is 8dp when the description follows and 24dp when the title is last,
        // so the banner always ends 24dp below its final text.
        TooltipText(
            auth.title,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(
                    top = 24.dp,
                    bottom = if (auth.isShowDescription) 8.dp else 24.dp
                ),
            auth.onTooltipClicked
        )
        // With isShowDescription false, auth.description and clickableTextData are ignored and
        // nothing takes up space.
        if (auth.isShowDescription) {
            // The state supplies both the description and its clickableTextData, so what reacts to
            // a tap is decided by whoever builds the state.
            SingleClickableAnnotatedText(
                annotatedString = auth.description,
                clickableTextData = auth.clickableTextData,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.gray_66),
                    fontWeight = FontWeight.Normal,
                    lineHeight = 21.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
fun BannerView(state: BannerViewState) {
    // Used as a statement, so any BannerViewState that is neither Auth nor Guest falls to else and
    // produces no UI at all.
    when (state) {
        is BannerViewState.Auth -> AuthBanner(state)
        is BannerViewState.Guest -> GuestBanner(state)
        else -> {}
    }
}

/**
 * The previews pass no callbacks, so they depend on the BannerViewState constructors giving
 * default values for every click handler.
 */
@Preview
@Composable
private fun BannerViewAuthWithDescriptionPreview() {
    BannerView(
        BannerViewState.Auth(
            title = "Title",
            description = AnnotatedString(text = "Description"),
            isShowDescription = true
        )
    )
}

@Preview
@Composable
private fun BannerViewAuthWithoutDescriptionPreview() {
    BannerView(
        BannerViewState.Auth(
            title = "Title",
            description = AnnotatedString(text = "Description"),
            isShowDescription = false
        )
    )
}

@Preview
@Composable
private fun BannerViewGuestWithTitlePreview() {
    BannerView(
        BannerViewState.Guest(
            title = "Title",
            description = "Description",
            learnMore = "Learn More",
            isShowTitle = true,
            signUp = "Sign Up"
        )
    )
}

@Preview
@Composable
private fun BannerViewGuestWithoutTitlePreview() {
    BannerView(
        BannerViewState.Guest(
            title = "Title",
            description = "Description",
            learnMore = "Learn More",
            isShowTitle = false,
            signUp = "Sign Up"
        )
    )
}

/**
 * Shows the guest layout: loyalty header, optional tooltip title, description, and a row of
 * sign-up and learn-more links.
 */
@Composable
private fun GuestBanner(guest: BannerViewState.Guest) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(colorResource(id = R.color.color_app_background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is drawn first without its divider line; the 12dp top paddings below are
        // measured from it.
        LoyaltyHeader(
            showLine = false,
            type = LoyaltyHeaderType.BannerView
        )

        // Worked spacing: with the title shown, the gaps are header, 12dp, title, 8dp,
        // description; with it hidden, header, 12dp, description. The first text therefore always
        // sits 12dp under the header.
        if (guest.isShowTitle) {
            TooltipText(
                guest.title,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp),
                guest.onTooltipClicked
            )
        }

        Text(
            text = guest.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = if (guest.isShowTitle) 8.dp else 12.dp),
            style = TextStyle(
                color = colorResource(id = R.color.gray_66),
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
            ),
            textAlign = TextAlign.Center,
        )

        // The links are centred with a 12dp gap. The row's 24dp bottom padding is the banner's
        // bottom margin.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 12.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes an empty list for the clickable data and gives the sign-up callback to
            // onViewClick. The string is converted with toAnnotatedString because this component
            // takes annotated text.
            SingleClickableAnnotatedText(
                modifier = Modifier,
                annotatedString = guest.signUp.toAnnotatedString(),
                textStyle = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 19.sp
                ),
                emptyList(),
                onViewClick = guest.onSignUpClicked
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Same style and wiring as the sign-up link, but calls onLearnMoreClicked.
            SingleClickableAnnotatedText(
                modifier = Modifier,
                annotatedString = guest.learnMore.toAnnotatedString(),
                textStyle = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 19.sp
                ),
                emptyList(),
                onViewClick = guest.onLearnMoreClicked
            )
        }
    }
}

/**
 * Holds the shared blue, medium-weight, centred title style for both banners. The call below uses
 * the fully qualified name because this wrapper has the same name as the shared composable, which
 * is not imported.
 */
@Composable
private fun TooltipText(text: String, modifier: Modifier, onTooltipClicked: () -> Unit) {
    com.alrevel.loyalty.ui.components.shared.TooltipText(
        text,
        modifier,
        TextStyle(
            color = colorResource(id = R.color.loyalty_primary_blue),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp,
        )
    ) {
        // Only the icon is wrapped in clickableSingle, so tapping the title text itself does not
        // call onTooltipClicked.
        Icon(
            painter = painterResource(id = R.drawable.ic_rr_tooltip),
            contentDescription = "",
            modifier = Modifier.clickableSingle(
                onClick = { onTooltipClicked() }
            )
        )
    }
}
