/*
 * Turns screen events into use-case calls and exposes their outcome as one state flow. onEvent
 * launches a coroutine that either stores the long-tap flag or flushes comma-separated cache tags.
 * state combines the flag flow with the latest flush result. Dependencies are injected in init,
 * before state is built.
 */
package com.alrevel.mvvm.debug.mastermodule

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabled
import com.alrevel.discover.domain.usecase.SetMasterModuleDebugModeEnabled
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.debug.usecase.FlushCmsCacheUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class MasterModuleUtilsViewModel(application: Application) :
    BaseAndroidViewModel(application = application), IMasterModuleUtilsViewModel {

    /**
     * Runs before the property initializers below, so the lateinit isMasterModuleDebugModeEnabled
     * that state reads is injected first; placing it after them would fail on an uninitialized
     * lateinit.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    @Inject
    lateinit var flushCmsCacheUseCase: FlushCmsCacheUseCase

    @Inject
    lateinit var isMasterModuleDebugModeEnabled: IsMasterModuleDebugModeEnabled

    @Inject
    lateinit var setMasterModuleDebugModeEnabled: SetMasterModuleDebugModeEnabled

    /**
     * Latest flush outcome, which stays null until the first flush finishes.
     */
    private val flushRequestResult: MutableStateFlow<Result<String>?> = MutableStateFlow(null)

    /**
     * Collection starts eagerly at construction. Until the flag flow first emits, readers see the
     * default state, with long tap off and no result.
     */
    override val state: StateFlow<MasterModuleUtilsScreenState> =
        combine(
            flow = isMasterModuleDebugModeEnabled.execute(),
            this.flushRequestResult,
        ) { isLongTapEnabled, requestResult ->

            MasterModuleUtilsScreenState(
                longTapEnabled = isLongTapEnabled,
                flushRequestResult = requestResult
            )

        }.stateIn(
            scope = this,
            started = SharingStarted.Eagerly,
            initialValue = MasterModuleUtilsScreenState(),
        )

    private fun flushCacheTag(tag: String): Job = launch {
        // Example: "a, b ,c" becomes [a, b, c], and an empty tag gives a list with one empty
        // string, not an empty list.
        val request =
            tag.split(TAG_SEPARATOR).map { currentTag -> currentTag.trim() }

        flushRequestResult.value = flushCmsCacheUseCase.execute(request)
    }

    /**
     * State is not written here, so longTapEnabled changes only when the flag flow combined into
     * state emits.
     */
    private fun setLongTapEnabled(enabled: Boolean): Job = launch {
        setMasterModuleDebugModeEnabled.execute(request = enabled)
    }

    override fun onEvent(event: MasterModuleUtilsScreenEvent) {
        when (event) {
            is MasterModuleUtilsScreenEvent.SetLongTapEnabled ->
                setLongTapEnabled(enabled = event.enabled)

            is MasterModuleUtilsScreenEvent.FlushCacheTag ->
                flushCacheTag(tag = event.tag)
        }
    }

    private companion object {
        const val TAG_SEPARATOR = ","
    }
}
