/*
 * Decides whether checkout must run a soft sign-in check or an auth read check. It first reads the
 * stay-signed-in application toggle, then asks whether placing the order needs auth read for the
 * given cart. Both booleans, a result callback and a bundle factory go to the caller's
 * softOrAuthReadCheck. That callback alone completes the returned Single.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.usecase.UseCase
import com.alrevel.utils.BundleAdapter
import io.reactivex.Single
import javax.inject.Inject

/**
 * Determine if the checkout operation must check for soft sign in or for auth read.
 * */
class CheckoutSoftOrAuthReadCheckUseCase @Inject constructor(
    private val shouldPlacerOrderCheckAuthReadUseCase: ShouldPlacerOrderCheckAuthReadUseCase,
    private val getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase
) : UseCase<CheckoutSoftOrAuthReadCheckUseCaseParam, Single<Boolean?>?> {
    /**
     * The bundle is built only when the returned factory is called. With stay-signed-in off, it
     * also carries the cancel-processing flag set to true.
     */
    private fun bundleAdapter(staySignedInEnabled: Boolean): () -> BundleAdapter = {
        val adapter = BundleAdapter()
        adapter.put("stay_signed_in", staySignedInEnabled)
        if (!staySignedInEnabled) {
            adapter.put(CANCEL_PROCESSING_ORDER_IF_CVV_REENTER_REQUIRED, true)
        }
        adapter
    }

    /**
     * The Single emits only if softOrAuthReadCheck calls its first argument; if it never does, the
     * Single never completes.
     */
    override fun execute(params: CheckoutSoftOrAuthReadCheckUseCaseParam): Single<Boolean?> {
        return getApplicationSettingsToggleStateUseCase.executeSingle(
            ApplicationSettingsToggle.StaySignedIn
        ).flatMap { staySignedInEnabled: Boolean ->
            shouldPlacerOrderCheckAuthReadUseCase.execute(params.cart).flatMap { shouldCheckAuthRead: Boolean ->
                Single.create { emitter ->
                    params.softOrAuthReadCheck(
                        { shouldAction: Boolean -> emitter.onSuccess(shouldAction) },
                        bundleAdapter(staySignedInEnabled),
                        staySignedInEnabled,
                        shouldCheckAuthRead,
                    )
                }
            }
        }
    }
}
