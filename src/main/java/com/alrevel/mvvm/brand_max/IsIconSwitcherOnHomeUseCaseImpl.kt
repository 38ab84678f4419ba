/*
 * Decides whether the icon switcher should appear on the home screen by reading two integers from
 * local storage, each falling back through orZero when the flow yields nothing.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class IsIconSwitcherOnHomeUseCaseImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : IsIconSwitcherOnHomeUseCase {
    override suspend fun execute(params: Void?): Boolean {
        val iconSwitcherShownOnHomeCount =
            aeoLocalStorage.getInt("icon_switcher_shown_on_home_count")
                .firstOrNull()
                .orZero()

        // Any nonzero stored launcher icon counts as a choice already made.
        val iconSwitcherAlreadyChosen =
            aeoLocalStorage.getInt("selected_launcher_icon")
                .firstOrNull()
                .orZero() != 0

        // Shows only when it has been shown fewer than three times and no icon is chosen: count 2
        // with icon 0 gives true, while count 3 or icon 5 gives false.
        return iconSwitcherShownOnHomeCount < ICON_SWITCHER_SHOULD_BE_SHOWN_COUNT &&
                !iconSwitcherAlreadyChosen
    }

    private companion object {
        const val ICON_SWITCHER_SHOULD_BE_SHOWN_COUNT: Int = 3
    }
}
