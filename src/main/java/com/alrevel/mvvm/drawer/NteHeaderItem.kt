/*
 * Draws a drawer header in Compose: a title with, for signed-in members, a level pill beside it,
 * followed by a tappable message card whose contents depend on the item's HubState. Auth and
 * NotEnrolled share the plain card, Guest adds underlined details to its right, and None shows
 * only the title between spacers. Both card variants go through RenderMessageContent, which owns
 * the rounded background, the click handling and a trailing content slot. The preview functions
 * render each state with fixed text and no-op callbacks.
 */
package com.alrevel.mvvm.drawer

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.mvvm.drawer.model.MenuItem
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * A decorative arrow with no content description, so accessibility services skip it; the test tag
 * lets UI automation find it.
 */
@Composable
fun NteHeaderIcon() {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_right_circled_20dp),
        contentDescription = null,
        modifier = Modifier.automationTestTag("nte_header_icon")
    )
}

@Composable
fun NteHeaderItem(
    item: DrawerItem.NteHeader
) {
    // A full-width column inset 20dp on both sides, with one 16dp spacer above the title row and
    // another between that row and the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // SpaceBetween puts the title at the start and the level pill at the end; when the two
        // don't fit on one line, the pill wraps below with an 8dp gap.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .automationTestTag("nte_header_title"),
                text = item.title,
                color = colorResource(R.color.gray_24),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 19.sp
            )
            // Copied into a local so the is-check can smart-cast it and read level.
            val state = item.state
            if (state is HubState.Auth) {
                // In this level pill, clip comes before background so the yellow fill is circular,
                // and the padding after them sizes the pill around the text.
                Text(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colorResource(R.color.loyalty_yellow))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .automationTestTag("nte_header_level"),
                    text = state.level,
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // This when covers every HubState; None draws no card, leaving just the title and the two
        // spacers.
        when (val state = item.state) {
            is HubState.Auth -> {
                RenderAuthMessageContent(state.message, state.onMessageClick)
            }

            is HubState.NotEnrolled -> {
                RenderAuthMessageContent(state.message, state.onMessageClick)
            }

            is HubState.Guest -> {
                RenderGuestMessageContent(
                    message = state.message,
                    details = state.details,
                    onMessageClick = state.onMessageClick
                )
            }

            HubState.None -> Unit
        }
    }
}

/**
 * remember keeps one no-op click lambda across recompositions of the preview.
 */
@Composable
@Preview(name = "Guest content", showBackground = true)
fun NteHeaderItemGuestPreview() {
    NteHeaderItem(
        DrawerItem.NteHeader(
            menuId = MenuItem.MyAEO,
            title = "My Account",
            state = HubState.Guest(
                message = "Guest content message",
                details = "Details",
                onMessageClick = remember { {} }
            )
        )
    )
}

@Composable
@Preview(name = "Auth content", showBackground = true)
fun NteHeaderItemAuthPreview() {
    NteHeaderItem(
        DrawerItem.NteHeader(
            menuId = MenuItem.MyAEO,
            title = "User's Account",
            state = HubState.Auth(
                message = "Auth enrolled message",
                level = "Level 1",
                onMessageClick = remember { {} }
            )
        )
    )
}

@Composable
@Preview(name = "Auth long names content", showBackground = true)
fun NteHeaderItemAuthLonNamesPreview() {
    // The long strings here exercise the FlowRow wrapping and the message text's wrapping inside
    // the card.
    NteHeaderItem(
        DrawerItem.NteHeader(
            menuId = MenuItem.MyAEO,
            title = "Lorem ipsum dolor sit amet, consectetur Account",
            state = HubState.Auth(
                message = "Long rewards copy that cannot fit in one line should wrap",
                level = "Credit Cardmember",
                onMessageClick = remember { {} }
            )
        )
    )
}

@Composable
@Preview(name = "Auth not enrolled content", showBackground = true)
fun NteHeaderItemAuthNotEnrolledPreview() {
    NteHeaderItem(
        DrawerItem.NteHeader(
            menuId = MenuItem.MyAEO,
            title = "User's Account",
            state = HubState.NotEnrolled(
                message = "Auth not enrolled message",
                onMessageClick = remember { {} }
            )
        )
    )
}

@Composable
@Preview(name = "Failed loading content", showBackground = true)
fun NteHeaderItemFailedLoadingPreview() {
    // Shows the header with HubState.None: the title only, with no pill and no card.
    NteHeaderItem(
        DrawerItem.NteHeader(
            menuId = MenuItem.MyAEO,
            title = "My Account",
            state = HubState.None,
        )
    )
}

/**
 * Auth and NotEnrolled cards pass an empty trailing slot, so the message fills the row alone.
 */
@Composable
private fun RenderAuthMessageContent(message: String, onMessageClick: () -> Unit) {
    RenderMessageContent(
        message = message,
        onMessageClick = onMessageClick
    ) { }
}

/**
 * Guest cards add the details text, bold and underlined, after the message inside the same
 * clickable row.
 */
@Composable
private fun RenderGuestMessageContent(message: String, details: String, onMessageClick: () -> Unit) {
    RenderMessageContent(
        message = message,
        onMessageClick = onMessageClick
    ) {
        Text(
            modifier = Modifier
                .automationTestTag("nte_header_details"),
            text = details,
            color = colorResource(R.color.gray_24),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
            textDecoration = TextDecoration.Underline,
            lineHeight = 19.sp
        )
    }
}

@Composable
private fun RenderMessageContent(
    message: String,
    onMessageClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Keyed on onMessageClick, the wrapper is rebuilt only when the callback changes, so the
    // clickable modifier gets the same lambda across recompositions.
    val onClick = remember(onMessageClick) { { onMessageClick() } }
    // Modifier order matters here. The first padding is a bottom margin outside the card, clip
    // comes before background and clickableSingle so the fill and the ripple both keep the 8dp
    // corners, and the last padding lies inside the clickable area.
    Row(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                colorResource(R.color.brand_background_selected)
            )
            .clickableSingle(
                customIndication = ripple(),
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the message all the width the trailing content leaves, so long text
        // wraps instead of pushing the details off the row; the 8dp end padding keeps the two
        // apart.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .automationTestTag("nte_header_message"),
            text = message,
            color = colorResource(R.color.gray_24),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 19.sp
        )
        content()
    }
}
