package com.alrevel.android.model.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AeoService : Serializable {
    /**
     * Gson fills these fields by reflection despite the private setters; each stays null when its
     * key is absent.
     */
    @SerializedName("apikey")
    var apiKey: Map<String, String>? = null
        private set

    @SerializedName("apiservice")
    var apiService: Map<String, String>? = null
        private set

    /** Addresses of Google's web services (the geocoder) the older store screens call. */
    @SerializedName("googleapiservice")
    var googleAPIService: Map<String, String>? = null
        private set

    /** The name the older Java screens read [apiService] by. */
    fun getApiservice(): Map<String, String>? = apiService

    companion object {
        private const val serialVersionUID = 1L
    }
}
