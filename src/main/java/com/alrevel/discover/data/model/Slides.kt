/*
 * Gson model that nests the "modules" object and defaults to an empty Modules wrapper.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Slides(
    @SerializedName("modules") var modules: Modules = Modules(),
)
