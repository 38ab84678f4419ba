/*
 * Keeps a ready-made MeasurementScaleSection sample lambda that passes 1 and the state from
 * sampleMeasurementScaleState as positional arguments.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMeasurementScaleSectionKt {

    // MeasurementScaleSection sample content.
    internal val measurementScaleSectionSample: @Composable () -> Unit = {
        MeasurementScaleSection(
            1,
            sampleMeasurementScaleState(),
        )
    }
}
