/*
 * Turns possibly missing or relative image URLs into usable ones. Null or empty input yields an
 * empty string, URLs already starting with http: or https: are returned unchanged, and anything
 * else gets the chosen scheme prefixed.
 */
package com.alrevel.domain.utils

object UrlUtils {

    private const val HTTPS = "https:"
    private const val HTTP = "http:"

    fun getImageUrl(imageUrl: String?, preferableSchema: Schema = Schema.Default): String =
        if (imageUrl.isNullOrEmpty()) {
            ""
        } else {
            if (imageUrl.startsWith(HTTPS) || imageUrl.startsWith(HTTP)) {
                imageUrl
            } else {
                "${preferableSchema.value}$imageUrl"
            }
        }

    sealed class Schema(val value: String) {
        data object Http : Schema(HTTP)
        data object Https : Schema(HTTPS)
        data object Default : Schema(HTTPS)
    }
}
