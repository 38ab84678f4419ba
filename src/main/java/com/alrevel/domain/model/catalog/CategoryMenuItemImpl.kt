/*
 * Serializable mega menu item whose children are also this type, so a whole tree can be
 * serialized.
 */
package com.alrevel.domain.model.catalog

import java.io.Serializable

data class CategoryMenuItemImpl(
    override val content: List<CategoryMenuItemImpl> = emptyList(),
    override val url: String? = null,
    override val name: String? = null,
    override val type: String? = null,
    override val navigationIndex: Int? = null,
    override val categoryId: String? = null,
    override val pagetype: String? = null,
    override val bannerImagePath: String? = null,
) : CategoryMenuItem, Serializable {

    companion object {
        /**
         * Fixed id checked on deserialization; changing it rejects earlier serialized data.
         */
        private const val serialVersionUID = -8251308132418125190L
    }
}
