package com.alrevel.mvvm.brand_max

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Counts one more showing of the launcher icon switcher on home.
 */
interface UpdateIconSwitcherOnHomeUseCase : UseCaseSuspend<Void?, Unit>
