/*
 * Contract for onboarding screens: next and skip handlers, plus a shared stream of next actions.
 */
package com.alrevel.mvvm.onboarding

import kotlinx.coroutines.flow.SharedFlow

interface IOnboarding {

    val onNextAction: SharedFlow<Boolean>

    fun onNext(enabled: Boolean)

    fun onSkip(enabled: Boolean)
}
