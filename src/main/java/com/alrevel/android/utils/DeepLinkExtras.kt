/*
 * Parcelable extras passed between screens under KEY. Each subclass carries the prefilled values
 * for one destination, so a receiver can branch on the sealed type.
 */
package com.alrevel.android.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class DeepLinkExtras : Parcelable {

    companion object {
        const val KEY = "DEEP_LINK_EXTRAS_KEY"
    }

    /**
     * The defaults let a plain launch pass no link, with parsing off.
     */
    @Parcelize
    data class Splash(
        val shouldParseDeeplink: Boolean = false,
        val link: String = ""
    ) : DeepLinkExtras()

    @Parcelize
    data class Login(
        val prePopulatedEmail: String
    ) : DeepLinkExtras()

    @Parcelize
    data class CreatePassword(
        val prePopulatedEmail: String,
        val prePopulatedToken: String
    ) : DeepLinkExtras()

    @Parcelize
    data class CreatePasswordWrongToken(
        val prePopulatedEmail: String
    ) : DeepLinkExtras()
}
