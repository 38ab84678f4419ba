package com.alrevel.common.presentation.previewProviders

import android.graphics.Bitmap
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.utils.extensions.createSampleBitmap

/**
 * Each preview renders twice: once with no bitmap, so the null path is covered, and once with a
 * sample bitmap.
 */
class AEOOrderFooterPreviewProvider : PreviewParameterProvider<Bitmap?> {
    override val values: Sequence<Bitmap?> = sequenceOf(
        null, // Caso sin bitmap
        createSampleBitmap() // Caso con bitmap de muestra
    )
}
