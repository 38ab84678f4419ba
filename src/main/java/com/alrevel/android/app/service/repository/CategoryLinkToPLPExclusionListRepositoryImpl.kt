/*
 * Reads a JSON string from local storage and parses it with Gson into a list of links, returning
 * an empty list when nothing usable is stored.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.CategoryLinkToPLPExclusionListRepository
import com.alrevel.android.model.category.CategoryLinkToPLPExclusionList
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.google.common.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull

/**
 * [CategoryLinkToPLPExclusionListRepositoryImpl] for reading the category link to PLP
 * exclusion configuration
 *
 * @property aeoLocalStorage used for retrieval
 */
class CategoryLinkToPLPExclusionListRepositoryImpl(
    private val aeoLocalStorage: AeoLocalStorage
) : CategoryLinkToPLPExclusionListRepository {

    override suspend fun getExclusionList(): List<String> {
        // Only the first value the flow emits is used. A flow that completes without emitting
        // gives null, which orEmpty turns into an empty string.
        val json =
            aeoLocalStorage.getString(
                "configure_category_link_to_plp_exclusion_list",
                ""
            ).firstOrNull().orEmpty()
        val type = object : TypeToken<CategoryLinkToPLPExclusionList>() {}.type
        // Gson returns null for empty input, so config must be nullable.
        val config: CategoryLinkToPLPExclusionList? = GsonUtils.gson.fromJson(json, type)
        // A missing config and a missing links field both give an empty list.
        return config?.links.orEmpty()
    }
}
