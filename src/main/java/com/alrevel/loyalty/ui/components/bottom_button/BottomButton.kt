/*
 * Renders a full-width yellow action button beneath a 1 dp divider, on a white strip padded by the
 * bottom safe-drawing inset so it clears the system bar area. BottomButton passes its text,
 * weight, icon and click handler on to AeoButton. A null text becomes an empty string, and a null
 * weight becomes Medium. Two previews show the default sign-up label and a bold variant with a
 * barcode icon.
 */
package com.alrevel.loyalty.ui.components.bottom_button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.loyalty.ui.R

// ! Preview
@Preview(showBackground = true)
@Composable
private fun SignUpBottomButtonPreview() {
    BottomButton(onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun AccountDashboardBottomButtonPreview() {
    BottomButton(
        text = "Scan Barcode In-Store",
        fontWeight = FontWeight.Bold,
        icon = R.drawable.ic_rr_barcode
    ) { }
}

/**
 * Omitting text shows the sign-up string, but passing null explicitly shows an empty label.
 * Omitting fontWeight or passing null both end up as Medium.
 */
@Composable
fun BottomButton(
    text: String? = stringResource(R.string.program_details_sign_up_button),
    fontWeight: FontWeight? = FontWeight.Medium,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    // Only the bottom safe-drawing inset is applied, so the top and the sides stay flush with the
    // surrounding layout.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.white))
            .windowInsetsPadding(
                WindowInsets.safeDrawing
                    .only(WindowInsetsSides.Bottom)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This full-width 1 dp line separates the button strip from the content above it.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.progress_bg_rr))
        )

        // Padding comes before height in the chain, so the 50 dp height applies inside the 24 dp
        // padding. The strip is therefore 1 + 24 + 50 + 24 = 99 dp tall, plus the bottom inset.
        AeoButton(
            text = text.orEmpty(),
            textColor = colorResource(R.color.text_black_color),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.loyalty_yellow),
            ),
            weight = fontWeight ?: FontWeight.Medium,
            shape = roundedCornerShapes.large,
            modifier = Modifier
                .padding(24.dp)
                .height(50.dp)
                .fillMaxWidth()
                .automationTestTag(BottomButtonTags.BUTTON_TAG),
            iconRes = icon,
            onClick = onClick
        )
    }
}
