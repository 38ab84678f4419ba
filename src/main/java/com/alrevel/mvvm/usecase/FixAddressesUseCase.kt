/*
 * Fixes the state codes of the current user's saved shipping addresses and saves only the ones
 * that change. The profile comes from the user info use case. Each address is cloned and sent
 * through the repository's state-code fix. The results are compared against untouched clones. Each
 * address that differs is then saved through the edit-address use case.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.ShippingRepository
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class FixAddressesUseCase @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val shippingRepository: ShippingRepository,
    private val editShippingAddressUseCase: EditShippingAddressUseCase
) : UseCaseSuspend<Void?, Unit> {
    override suspend fun execute(params: Void?) {
        // Any exception from loading, fixing or saving is caught and only logged, so callers never
        // see a failure, and edits finished before the failure are kept.
        try {
            updateProfileAddresses(
                getUserInfoUseCase.execute(false).profile
            )
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
        }
    }

    private suspend fun updateProfileAddresses(params: Profile) {
        getInvalidAddresses(params.shippingAddresses)
            .map {
                editShippingAddressUseCase.execute(
                    UpdateAddressAction(
                        address = it,
                        screen = CartAccessAffectedScreen.Other(false)
                    )
                ).awaitFirst()
            }

    }

    // Returns the addresses that changed after the state code fix was applied
    private suspend fun getInvalidAddresses(shippingAddresses: Collection<ShippingAddress>): Collection<ShippingAddress> {
        // These clones are the unmodified baseline for the set difference below. The second set of
        // clones is the one prepared and sent for fixing.
        val defaultAddresses = shippingAddresses.map { it.clone() as ShippingAddress }
        val validatableAddresses = shippingAddresses.map { it.clone() as ShippingAddress }.map {
            it.apply {
                updateLobIfNotVerified(
                    isVerified = false,
                    isIgnored = true
                )
            }
        }

        val modifiedAddresses = validatableAddresses.map {
            shippingRepository.fixAddressStateCode(it).await()
        }

        // Set difference relies on ShippingAddress equality. For example, if A comes back
        // unchanged and B gets a corrected state code, only the corrected B remains. Equal results
        // collapse into one.
        return modifiedAddresses.toSet() - defaultAddresses.toSet()
    }
}
