/*
 * Loads the screen title and two purchase-tab titles by static content keys, passing a localized
 * string resource with each key, and exposes them as state flows. Loading starts once in init,
 * right after injection. The title flow holds an empty string and the tab flow holds null until
 * their requests succeed; errors are only printed, leaving those initial values.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class MissingPointsViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    internal lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private val _titleAction = MutableStateFlow("")
    val titleAction: StateFlow<String> = _titleAction.asStateFlow()

    private val _tabTitlesAction = MutableStateFlow<PurchasedTabTitles?>(null)
    val tabTitlesAction: StateFlow<PurchasedTabTitles?> = _tabTitlesAction.asStateFlow()

    init {
        // Injection must run before loadStaticContent, which reads the lateinit use case;
        // reversing these calls would throw on first access.
        application.getLoyaltyComponent().inject(this)
        loadStaticContent()
    }

    private fun loadStaticContent() {
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(
                TITLE_KEY, getString(R.string.get_missing_points)
            ).subscribe({ _titleAction.value = it }, ErrorUtils::printStackTrace)
        )
        // Zip emits one pair only when both tab requests succeed, so both titles are published
        // together; either failure skips the update entirely.
        compositeDisposable.add(
            Single.zip(
                getStaticContentUseCase.createStaticMessageSafe(
                    TAB_ONLINE_KEY, getString(R.string.purchased_online)
                ),
                getStaticContentUseCase.createStaticMessageSafe(
                    TAB_IN_STORE_KEY, getString(R.string.purchased_in_store)
                ),
                { onlineTitle, inStoreTitle -> onlineTitle to inStoreTitle }
            ).subscribe({ _tabTitlesAction.value = PurchasedTabTitles(it.first, it.second) },
                ErrorUtils::printStackTrace)
        )
    }

    private companion object {
        const val TITLE_KEY = "info.missingPoints.auth.screen.title"
        const val TAB_ONLINE_KEY = "info.missingPoints.auth.tabOnline.title"
        const val TAB_IN_STORE_KEY = "info.missingPoints.auth.tabInStore.title"
    }
}
