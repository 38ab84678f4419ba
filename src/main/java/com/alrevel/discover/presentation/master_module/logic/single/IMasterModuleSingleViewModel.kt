/*
 * Specializes the shared master-module view model contract to the single-item view state.
 */
package com.alrevel.discover.presentation.master_module.logic.single

import com.alrevel.discover.presentation.master_module.logic.BaseMasterModuleViewModel

interface IMasterModuleSingleViewModel : BaseMasterModuleViewModel<MasterModuleSingleViewState>
