/*
 * Holds a ConfigResponse read from ae_services.json and answers string lookups by key. Call
 * globalConfigurationInitialize first, because until then getByKey returns an empty string.
 */
package com.alrevel.android.utils

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.config.ConfigResponse

object ConfigUtils {
    /**
     * Volatile makes a response set on one thread visible to readers on other threads.
     */
    @Volatile
    private var response: ConfigResponse? = null

    /**
     * A null response, a missing key or a null link in the chain gives "".
     */
    fun getByKey(key: String?): String = response?.data?.apiService?.get(key).orEmpty()

    @JvmStatic
    fun getResponse(): ConfigResponse? = response

    fun globalConfigurationInitialize(context: Context) {
        // If loading throws, any earlier response is kept.
        try {
            response = Utils.loadObjectFromFile(context, "ae_services.json", ConfigResponse::class.java)
        } catch (e: Exception) {
            e.toString()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setResponse(value: ConfigResponse) {
        response = value
    }
}
