/*
 * Holds state shared by the favorites screens. On creation it injects its dependencies through the
 * application component, then streams each auth value into isAuth, with the subscription kept in
 * compositeDisposable. It also keeps a shared-list id and a share link, and sends share events to
 * both trackers.
 */
package com.alrevel.mvvm.favorites.viewmodels

import android.app.Application

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.ShareFavoritesEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty

import javax.inject.Inject

class BaseFavoritesViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var tealiumManager: TealiumManager

    val isAuth = SingleLiveEvent<Boolean>()

    var sharedFavoritesId: String? = null

    var shareLink: String? = null
        set(value) {
            field = value
            // Any assignment, even null, turns the share icon on, and nothing in this class turns
            // it off again.
            isShowShareIcon = true
        }

    var isShowShareIcon = false
        private set

    init {
        // Injection must come before the next line, because reading the lateinit authUseCase
        // before it is set throws.
        AeoApplication.getAeoComponent(application).inject(this)
        compositeDisposable.add(authUseCase.isAuth().subscribe { isAuth.value = it })
    }

    fun isSharedFavorites(): Boolean {
        // A null id and an empty id both mean the list is not shared.
        return sharedFavoritesId.isNonNullAndNotEmpty()
    }

    fun trackShareFavoritesEvent(url: String) {
        analyticsManager.track(ShareFavoritesEvent(url))
        tealiumManager.addTealiumTagsForShareFavorites(url)
    }
}
