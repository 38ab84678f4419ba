/*
 * Gson model that maps the JSON "module" array to a mutable list of Module entries.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class Modules(
    @SerializedName("module") var module: List<Module> = emptyList(),
)
