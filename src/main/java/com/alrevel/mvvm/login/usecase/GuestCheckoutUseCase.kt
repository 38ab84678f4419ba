/*
 * Prepares for guest checkout by logging out a signed-in user and then rebuilding the cart; when
 * no one is signed in, it completes at once.
 */
package com.alrevel.mvvm.login.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.checkout.CartRebuilder
import io.reactivex.Completable
import javax.inject.Inject

class GuestCheckoutUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userRepository: UserRepository,
    private val cartRebuilder: CartRebuilder,
) : UseCase<Void?, Completable> {
    override fun execute(params: Void?): Completable {
        return authUseCase.isAuth()
            .flatMapCompletable { wasLoggedIn ->
                if (wasLoggedIn == true) {
                    // defer creates the rebuild only after logout completes, and onErrorComplete
                    // keeps a failed rebuild from failing the whole chain.
                    userRepository.logoutUser()
                        .andThen(Completable.defer { cartRebuilder.rebuild().onErrorComplete() })
                } else {
                    Completable.complete()
                }
            }
    }
}
