/*
 * Pairs pager settings with the items to page through; items default to an empty list.
 */
package com.alrevel.discover.domain.model.master_module

data class MasterModulePager(
    val settings: PagerSettings,
    val items: List<MasterModel> = emptyList()
)
