/*
 * Drives the empty-bag screen: each onResume call runs two independent Rx chains whose
 * subscriptions go into the base class's compositeDisposable. The first chain reads auth state to
 * toggle the sign-in button and build the title, and the second checks the access token and bag
 * count to decide whether to fire openBagEvent. Injected use cases are filled in from the
 * application component during construction, so they must be ready before onResume runs.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application

import androidx.annotation.VisibleForTesting

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EmptyBagViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject lateinit var authUseCase: AuthUseCase
    @Inject lateinit var bagRepository: BagRepository
    @Inject lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Declared as a var so tests can swap in their own event, and fired only from the second
     * onResume chain.
     */
    @VisibleForTesting
    var openBagEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Starts true so the sign-in button shows until the auth check reports a signed-in user.
     */
    private val _showSignInButtonState = MutableStateFlow(true)
    val showSignInButtonState: StateFlow<Boolean>
        get() = _showSignInButtonState.asStateFlow()

    /**
     * Starts as the plain bag string and is replaced once the first onResume chain finishes.
     */
    private val _titleState = MutableStateFlow(getString(R.string.bag))
    val titleState: StateFlow<String>
        get() = _titleState.asStateFlow()

    fun onResume() {
        // A signed-out user hides nothing and falls through the filter to the plain title, while a
        // signed-in user with name "Sam" gets "Sam's " followed by the bag string.
        authUseCase.isAuth()
            .doOnSuccess { isAuth ->
                _showSignInButtonState.value = !isAuth
            }.filter { it }
            .flatMap {
                // A null or empty name leaves this empty, so switchIfEmpty restores the plain
                // title.
                userLoginInfoUseCase.getUserName()
                    .filter { it.isNonNullAndNotEmpty() }
                    .map { userName ->
                        String.format("%1\$s's %2\$s", userName, getString(R.string.bag))
                    }
            }.switchIfEmpty(
                Single.just(getString(R.string.bag))
            ).subscribe({ title ->
                _titleState.value = title
            }, { ErrorUtils.printStackTrace(it) }).let { disposable ->
                compositeDisposable.add(disposable)
            }
        // If the token is invalid or the count is zero, nothing is emitted, and errors are only
        // logged.
        authUseCase.isTokenValid(TokenRepository.Token.ACCESS_TOKEN)
            .filter { it }
            .flatMapSingle { bagRepository.getBagCount() }
            .filter { it > 0 }
            .subscribe({
                openBagEvent.call()
            }, {
                ErrorUtils.printStackTrace(it)
            }).let { compositeDisposable.add(it) }

    }
}
