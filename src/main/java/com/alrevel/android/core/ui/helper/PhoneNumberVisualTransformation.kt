package com.alrevel.android.core.ui.helper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a phone number typed as plain digits in the app's format, 999-999-9999 (the same form as
 * AeoStringUtils.normalizePhoneNumberWithDashes): a dash after the third and the sixth character.
 * Only the display changes; the field's value stays the typed text.
 */
class PhoneNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val formatted = buildString {
            raw.forEachIndexed { index, char ->
                if (index == FIRST_DASH_AFTER || index == SECOND_DASH_AFTER) append(DASH)
                append(char)
            }
        }
        return TransformedText(AnnotatedString(formatted), PhoneOffsetMapping(raw.length))
    }

    // Each dash sits before original index 3 and 6, so offsets past them shift by one per dash.
    private class PhoneOffsetMapping(private val length: Int) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = when {
            offset > SECOND_DASH_AFTER -> offset + 2
            offset > FIRST_DASH_AFTER -> offset + 1
            else -> offset
        }

        override fun transformedToOriginal(offset: Int): Int = when {
            offset > SECOND_DASH_AFTER + 1 -> offset - 2
            offset > FIRST_DASH_AFTER -> offset - 1
            else -> offset
        }.coerceIn(0, length)
    }

    override fun equals(other: Any?): Boolean = other is PhoneNumberVisualTransformation

    override fun hashCode(): Int = javaClass.hashCode()

    private companion object {
        const val FIRST_DASH_AFTER = 3
        const val SECOND_DASH_AFTER = 6
        const val DASH = '-'
    }
}
