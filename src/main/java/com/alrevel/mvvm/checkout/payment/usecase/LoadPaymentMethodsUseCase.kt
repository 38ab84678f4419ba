package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.app.Resources
import com.alrevel.android.app.network.ugp.UgpSoftAuthAeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

/**
 * Loads the saved payment methods of the signed-in user from the detailed profile, default method
 * first. A soft-authenticated user gets UgpSoftAuthAeoException once the profile has loaded.
 */
class LoadPaymentMethodsUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    private val resources: Resources
) : UseCaseSuspend<LoadPaymentMethodsParams, List<PaymentInfo>> {

    override suspend fun execute(params: LoadPaymentMethodsParams): List<PaymentInfo> =
        withContext(aeoDispatchers.io) {
            val profile = with(ResourceKtx) {
                userRepository.getUserProfileDetailed(params.useRequestPolicy, params.shouldFetch)
                    .awaitLast()
                    .dataOrError()
            }.profile
            if (tokenRepository.getUserScope().await() == UserScope.SOFT) {
                throw UgpSoftAuthAeoException(resources)
            }
            profile.paymentMethods.sortedByDescending { it.isDefaultMethod }
        }
}
