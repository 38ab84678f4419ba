package com.alrevel.android.utils

import com.alrevel.utils.extensions.containsAny

object UrlUtils {
    private const val URI_PARAM_FIT_KEY = "fit="
    private const val URI_PARAM_FIT_VALUE = "crop,1"
    private const val BRANDING_IMAGE_URL_SUFFIX = "?scl=1&qlt=60&fmt=jpeg"
    private const val HTTPS = "https:"
    private const val HTTP = "http:"

    private fun addHost(key: String): String {
        return when {
            // Only lowercase "https:" or "http:" prefixes count as absolute. Any other key gets
            // the configured host prepended.
            key.startsWith(HTTPS) || key.startsWith(HTTP) -> key
            else -> ConfigUtils.getResponse()?.data?.apiService?.get("brandingImagesUrl") + key
        }
    }

    private fun urlHasParams(url: String): Boolean {
        // Any '?' counts as an existing query.
        return url.containsAny(arrayOf("?"))
    }

    @JvmStatic
    @JvmOverloads
    fun getBrandingImageUrl(
        key: String,
        addParamsIfNeeded: Boolean = false,
        includeCropParam: Boolean = false
    ): String {
        if (key.isEmpty()) {
            return ""
        }
        return addHost(key)
            .run {
                // The suffix is added only when there is no query yet, so existing parameters are
                // never merged with it.
                if (addParamsIfNeeded && !urlHasParams(this)) "$this$BRANDING_IMAGE_URL_SUFFIX" else this
            }.run {
                // The suffix step runs first, so the crop parameter joins with '&'. For example,
                // "img" with both flags ends in "img?scl=1&qlt=60&fmt=jpeg&fit=crop,1". An
                // existing "fit=" anywhere is left alone.
                if (includeCropParam && !contains(URI_PARAM_FIT_KEY)) {
                    this + if (urlHasParams(this)) {
                        "&$URI_PARAM_FIT_KEY$URI_PARAM_FIT_VALUE"
                    } else {
                        "?$URI_PARAM_FIT_KEY$URI_PARAM_FIT_VALUE"
                    }
                } else this
            }
    }

    /**
     * Adds or corrects the URL schema. In case URL was specified without schema returns URL with requested
     * schema.
     * @param imageUrl a string with URL
     * @param preferableSchema a type of preferable schema
     */
    fun getImageUrl(imageUrl: String?, preferableSchema: Schema = Schema.Default): String {
        if (imageUrl.isNullOrEmpty()) {
            return ""
        }
        if (imageUrl.startsWith(HTTPS) || imageUrl.startsWith(HTTP)) {
            return imageUrl
        }
        return preferableSchema.value + imageUrl
    }

    /**
     * The address of a catalog image: the image service's addresses may come without a schema,
     * which gets the default one.
     */
    @JvmStatic
    fun getCatalogImageUrl(imageUrl: String?): String = getImageUrl(imageUrl)

    sealed class Schema(val value: String) {
        /**
         * HTTPS schema
         */
        data object Https : Schema(HTTPS)

        /**
         * HTTP schema
         */
        data object Http : Schema(HTTP)

        /**
         * Default uses the same value as Https.
         */
        data object Default : Schema(HTTPS)
    }
}
