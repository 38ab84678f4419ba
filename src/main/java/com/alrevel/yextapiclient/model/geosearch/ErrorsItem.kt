/*
 * One error entry; code, type and message all default to null.
 */
package com.alrevel.yextapiclient.model.geosearch

data class ErrorsItem(

	val code: Int? = null,

	val type: String? = null,

	val message: String? = null
)
