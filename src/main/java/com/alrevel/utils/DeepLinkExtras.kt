/*
 * Carries the data a deep link hands to a screen, as a sealed set of cases that a `when` can cover
 * in full. Every case is `@Parcelize`, so it can travel in a Bundle or Intent and be read back as
 * `DeepLinkExtras`.
 */
package com.alrevel.utils

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
sealed class DeepLinkExtras : Parcelable {
    @Parcelize
    @StabilityInferred(parameters = 0)
    data class Splash(private val _link: String = "") : DeepLinkExtras() {
        val link: String
            get() = _link.trim()
        /**
         * This is true only when the trimmed link has text, so a link of only spaces, such as "
         * ", is not parsed.
         */
        val shouldParseDeeplink: Boolean
            get() {
                return link.isNotEmpty()
            }
    }

    @Parcelize
    @StabilityInferred(parameters = 0)
    data object RealReward : DeepLinkExtras()

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class CreatePassword(
        val prePopulatedEmail: String,
        val prePopulatedToken: String
    ) : DeepLinkExtras()

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class CreatePasswordWrongToken(val prePopulatedEmail: String) : DeepLinkExtras()

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class Login(val prePopulatedEmail: String) : DeepLinkExtras()

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class SignUp(val prePopulatedEmail: String) : DeepLinkExtras()

    companion object {
        const val KEY = "DEEP_LINK_EXTRAS_KEY"
    }
}
