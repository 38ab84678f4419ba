/*
 * Paging counts for a product listing, each defaulting to zero.
 */
package com.alrevel.android.model.filter

data class PageInfo(
        val recsPerPage: Int = 0,
        val totalNumRecs: Int = 0,
        val totalPages: Int = 0
)
