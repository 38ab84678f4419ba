/*
 * Logs the user out as one Completable chain: a server logout, then clearing the bag, then
 * blanking stored session preferences, and finally a fire-and-forget cart reload. Errors from the
 * logout and bag-clearing calls are swallowed with onErrorComplete, so the later steps still run.
 */
package com.alrevel.mvvm.login.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class LogoutUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val bagRepository: BagRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val getCartUseCase: GetCartUseCase
): LogoutUseCase,
    UseCaseSuspend<Void?, Completable> {

    // Clears the user-specific preferences left over from the signed-in session
    private fun handleLogoutSuccess() = rxCompletable {
        aeoLocalStorage.apply {
            savePreferences("rewards_id", "")
            savePreferences("FAVORITES_LIST_ID", "")
            savePreferences("wishlistId", "")
            savePreferences("last_added_card_info", "")
        }
    }

    /**
     * Each andThen step subscribes only after the previous one completes, and params is ignored.
     * If the preference step errors, the chain fails and the cart reload in doOnComplete is
     * skipped; errors from that reload are only printed.
     */
    override suspend fun execute(params: Void?): Completable =
        userRepository
            .logoutUser()
            .onErrorComplete()
            .andThen(bagRepository.clearBag().onErrorComplete())
            .andThen(handleLogoutSuccess())
            .doOnComplete { getCartUseCase.executeSingle(CartAccessAffectedScreen.Other(false)).subscribe({ }, { ErrorUtils.printStackTrace(it) }) }
}
