/*
 * Renders a full-screen gray panel that shows return instructions as one styled text block. The
 * composable collects the view model's uiState and passes its instructions list and ship return
 * date to a private builder. The builder turns the instructions into bulleted paragraphs, then
 * styles the date on top of them. AeoTextAnnotatedView draws the result.
 */
package com.alrevel.mvvm.order.order_details.return_instructions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView

@Composable
@Preview
fun ReturnInstructionsContent(
    @PreviewParameter(ReturnInstructionsPreviewProvider::class) viewModel: IReturnInstructionsViewModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.gray_f5)),
        contentAlignment = Alignment.TopStart
    ) {
        // Delegating to collectAsState makes the Box content recompose each time uiState emits a
        // new value.
        val uiState by viewModel.uiState.collectAsState()

        // Keyed on instructions and shipReturnDate, this text is rebuilt whenever either of them
        // changes in uiState.
        val instructions = remember(uiState.instructions, uiState.shipReturnDate) {
            buildReturnInstructionsText(
                instructions = uiState.instructions,
                shipReturnDate = uiState.shipReturnDate
            )
        }

        AeoTextAnnotatedView(
            modifier = Modifier
                .fillMaxSize()
                .automationTestTag("return_instruction")
                .padding(horizontal = 16.dp, vertical = 26.dp),
            text = instructions,
            color = colorResource(R.color.gray_66),
            textAlign = TextAlign.Start,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

// Builds a bulleted list of the instructions and highlights the ship return date.
private fun buildReturnInstructionsText(instructions: List<String>, shipReturnDate: String): AnnotatedString {
    // Wrapped lines of an instruction are indented by 16.sp, while the first line of each
    // paragraph starts at the bullet.
    val instructionParagraph = ParagraphStyle(
        lineHeight = 1.25.em,
        textIndent = TextIndent(restLine = 16.sp)
    )

    // The bullet is given its own span (12.sp, Black weight, SansSerif), so it is sized and
    // weighted apart from the 16.sp instruction text.
    val bullet = "\u2022".annotatedString(
        "\u2022" to SpanStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Black,
            fontFamily = FontFamily.SansSerif
        )
    )

    val annotatedString = buildAnnotatedString {
        instructions.forEachIndexed { index, instruction ->

            withStyle(style = instructionParagraph) {
                append(bullet)
                // Two tab characters separate the bullet from the instruction text on the first
                // line.
                append("\t\t")
                append(instruction)

                // A newline goes only between items, so the text never ends with an empty line;
                // three instructions get two newlines.
                if (index != instructions.lastIndex) append("\n")
            }
        }
    }

    // The date is styled in a second pass over the finished list, by pairing the date string with
    // a black, medium-weight span.
    return annotatedString.annotatedString(
        shipReturnDate to SpanStyle(
            color = Color.Black,
            fontWeight = FontWeight.Medium
        )
    )
}
