package com.alrevel.discover.presentation.master_module.logic.single

import com.alrevel.discover.domain.model.master_module.MasterModel

/**
 * Master models to render; empty by default until content has loaded.
 */
data class MasterModuleSingleViewState(
    val items: List<MasterModel> = emptyList()
)
