/*
 * Shows an error message under an input, animating it in and out as the error appears or clears.
 * When given an ErrorState, its text is drawn small in the red colour resource, with padding above
 * and an automation test tag. The state's click handlers are passed on as an array so that tagged
 * spans can respond to taps.
 */
package com.alrevel.loyalty.ui.components.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.loyalty.ui.R

@[Composable Preview(showBackground = true)]
private fun ErrorSubSectionViewPreview() {
    FieldErrorView(
        ErrorState(
            "Some error text".toAnnotatedString(),
        )
    )
}

@Composable
fun FieldErrorView(
    state: ErrorState?,
    tag: String? = "ERROR_TAG"
) {
    AnimatedVisibility(
        visible = state != null
    ) {
        // The null check is repeated because AnimatedVisibility keeps composing this content while
        // the exit animation runs, after state has become null. The text is then skipped during
        // that time, and the check also lets state.text compile.
        if (state != null)
            SingleClickableAnnotatedText(
                modifier = Modifier
                    .padding(
                        top = 4.dp
                    )
                    .automationTestTag(tag),
                annotatedString = state.text,
                clickableTextData = state.clickableTextData.toTypedArray(),
                textStyle = TextStyle(
                    color = colorResource(R.color.blood_red),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                )
            )
    }
}
