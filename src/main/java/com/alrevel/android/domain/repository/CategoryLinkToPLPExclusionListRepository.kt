/*
 * Declares one suspend call that returns the exclusion list as plain strings.
 */
package com.alrevel.android.domain.repository

interface CategoryLinkToPLPExclusionListRepository {
    suspend fun getExclusionList(): List<String>
}
