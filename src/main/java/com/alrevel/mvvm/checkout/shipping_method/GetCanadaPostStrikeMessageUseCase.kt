/*
 * Produces the carrier-strike notice shown among checkout shipping options. execute returns static
 * content only when the current site is Canada and the ShouldUseCanadaPostStrike flag is on, and
 * returns an empty string otherwise. The site comes from an Rx call on GetSiteConfigurationUseCase
 * that is awaited inside the coroutine. The message comes from GetStaticContentUseCase, which is
 * given a content key and a localized string resource. The blocking and Rx entry points only
 * forward to the UseCaseSuspend defaults, which all run this same execute.
 */
package com.alrevel.mvvm.checkout.shipping_method

import android.content.Context

import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred

import com.ae.ae.R
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ShippingMethod
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class GetCanadaPostStrikeMessageUseCase @Inject constructor(
    private val context: Context,
    private val featureFlagManager: FeatureFlagManager,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val getStaticContentUseCase: GetStaticContentUseCase,
) : UseCaseSuspend<Void?, String> {

    override suspend fun execute(params: Void?): String {
        // Both checks are always evaluated
        val shouldDisplay = isCanada() and isFlagEnabled()
        // Callers get "" rather than null when the notice must stay hidden, so they can test for
        // an empty string.
        return if (shouldDisplay) getMessageText() else ""
    }

    @WorkerThread
    @TemporaryBlockingBridgeApi
    override fun executeBlocking(params: Void?): String = super.executeBlocking(params)

    override fun executeCompletable(params: Void?): Completable = super.executeCompletable(params)

    override fun executeObservable(params: Void?): Observable<String> = super.executeObservable(params)

    override fun executeSingle(params: Void?): Single<String> = super.executeSingle(params)

    private suspend fun isFlagEnabled() =
        featureFlagManager.getFeatureFlagBooleanValue(ShippingMethod.ShouldUseCanadaPostStrike)

    /**
     * The with block brings AEOSiteKtx's isCanada extension into scope for the site object
     * returned by the awaited Single.
     */
    private suspend fun isCanada() = with(AEOSiteKtx) {
        getSiteConfigurationUseCase.getAeoSite().await().isCanada()
    }

    /**
     * The key selects remote static content; the string resource is read from context on every
     * call, so it follows the current locale.
     */
    private suspend fun getMessageText() = getStaticContentUseCase.createStaticMessageSafe(
        "checkout.shippingOptions.canadaPostStrikeMessage.mobile",
        context.getString(R.string.shipping_info_canada_post_string),
    ).await()
}
