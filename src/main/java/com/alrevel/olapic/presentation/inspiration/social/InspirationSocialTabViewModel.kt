/*
 * Backs the social inspiration tab by showing either the lifestyle content or the restricted
 * notice, never both, based on the result of the GDPR restriction use case. Dependencies are
 * injected at construction. The view then calls checkRestrictions, privacySettingsClick and
 * trackPageView. A lazily built blog image model sends the links it wants opened through a shared
 * flow, and this class collects that flow and passes each link to openWebUrl.
 */
package com.alrevel.olapic.presentation.inspiration.social

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.R
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsActivity
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel
import com.alrevel.mvvm.usecase.IsGdprRestrictedUseCase
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.PrivacySettingsMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class InspirationSocialTabViewModel(application: Application): BaseAndroidViewModel(application) {

    @Inject
    lateinit var isGdprRestrictedUseCase: IsGdprRestrictedUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val errorToastAction = SingleLiveEvent<String>()

    /**
     * With replay 0 and a one-slot extra buffer, one emitted link can wait for the collector
     * without suspending the emitter, but links emitted earlier are not replayed.
     */
    private val openLinkAction : MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * Both values start in the unrestricted state and stay that way until checkRestrictions
     * reports otherwise.
     */
    val lifestyleVisibility = MutableLiveData(View.VISIBLE)
    val restrictedVisibility = MutableLiveData(View.GONE)

    // Links emitted by the blog image model are opened in the web view
    @get:Bindable
    val aerieBlogImageViewModel by lazy {
        // The collector starts the first time this property is read, just before the model that
        // emits into the flow is built.
        launch {
            openLinkAction.collect {
                openWebUrl(it)
            }
        }
        return@lazy AerieBlogImageViewModel(R.color.transparent, openLinkAction)
    }

    init {
        // Injection runs in init so the lateinit fields are set before any method that uses them
        // is called.
        application.olapicComponent.inject(this)
    }

    fun checkRestrictions() {
        viewModelScope.launch {
            // Running in viewModelScope means the lookup is cancelled if the view model is cleared
            // first.
            val restricted = isGdprRestrictedUseCase.execute()
            restrictIfNecessary(restricted)
        }
    }

    fun privacySettingsClick() {
        val bundle = BundleAdapter()
        bundle.put("PRIVACY_MODE", PrivacySettingsMode.INTL)
        bundle.put("PRIVACY_SETTINGS_NON_MODAL", true)
        openActivity(PrivacySettingsActivity::class.java, bundle)
    }

    fun restrictIfNecessary(restricted: Boolean) {
        // postValue allows calls from any thread, so the two fields may update after this method
        // returns; for example, restricted = true yields lifestyle GONE and restricted VISIBLE.
        lifestyleVisibility.postValue(if(restricted) View.GONE else View.VISIBLE)
        restrictedVisibility.postValue(if(restricted) View.VISIBLE else View.GONE)
    }

    fun trackPageView() {
        analyticsManager.track(PageViewEvent("inspiration_social", "inspiration"))
    }
}
