/*
 * Holds three integer paging counts, each defaulting to zero when omitted.
 */
package com.alrevel.domain.model.filter

data class PageInfo(
    val recsPerPage: Int = 0,
    val totalNumRecs: Int = 0,
    val totalPages: Int = 0
)
