package com.alrevel.mvvm.brand_max

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Whether home still offers the launcher icon switcher.
 */
interface IsIconSwitcherOnHomeUseCase : UseCaseSuspend<Void?, Boolean>
