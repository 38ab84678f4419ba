/*
 * Pager screen state; the empty default is what the live view model shows before loading.
 */
package com.alrevel.discover.presentation.master_module.logic.pager

import com.alrevel.discover.domain.model.master_module.MasterModulePager

data class MasterModulePagerViewState(
    val items: List<MasterModulePager> = emptyList()
)
