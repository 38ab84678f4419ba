/*
 * Holds the upgrade screen's state: debug visibility and footer text are fixed at construction.
 * openStore and openDebug push one-shot events into openAction, which the screen collects to
 * navigate.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.AeoBuildConfig

import java.util.Locale

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UpgradeViewModel(
    application: Application
) : BaseAndroidViewModel(application) {
    /**
     * No replay means collectors that start late miss earlier events, and with no active collector
     * tryEmit drops the event. One extra slot with DROP_OLDEST means tryEmit never fails, and a
     * burst before collection keeps only the newest event.
     */
    private val _openAction = MutableSharedFlow<UpgradeScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val openAction = _openAction.asSharedFlow()

   fun openDebug() = emitEvent(UpgradeScreenEvent.OpenDebugScreenAction)
    fun openStore() = emitEvent(UpgradeScreenEvent.OpenStoreAction)
   val debugVisibility: LiveData<Boolean> = MutableLiveData(AeoBuildConfig.isDebug())
    /**
     * Joins the footer string and a fixed version literal with one space, formatted in the default
     * locale.
     */
    val upgradeText: LiveData<String> = MutableLiveData(
        String.format(
            Locale.getDefault(),
            "%1\$s %2\$s",
            getString(R.string.update_app_footer),
            "26.4.0"
        )
    )

    private fun emitEvent(event: UpgradeScreenEvent) {
        _openAction.tryEmit(event)
    }
}
