/*
 * Placeholder menu entry whose class alone makes isStub true; its children may be any
 * CategoryMenuItem.
 */
package com.alrevel.domain.model.catalog

data class CategoryMenuStubItem(
    override val content: List<CategoryMenuItem> = emptyList(),
    override val url: String? = null,
    override val name: String? = null,
    override val type: String? = null,
    override val navigationIndex: Int? = null,
    override val categoryId: String? = null,
    override val pagetype: String? = null,
    override val bannerImagePath: String? = null,
) : CategoryMenuItem
