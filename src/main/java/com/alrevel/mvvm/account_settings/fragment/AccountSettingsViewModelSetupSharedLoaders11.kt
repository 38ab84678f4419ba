/*
 * Collects a Boolean loading flow and mirrors it on the view model's progress dialog: true shows
 * blocking progress and false dismisses it.
 */
package com.alrevel.mvvm.account_settings.fragment

import kotlinx.coroutines.flow.FlowCollector

private class AccountSettingsViewModelSetupSharedLoaders11(private val model: AccountSettingsViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> model.progressDialogAction.showBlockingProgress()
            false -> model.progressDialogAction.dismissProgress()
        }
    }
}
