/*
 * Models a filter that requires the "closed" field to equal a Boolean, and toString renders it as
 * JSON.
 */
package com.alrevel.yextapiclient.model.geosearch.filters

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ClosedFilter(@SerializedName("closed") val isClosed: YextEqualsFilter<Boolean>){
    constructor(closedEquals: Boolean) : this(YextEqualsFilter(closedEquals))

    /**
     * Gson uses the serialized names, so ClosedFilter(false) prints {"closed":{"$eq":false}}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
