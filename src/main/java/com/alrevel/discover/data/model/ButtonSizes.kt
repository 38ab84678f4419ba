/*
 * Groups the size steps l, xl, md, sm and xs from JSON; ButtonScheme reads only sm.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class ButtonSizes(
    @SerializedName("l")
    val l: ButtonSize? = null,

    @SerializedName("xl")
    val xl: ButtonSize? = null,

    @SerializedName("md")
    val md: ButtonSize? = null,

    @SerializedName("sm")
    val sm: ButtonSize? = null,

    @SerializedName("xs")
    val xs: ButtonSize? = null
)
