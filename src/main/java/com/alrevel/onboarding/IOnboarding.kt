/*
 * Contract exposing a Boolean SharedFlow plus next, skip and finish callbacks that default to
 * no-ops.
 */
package com.alrevel.onboarding

import kotlinx.coroutines.flow.SharedFlow

interface IOnboarding {
    val onNextAction: SharedFlow<Boolean>
    fun onNext(enabled: Boolean) {}
    fun onSkip(enabled: Boolean) {}
    fun onFinish() {}
}
