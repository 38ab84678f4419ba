/*
 * Renders a TermsState as single-clickable annotated text in small gray type, tagged so automated
 * tests can find it.
 */
package com.alrevel.loyalty.ui.components.terms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.loyalty.ui.R

@Composable
fun TermsText(
    termsState: TermsState,
    modifier: Modifier = Modifier,
) {
    SingleClickableAnnotatedText(
        modifier = modifier.automationTestTag(TermsViewsTags.TERMS_TAG),
        annotatedString = termsState.text,
        clickableTextData = termsState.clickableTextData.toTypedArray(),
        textStyle = TextStyle(
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp,
        )
    )
}
