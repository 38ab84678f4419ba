/*
 * Decides what the loyalty screen opens. On creation it injects its use cases, checks guest status
 * and publishes that status through isGuest(). A guest gets an empty openFragmentAction event. A
 * signed-in user instead gets their rewards number posted, fetched while a blocking progress
 * indicator shows.
 */
package com.alrevel.mvvm.create_account

import android.app.Application

import androidx.annotation.VisibleForTesting

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoyaltyViewModel(app: Application):
    BaseAndroidViewModel(app) {

    @Inject
    lateinit var authUseCase:AuthUseCase

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    private val _isGuest = MutableStateFlow(true)
    fun isGuest(): StateFlow<Boolean> = _isGuest.asStateFlow()

    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var openFragmentAction = SingleLiveEvent<String>()


    init {
        // Injection must run first because the chain below reads the lateinit use cases, and
        // reading them earlier throws.
        AeoApplication.getAeoComponent(app).inject(this)
        // The subscription is added to compositeDisposable so it is disposed with the view model;
        // a missing rewards number is posted as an empty string, and errors are only logged.
        authUseCase.isGuest()
            .doOnSuccess { _isGuest.tryEmit(it) }
            .doOnSuccess { if(it) openFragmentAction.call() } // when isGuest == true
            .filter { !it } // isGuest == true; filtered out
            // isGuest == false; result flows
            .flatMapSingleElement { userLoginInfoUseCase.getUserLoginInfo() }
            .doOnSubscribe{ this.showBlockingProgress() }
            .doAfterTerminate { this.dismissProgress() }
            .map { it.rewardsNumber ?: "" }
            .subscribe (
                { openFragmentAction.postValue(it) },
                { ErrorUtils.printStackTrace(it) }
        ).let { compositeDisposable.add(it) }
    }
}
