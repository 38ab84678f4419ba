package com.alrevel.android.model.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConfigResponse : Serializable {
    /**
     * The whole payload sits under the "aeo" key; data stays null when that key is missing.
     */
    @SerializedName("aeo")
    var data: AeoService? = null
        private set

    /** The name the older Java screens read [data] by. */
    fun getdata(): AeoService? = data

    companion object {
        private const val serialVersionUID = 1L
    }
}
