/*
 * Shows an optional error message as small red annotated text with clickable spans, animating it
 * in when an ErrorState is given and out when the state becomes null. A preview renders it with
 * sample text.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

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

import com.alrevel.android.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.create_account.ErrorState

@Composable
fun ErrorSubSectionView(state: ErrorState?) {
    // Visibility depends only on whether a state exists, so switching between null and non-null
    // states drives the show and hide animation.
    AnimatedVisibility(visible = state != null) {
        // run makes text and clickableTextData refer to the non-null state, and a null state
        // renders nothing inside the animated block.
        state?.run {
            // The fixed automation tag lets UI tests find the error text.
            val modifier = Modifier.padding(top = 4.dp).automationTestTag("ERROR_TAG")
            // The list of clickable spans is copied into an array because that is the form this
            // text component takes.
            SingleClickableAnnotatedText(
                modifier = modifier,
                annotatedString = text,
                clickableTextData = clickableTextData.toTypedArray(),
                textStyle = TextStyle(
                    color = colorResource(R.color.blood_red),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                ),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ErrorSubSectionViewPreview() {
    // Only the text is passed, so the preview depends on ErrorState's other constructor parameters
    // having default values.
    val errorState = ErrorState("Some error text".toAnnotatedString())
    ErrorSubSectionView(errorState)
}
