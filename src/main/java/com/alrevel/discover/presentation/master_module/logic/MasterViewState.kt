/*
 * Each inner list is one module; the list is empty until the first load.
 */
package com.alrevel.discover.presentation.master_module.logic

import com.alrevel.discover.domain.model.MasterModel

data class MasterViewState(
    val items: List<List<MasterModel>> = emptyList(),
)
