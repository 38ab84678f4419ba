/*
 * Pager view model contract, met by both the live view model and preview.
 */
package com.alrevel.discover.presentation.master_module.logic.pager

import com.alrevel.discover.presentation.master_module.logic.BaseMasterModuleViewModel

interface IMasterModulePagerViewModel : BaseMasterModuleViewModel<MasterModulePagerViewState>
