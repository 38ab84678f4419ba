/*
 * Wraps one value under the JSON key "$eq" as an equality condition.
 */
package com.alrevel.yextapiclient.model.geosearch.filters

import com.google.gson.annotations.SerializedName

data class YextEqualsFilter<T>(@SerializedName("\$eq") val equals: T)
