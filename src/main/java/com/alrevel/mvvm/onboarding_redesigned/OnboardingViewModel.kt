/*
 * Drives the redesigned onboarding flow by holding the ordered list of onboarding screens and
 * passing next and skip signals to observers. The list starts as Auth then Location. Once the
 * push-notification check resolves, the list is replaced, and Notification is placed between the
 * two when that check is true. Injection must finish before onInit runs, because its coroutine
 * reads the injected use case. onFinish chooses the next activity by the billboard check, then
 * closes this screen.
 */
package com.alrevel.mvvm.onboarding_redesigned

import android.app.Application
import android.content.Intent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.billboard.BillboardActivity
import com.alrevel.mvvm.billboard.logic.IsBillboardEnabledUseCase
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.onboarding.IOnboarding
import com.alrevel.mvvm.usecase.onboarding.IsPushNotificationAvailableUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OnboardingViewModel(application: Application)
    : BaseAndroidViewModel(application), IOnboarding {

    @Inject
    lateinit var isPushNotificationAvailableUseCase: IsPushNotificationAvailableUseCase

    @Inject
    lateinit var isBillboardEnabledUseCase: IsBillboardEnabledUseCase

    private val _viewState = MutableStateFlow<List<OnboardingScreen>>(listOf(
        OnboardingScreen.Auth,
        OnboardingScreen.Location
    ))
    /**
     * The one extra buffer slot lets tryEmit return without suspending while a single value waits
     * for a slow collector. When nothing is collecting, the emitted value is not kept.
     */
    private val _onNextAction = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val viewState: StateFlow<List<OnboardingScreen>>
        get() = _viewState.asStateFlow()
    override val onNextAction: SharedFlow<Boolean>
        get() = _onNextAction.asSharedFlow()

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        onInit()
    }

    private fun onInit() {
        launch {
            _viewState.update {
                if (isPushNotificationAvailableUseCase.execute()) {
                    listOf(OnboardingScreen.Auth, OnboardingScreen.Notification, OnboardingScreen.Location)
                } else {
                    listOf(OnboardingScreen.Auth, OnboardingScreen.Location)
                }
            }
        }
    }

    fun onFinish() {
        launch {
            if (isBillboardEnabledUseCase.execute()) {
                openActivity(BillboardActivity::class.java, null)
            } else {
                // The brand shop branch clears the existing task, so that activity becomes the
                // root of a fresh task.
                openActivity(BrandShopActivity::class.java, null, Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            closeScreen.call()
            overridePendingTransition.call()
        }
    }

    override fun onNext(enabled: Boolean) {
        _onNextAction.tryEmit(enabled)
    }

    /**
     * Skip emits on the same flow as next, so collectors receive only the flag and cannot tell the
     * two apart.
     */
    override fun onSkip(enabled: Boolean) {
        _onNextAction.tryEmit(enabled)
    }
}
