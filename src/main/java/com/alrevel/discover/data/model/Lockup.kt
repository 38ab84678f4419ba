/*
 * Deserializes a lockup payload of libraries, styling schemes, button schemes and layout schemes,
 * each a list defaulting to empty. Each accessor reduces one list to a single value by taking the
 * first usable entry, falling back to a freshly built default object, so none returns null.
 */
package com.alrevel.discover.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Lockup(
    @SerializedName("lockup") val lockup: List<LockupLibrary> = emptyList(),
    @SerializedName("lockup_scheme") val lockupSchemes: List<LockupScheme> = emptyList(),
    @SerializedName("button_scheme") val buttonSchemes: List<ButtonScheme> = emptyList(),
    @SerializedName("details_button_scheme") val detailsButtonSchemes: List<ButtonScheme> = emptyList(),
    @SerializedName("lockup_layout_scheme") val lockupLayoutSchemes: List<LockupLayoutScheme> = emptyList(),
    @SerializedName("button_layout") val buttonLayout: String? = null
) {
    // Styles of the first styling with the given type, or default styles if none matches
    fun lockupScheme(type: String): Styles {
        return lockupSchemes.flatMap { it.styling }.firstOrNull { it.type == type }?.styles ?: Styles()
    }

    fun getButtonScheme(): ButtonScheme {
        // Null elements are skipped before taking the first; an empty list yields a default
        // ButtonScheme.
        return buttonSchemes.firstNotNullOfOrNull { it } ?: ButtonScheme()
    }

    fun getDetailsButtonScheme(): ButtonScheme {
        return detailsButtonSchemes.firstNotNullOfOrNull { it } ?: ButtonScheme()
    }

    fun getLockupLayoutScheme(): LockupLayoutSize {
        // Schemes without a layout size are skipped, so [null, A] gives A rather than the default.
        return lockupLayoutSchemes.mapNotNull { it.lockupLayoutSize }.firstOrNull() ?: LockupLayoutSize()
    }

    fun getLockupLibrary(): LockupLibrary {
        return lockup.firstOrNull() ?: LockupLibrary()
    }
}
