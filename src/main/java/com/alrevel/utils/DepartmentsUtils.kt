/*
 * Finds department names for product and category ids in two JSON asset maps. Each map is parsed
 * with Gson on the first lookup that needs it, then kept for the life of the instance. Ids are
 * normalised before the lookup, and the single-department getters return the first name in the
 * list.
 */
package com.alrevel.utils

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.utils.extensions.removePrefixIfNeeded
import com.google.gson.Gson
import java.io.InputStreamReader

@StabilityInferred(parameters = 0)
class DepartmentsUtils(
    private val context: Context
) {

    companion object {
        private const val DEPARTMENTS_BY_PRODUCT_ID_FILE_NAME = "departments_by_product_id.json"
        private const val DEPARTMENTS_BY_CATEGORY_ID_FILE_NAME = "departments_by_category_id.json"
        private const val CATEGORY_PREFIX = "cat"
    }

    /**
     * `use` closes the asset stream even if parsing throws. The cast checks only that the result
     * is a Map; the String and List element types are not checked at runtime.
     */
    private fun readDepartmentsFile(context: Context, fileName: String) : Map<String, List<String>>? {
        return context.resources.assets.open(fileName).use {
            Gson().fromJson(InputStreamReader(it), Map::class.java) as? Map<String, List<String>>
        }
    }

    private val departmentsByProductIdMap : Map<String, List<String>>? by lazy {
        readDepartmentsFile(context, DEPARTMENTS_BY_PRODUCT_ID_FILE_NAME)
    }

    private val departmentsByCategoryIdMap: Map<String, List<String>>? by lazy {
        readDepartmentsFile(context, DEPARTMENTS_BY_CATEGORY_ID_FILE_NAME)
    }

    fun getAssociatedDepartmentByProductId(productId: String?): String? {
        if (departmentsByProductIdMap == null) return null

        // Only the text before the first underscore is the key, so "123_blue" looks up "123". An
        // id with no underscore is used whole.
        val properlyFormattedId = productId?.split("_")?.firstOrNull() ?: return null
        // An empty list gives null, the same as a missing key.
        return departmentsByProductIdMap?.get(properlyFormattedId)?.firstOrNull()
    }

    /**
     * Every department the product is filed under, in the order of the asset, looked up like
     * getAssociatedDepartmentByProductId. Null when the product or the asset is missing.
     */
    fun getAssociatedULRLongFormName(productId: String?): List<String>? {
        val properlyFormattedId = productId?.split("_")?.firstOrNull() ?: return null
        return departmentsByProductIdMap?.get(properlyFormattedId)
    }

    fun getAssociatedDepartmentByCategoryId(categoryId: String?): String? {
        if (departmentsByCategoryIdMap == null) return null
        // The `CATEGORY_PREFIX` is removed through `removePrefixIfNeeded` before the key is looked
        // up.
        val properlyFormattedId = categoryId?.removePrefixIfNeeded(CATEGORY_PREFIX) ?: return null
        return departmentsByCategoryIdMap?.get(properlyFormattedId)?.firstOrNull()
    }

}
