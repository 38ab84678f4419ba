/*
 * Works out whether the Adyen gateway can be used for the current site and publishes the answer as
 * an AdyenState, starting at Unknown. onCreate loads the site configuration, pairs the AEOSite
 * found by its id with that site's configuration flags, and sets Enabled, Disabled (carrying the
 * site's contact phone) or Unsupported. On error it only logs, so the state stays at whatever it
 * last held.
 */
package com.alrevel.mvvm.checkout

import android.app.Application

import androidx.lifecycle.LiveData

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils

import javax.inject.Inject

class AdyenStateViewModel(app: Application) : BaseModule(app) {

    sealed class AdyenState {
        data class Disabled(val contactPhone: String): AdyenState()
        object Unsupported: AdyenState()
        object Unknown: AdyenState()
        object Enabled: AdyenState()
    }
    private val _adyenState = SingleLiveEvent<AdyenState>()

    val adyenState: LiveData<AdyenState>
        get() = _adyenState

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    init {
        AeoApplication.getAeoComponent(app).inject(this)
        _adyenState.value = AdyenState.Unknown
    }

    override fun onCreate() {
        super.onCreate()

        val disposable = getSiteConfigurationUseCase.getConfig()
            .map { AEOSite.getSiteById(it.id) to it.configurations }
            .subscribe({ (site, config) ->
                val phone = PunchOutUrlUtils.getContactPhone(site)
                val isAllowedByLoyalty = config.isEnableAdyenGateway
                // The enabled flag wins. Supported true and enabled false gives Disabled(phone).
                // Enabled true gives Enabled whatever the supported flag is. Both false gives
                // Unsupported.
                if(config.isSiteSupportsAdyenGateway && !isAllowedByLoyalty) {
                    _adyenState.value = AdyenState.Disabled(phone)
                } else if(isAllowedByLoyalty) {
                    _adyenState.value = AdyenState.Enabled
                } else {
                    _adyenState.value = AdyenState.Unsupported
                }
            }, { error ->
                ErrorUtils.printStackTrace(error)
            })

        // Keeps the subscription in compositeDisposable alongside the module's other
        // subscriptions.
        compositeDisposable.add(disposable)
    }
}
