/*
 * Makes sure image URLs start with a scheme, prefixing a chosen one when neither http: nor https:
 * begins the string.
 */
package com.alrevel.utils

object UrlUtils {

    private const val HTTP = "http:"
    private const val HTTPS = "https:"

    // "http://abc.png" -> "http://abc.png"
    // "https://abc.png" -> "https://abc.png"
    // "abc.png" -> "https:abc.png"
    // "hhttps://abc.png" -> "https:hhttps://abc.png"
    // "" -> ""
    fun getImageUrl(imageUrl: String?, preferableSchema: Schema = Schema.Default): String {
        return if (imageUrl.isNullOrEmpty())
            ""
        else if (imageUrl.startsWith(HTTPS) || imageUrl.startsWith(HTTP))
            imageUrl
        else
            preferableSchema.value + imageUrl
    }

    sealed class Schema(val value: String) {
        data object Https : Schema(HTTPS)

        data object Http : Schema(HTTP)

        data object Default : Schema(HTTPS)
    }
}
