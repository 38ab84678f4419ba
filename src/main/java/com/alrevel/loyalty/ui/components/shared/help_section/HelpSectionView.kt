/*
 * Shows a help area whose content follows a HelpSectionState: one FAQ item, a title above a row of
 * three icon buttons, or nothing. The state-taking HelpSectionView animates between these cases
 * with AnimatedContent and hands the Buttons case to the overload typed on
 * HelpSectionState.Buttons. That overload builds a title Text and three RenderButton cells, taking
 * each icon, label and click lambda from the matching first, second and third fields of the state.
 */
package com.alrevel.loyalty.ui.components.shared.help_section

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.R
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * modifier styles only the Buttons layout, faqModifier only the FAQ item, and weight only the
 * Buttons title.
 */
@SuppressLint("ModifierParameter")
@Composable
fun HelpSectionView(
    helpState: HelpSectionState,
    modifier: Modifier = Modifier,
    faqModifier: Modifier = Modifier,
    weight: FontWeight = FontWeight.Medium
) {
    // The lambda parameter is the state this content is drawing, which can differ from helpState
    // while a change animates, so the branches read helpSectionState.
    AnimatedContent(targetState = helpState) { helpSectionState ->
        when (helpSectionState) {
            is HelpSectionState.FAQ -> {
                val faqData: HelpSectionState.FAQ = helpSectionState as HelpSectionState.FAQ
                // The FAQ test tag is added after faqModifier, so it applies on top of whatever
                // the caller passed.
                HelpItem(
                    title = faqData.title,
                    modifier = faqModifier.automationTestTag("help_section_faq_item"),
                    onClick = faqData.onClick,
                )
            }

            is HelpSectionState.Buttons -> {
                val btnsData: HelpSectionState.Buttons =
                    helpSectionState as HelpSectionState.Buttons
                // The static type Buttons resolves this call to the Buttons overload, not back
                // into this function; modifier and weight are passed by position.
                HelpSectionView(state = btnsData, modifier, weight)
            }

            // None shows nothing, so switching to it animates the previous content out to an empty
            // area.
            HelpSectionState.None -> {
            }
        }
    }
}

@Composable
fun HelpSectionView(state: HelpSectionState.Buttons, modifier: Modifier = Modifier, weight: FontWeight = FontWeight.Medium) {
    // The Column fills the width, and both the title and the button row get 24dp of top padding.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title colour comes from state.textColorRes, and the font weight comes from the
        // caller's weight.
        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp).automationTestTag("help_section_description"),
            style = TextStyle(
                color = colorResource(id = state.textColorRes),
                fontSize = 14.sp,
                fontWeight = weight,
                lineHeight = 21.sp
            )
        )

        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The three buttons carry equal weights of 0.33f, so the Row shares its width equally
            // among them. The end and start paddings of 6dp leave a 12dp gap between neighbours.
            RenderButton(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .weight(0.33f).automationTestTag("help_section_live_chat_button"),
                text = state.firstText,
                iconRes = state.firstIconRes,
                onClick = state.onFirstButtonClicked
            )
            // The test tags stay fixed whatever text the state supplies.
            RenderButton(
                modifier = Modifier
                    .padding(start = 6.dp, end = 6.dp)
                    .weight(0.33f).automationTestTag("help_section_call_us_button"),
                text = state.secondText,
                iconRes = state.secondIconRes,
                onClick = state.onSecondButtonClicked
            )
            RenderButton(
                modifier = Modifier
                    .padding(start = 6.dp)
                    .weight(0.33f).automationTestTag("help_section_email_us_button"),
                text = state.thirdText,
                iconRes = state.thirdIconRes,
                onClick = state.onThirdButtonClicked
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun HelpSectionViewPreview() {
    // The four strings fill the first Buttons parameters by position; every other field relies on
    // the Buttons defaults.
    HelpSectionView(
        HelpSectionState.Buttons(
            "Want to chat? We’re here for you!",
            "Live Chat",
            "Call Us",
            "Email Us"
        )
    )
}

@Composable
private fun RenderButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so its weight and padding sit outside the rounded
    // background. Clipping before background and the click handler keeps both inside the 8dp
    // corners.
    Column(
        modifier = modifier
            .defaultMinSize(minWidth = 96.dp)
            .clip(shape = RoundedCornerShape(8.dp))
            .background(colorResource(R.color.color_app_background))
            .clickableSingle {
                onClick()
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon sits 16dp below the top edge, and the label below it keeps a 16dp bottom inset,
        // so the cell's height follows its content.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.padding(top = 16.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
            style = TextStyle(
                color = colorResource(R.color.gray_24),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}
