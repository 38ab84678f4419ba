/*
 * Renders a "how it works" header: a bold blue title above a smaller gray description that is
 * reformatted into bullet points and carries one clickable, blue link phrase. HowItWorksView
 * passes the description through replaceBullets for the bullet layout, then through
 * annotatedString to style the link phrase. It hands the result to SingleClickableAnnotatedText
 * along with a single LinkTextData whose click calls onMissingPointsClick. The preview fills both
 * strings from string resources.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.android.core.ui.compose.common.SingleClickableAnnotatedText
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.sansSerifMedium

/**
 * loyaltyHowItWorks is the title text, description is the body to bullet, and highlighted is the
 * phrase inside the body that acts as the link.
 */
@Composable
fun HowItWorksView(
    modifier: Modifier = Modifier,
    loyaltyHowItWorks: String,
    description: String,
    highlighted: String,
    onMissingPointsClick: () -> Unit
) {

    Column(
        modifier = modifier.padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        AeoTextView(
            modifier = Modifier.automationTestTag("earning_history_title"),
            text = loyaltyHowItWorks,
            color = colorResource(id = R.color.loyalty_primary_blue),
            textAlign = TextAlign.Left,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        // The same uppercased string is used as the styled span target and as the link's text, tag
        // and annotation, so all of them refer to one phrase.
        val linkText = highlighted.uppercase()
        val descriptionWithBullets = description.replaceBullets().annotatedString(
            linkText to SpanStyle(
                color = colorResource(R.color.loyalty_primary_blue),
                fontFamily = sansSerifMedium,
            )
        )
        val normalTextSpanStyle = AEOTypography.body2.copy(
            color = colorResource(com.alrevel.loyalty.R.color.gray_66),
            fontSize = 12.sp,
            letterSpacing = 0.01.sp,
            lineHeight = 16.sp,
        )

        // onViewClick is empty, so taps outside the link phrase do nothing.
        SingleClickableAnnotatedText(
            modifier = Modifier.padding(top = 8.dp).automationTestTag("description_3"),
            annotatedString = descriptionWithBullets,
            textStyle = normalTextSpanStyle,
            linkTextData = listOf(
                LinkTextData(
                    text = linkText,
                    tag = linkText,
                    annotation = linkText,
                    onClick = { onMissingPointsClick.invoke() })
            ),
            onViewClick = {})
    }
}


/**
 * Each piece between delimiters becomes one bullet, including the piece before the first
 * delimiter. For example, "Intro\n• A\n• B" gives "•\t\tIntro\n", "•\t\tA\n" and "•\t\tB". Only
 * leading whitespace is trimmed, so any newline kept at the end of a piece is what starts the next
 * bullet's line.
 */
private fun String.replaceBullets(vararg delimiters: String = arrayOf("•")): AnnotatedString {

    val bullets = split(*delimiters)

    // restLine indents wrapped lines by 14sp, so their text lines up after the dot and tabs
    // instead of under the dot.
    val paragraphStyle = ParagraphStyle(
        textIndent = TextIndent(
            restLine = 14.sp
        )
    )

    // The dot is built once with its own heavier sans-serif style, so it looks the same on every
    // bullet whatever style the body text uses.
    val dot = buildAnnotatedString {
        pushStyle(
            SpanStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
                fontFamily = FontFamily.SansSerif
            )
        )
        try {
            append("•")
        } finally {
            pop()
        }
    }

    return buildAnnotatedString {

        pushStyle(paragraphStyle)

        try {

            bullets.asSequence()
                .map { bullet ->
                    bullet.trimStart().toString()
                }
                .filter {
                    // Pieces that are empty or only whitespace get no bullet, for example the
                    // empty piece before a description that starts with "•".
                    it.isNotBlank()
                }
                .forEach { bullet ->
                    append(dot)
                    // Two tabs separate the dot from the bullet text.
                    append("\t")
                    append("\t")
                    append(bullet)
                }
        } finally {
            pop()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun HowItWorksViewPreview() {

    HowItWorksView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 12.dp)
            .automationTestTag("how_it_works_header"),
        loyaltyHowItWorks = "How it works:",
        description = stringResource(id = com.alrevel.loyalty.R.string.loyalty_missing_points_description),
        highlighted = stringResource(id = com.alrevel.loyalty.R.string.get_missing_points),
        onMissingPointsClick = {})
}
