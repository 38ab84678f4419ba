/*
 * Debug request body whose list of strings Gson writes under the JSON key objects.
 */
package com.alrevel.android.model.request.debug

import com.google.gson.annotations.SerializedName

data class FlushCmsCacheTagRequest(
        @SerializedName("objects") val objects: List<String>
)
