/*
 * Draws one labelled discrete slider per measurement form in a MeasurementScaleState, with each
 * slider set from that form's averaged rating and a heading that shows the matching option label.
 * The composable works in two passes inside a SubcomposeLayout. First it measures every form's
 * first and last option labels and keeps the widest on each side. Then it composes the rows, so
 * all end labels share those widths and every slider gets the same width that is left over. The
 * rows are stacked top to bottom, and the helpers below wrap labels, turn an average into a
 * clamped slider index and build sample state.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormFieldOption
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRatingsAverages
import com.alrevel.product_details.presentation.product_reviews.redesigned.MeasurementScaleState
import com.alrevel.reviews.presentation.screen.review_preview.components.DiscreteSeekBar
import kotlin.math.roundToInt

@Composable
fun MeasurementScaleSection(
    measurementColorRes: Int,
    state: MeasurementScaleState
) {
    // A SubcomposeLayout is needed because the row content depends on label widths that are
    // measured within this same layout pass.
    SubcomposeLayout { constraints ->
        // 1. Subcompose labels (left and right) to measure them
        val leftPlaceables = state.forms.map { (_, field) ->
            subcompose("left-${field.id}") {
                // formFieldOptions must not be empty, because first() and last() throw on an empty
                // list. Measuring with the full constraints gives the natural width of the wrapped
                // label.
                Text(
                    field.formFieldOptions.first().label.splitByWordOrEmpty(),
                    style = AEOTypography.overline
                )
            }.first().measure(constraints).width
        }

        val rightPlaceables = state.forms.map { (_, field) ->
            subcompose("right-${field.id}") {
                Text(
                    field.formFieldOptions.last().label.splitByWordOrEmpty(),
                    style = AEOTypography.overline
                )
            }.first().measure(constraints).width
        }

        // maxOrNull gives null when there are no forms, so both label columns fall back to zero
        // width.
        val maxLeftWidth = leftPlaceables.maxOrNull() ?: 0
        val maxRightWidth = rightPlaceables.maxOrNull() ?: 0
        // Example: with maxWidth 1000px, a widest left label of 120px and a widest right label of
        // 180px, each slider gets 700px, so the sliders line up across all rows.
        val seekBarWidth = constraints.maxWidth - maxLeftWidth - maxRightWidth

        // 2. Subcompose rows
        val rowPlaceables = state.forms.map { (key, field) ->
            subcompose("row-${field.id}") {
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalAlignment = Alignment.Start
                ){
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        // The average is rounded to the nearest whole number. For example, 3.2
                        // becomes 3 and picks the option whose value parses to 3. When no option
                        // matches, the heading shows only the field label.
                        val result = state.secondaryRating[key]?.averageOverallRating?.roundToInt()
                        val selectedLabel = field.formFieldOptions.find { it.value?.toIntOrNull() == result }?.label.orEmpty()
                        Text(
                            text = "${field.label} $selectedLabel",
                            style = AEOTypography.subtitle2.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Fixing the width to the widest left label keeps every slider starting at
                        // the same x position, whatever the length of this row's own label.
                        Text(
                            field.formFieldOptions.first().label.splitByWordOrEmpty(),
                            modifier = Modifier.width(with(LocalDensity.current) { maxLeftWidth.toDp() }),
                            color = AEOLightColors.textBody,
                            style = AEOTypography.overline,
                            textAlign = TextAlign.Start
                        )
                        // Width is applied before padding, so the 4dp inset sits inside
                        // seekBarWidth and does not push the right label past maxWidth.
                        DiscreteSeekBar(
                            modifier = Modifier
                                .width(with(LocalDensity.current) { seekBarWidth.toDp() })
                                .padding(horizontal = 4.dp),
                            steps = field.formFieldOptions.size,
                            value = getSelectedIndex(
                                maxSteps = field.formFieldOptions.size,
                                formKey = key,
                                secondaryRating = state.secondaryRating
                            ),
                            thumbColor = colorResource(id = measurementColorRes)
                        )
                        Text(
                            field.formFieldOptions.last().label.splitByWordOrEmpty(),
                            modifier = Modifier.width(with(LocalDensity.current) { maxRightWidth.toDp() }),
                            color = AEOLightColors.textBody,
                            style = AEOTypography.overline,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }.first().measure(constraints)
        }

        // 3. Calculate total height
        val totalHeight = rowPlaceables.sumOf { it.height }

        // 4. Layout the rows
        layout(constraints.maxWidth, totalHeight) {
            // Each row is placed at x 0 directly below the previous one, and the sum of the row
            // heights matches totalHeight passed to layout.
            var currentY = 0
            rowPlaceables.forEach { placeable ->
                placeable.place(0, currentY)
                currentY += placeable.height
            }
        }
    }
}


@Preview(
    showBackground = true
)
@Composable
private fun RatingHeaderPreview() {
    AeoTheme {


    }
}

/**
 * Every whitespace character becomes a line break, so multi-word labels stack one word per line.
 * For example, "Somewhat Small" becomes "Somewhat\nSmall", and null gives an empty string.
 */
private fun String?.splitByWordOrEmpty(): String {
    return this?.replace(Regex("\\s"), "\n") ?: ""
}

/**
 * Turns a form's average rating into the slider position the composable passes as value. A missing
 * form key or a null average gives position 0.
 */
private fun getSelectedIndex(
    maxSteps: Int,
    formKey: String,
    secondaryRating: Map<String, ReviewSecondaryRatingsAverages?>
): Int {
    // Convert the 1-based rating to a 0-based index and clamp to valid range
    val rawValue = secondaryRating[formKey]?.averageOverallRating?.let { it.roundToInt() - 1 } ?: 0

    // Valid range is 0 until maxSteps (since 0 is the start)
    // If maxSteps is 1 or less, maxIndex will be 0, preventing the crash.
    val maxIndex = (maxSteps - 1).coerceAtLeast(0)

    // Example: an average of 4.9 rounds to 5, and 5 minus 1 gives 4. With five options maxIndex is
    // 4, so the result is 4. An average of 0.4 gives -1, which is clamped up to 0.
    return rawValue.coerceIn(0, maxIndex)
}

/**
 * The rating map and the form map use the same keys, because the composable looks up each form's
 * rating by its form key. With these averages, the Fit slider sits on step 2 and the Length slider
 * on step 4.
 */
fun sampleMeasurementScaleState(): MeasurementScaleState {
    val ratings = mapOf(
        "Fit2" to sampleReviewSecondaryRating(3.2f),
        "Length2" to sampleReviewSecondaryRating(4.9f)
    )

    val forms = mapOf(
        "Fit2" to sampleMinReviewForm(),
        "Length2" to sampleMaxReviewForm()
    )

    return MeasurementScaleState(
        secondaryRating = ratings,
        forms = forms
    )
}

/**
 * Wraps a single average value in the type that MeasurementScaleState expects for secondary
 * ratings.
 */
fun sampleReviewSecondaryRating(rating: Float) = ReviewSecondaryRatingsAverages(rating)

/**
 * Five options with values 1 to 5, so an average of 3.2 selects "True to Size".
 */
fun sampleMinReviewForm() = ReviewFormField(
    id = "rating_Fit2",
    formFieldOptions = listOf(
        ReviewFormFieldOption(label = "Small", value = "1", isSelected = false),
        ReviewFormFieldOption(label = "Somewhat Small", value = "2", isSelected = false),
        ReviewFormFieldOption(label = "True to Size", value = "3", isSelected = false),
        ReviewFormFieldOption(label = "Somewhat Large", value = "4", isSelected = false),
        ReviewFormFieldOption(label = "Large", value = "5", isSelected = false),
    ),
    label = "Fit:",
)

/**
 * The end labels are several words long, so after wrapping they set the widest left and right
 * label columns.
 */
fun sampleMaxReviewForm() = ReviewFormField(
    id = "rating_Length2",
    formFieldOptions = listOf(
        ReviewFormFieldOption(label = "Shorter than Expected", value = "1", isSelected = false),
        ReviewFormFieldOption(label = "Somewhat Small", value = "2", isSelected = false),
        ReviewFormFieldOption(label = "As Expected", value = "3", isSelected = false),
        ReviewFormFieldOption(label = "Somewhat Large", value = "4", isSelected = false),
        ReviewFormFieldOption(label = "Longer than Expected", value = "5", isSelected = false),
    ),
    label = "Length:",
)
