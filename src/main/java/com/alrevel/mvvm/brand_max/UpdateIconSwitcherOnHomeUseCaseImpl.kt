/*
 * Counts how often the icon switcher has been shown on home, and skips counting when no brand is
 * set. The stored value is read, incremented and saved. For example, a missing value reads as
 * null, orZero turns it into 0, and 1 is stored.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.utils.extensions.orZero

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class UpdateIconSwitcherOnHomeUseCaseImpl @Inject constructor(
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val aeoLocalStorage: AeoLocalStorage,
) : UpdateIconSwitcherOnHomeUseCase {

    override suspend fun execute(params: Void?) {
        if (getCurrentBrandUseCase.execute() == BrandType.NONE) {
            return
        }
        val shownCount =
            aeoLocalStorage.getInt("icon_switcher_shown_on_home_count").firstOrNull()
        aeoLocalStorage.savePreferences(
            "icon_switcher_shown_on_home_count",
            shownCount.orZero() + 1,
        )
    }
}
