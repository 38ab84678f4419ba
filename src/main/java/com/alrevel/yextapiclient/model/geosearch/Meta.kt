/*
 * Carries a response's uuid and its errors, empty when none are given.
 */
package com.alrevel.yextapiclient.model.geosearch

data class Meta(
    val uuid: String? = null,
    val errors: List<ErrorsItem> = emptyList()
)
