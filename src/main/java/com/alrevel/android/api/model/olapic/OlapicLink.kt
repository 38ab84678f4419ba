package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A paging link of a media page; href is the url of the next or previous page.
 */
data class OlapicLink(
    @SerializedName("href") val href: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
