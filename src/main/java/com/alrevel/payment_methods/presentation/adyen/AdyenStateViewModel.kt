/*
 * Works out whether the Adyen gateway is enabled, disabled or unsupported for the current site and
 * publishes the result as a StateFlow. On creation it injects its use case, then loads the site
 * configuration and the site in parallel and decides the state on the main thread.
 */
package com.alrevel.payment_methods.presentation.adyen

import android.app.Application

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.AdyenHandler
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.payment_methods.adyenComponent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View Model exposing the Adyen gateway state of the current site for Android views
 */
class AdyenStateViewModel(app: Application) : BaseAndroidViewModel(app), AdyenHandler {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Starts as Unknown and stays Unknown if loading fails.
     */
    private val _adyenState = MutableStateFlow<AdyenState>(AdyenState.Unknown)
    override val adyenState: StateFlow<AdyenState>
        get() = _adyenState.asStateFlow()

    init {
        app.adyenComponent.inject(this)

        loadAdyenState()
    }

    private fun loadAdyenState() {
        // Both sources run on io and are zipped into a (site, configurations) pair before being
        // observed on the main thread.
        val disposable = getSiteConfigurationUseCase.getConfigurationsSingle()
            .subscribeOn(Schedulers.io())
            .zipWith(
                getSiteConfigurationUseCase.getAeoSite().subscribeOn(Schedulers.io()),
                BiFunction { config: Configurations, aeoSite: AEOSite -> aeoSite to config }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (site, configurations) ->

                val contactPhone = PunchOutUrlUtils.getContactPhone(site)

                val enableAdyenGateway = configurations.isEnableAdyenGateway
                // Supported but not enabled gives Disabled with the site's contact phone. Enabled
                // gives Enabled even if not flagged as supported, so supports=false and
                // enabled=true yields Enabled. Anything else is Unsupported.
                if (configurations.isSiteSupportsAdyenGateway && !enableAdyenGateway) {
                    // the site supports adyen, but it is disabled for it
                    _adyenState.value = AdyenState.Disabled(contactPhone)
                } else if (enableAdyenGateway) {
                    _adyenState.value = AdyenState.Enabled
                } else {
                    _adyenState.value = AdyenState.Unsupported
                }

            }, {
                ErrorUtils.printStackTrace(it)
            })

        // Added to compositeDisposable so the subscription lives with the view model.
        compositeDisposable.add(disposable)
    }

}
