/*
 * Feeds the discover screen by combining ranked items from a use case with a media state built
 * from the debug mode, autoscroll, playing and volume flows. Clicks become one-shot actions on a
 * shared flow, which either open terms and conditions or pass on the module's actions. Long clicks
 * copy a module uid to the clipboard. Each media parameter carries its own onChanged callback, so
 * the UI changes autoscroll, playing or volume through the state it receives.
 */
package com.alrevel.discover.presentation.main

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.discover.domain.usecase.GetRankingContentUseCase
import com.alrevel.discover.domain.usecase.IsMasterModuleDebugModeEnabled
import com.alrevel.discover.domain.usecase.IsMasterModuleVolumeEnabled
import com.alrevel.discover.domain.usecase.SetMasterModuleVolumeEnabled
import com.alrevel.discover.domain.usecase.terms_conditions.GetTermsAndConditionsUseCase
import com.alrevel.discover.presentation.discoverComponent
import com.alrevel.discover.presentation.main.data.DiscoverViewState
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.main.data.MediaStateParam
import com.alrevel.domain.usecase.execute
import com.alrevel.utils.extensions.copyTextToClipboard
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

private const val MODULE_ID_LABEL = "module UID"

class DiscoverViewModel(application: Application) :
    BaseAndroidViewModel(application), IDiscoverViewModel {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so injection
        // must happen here, before the flows below call the injected use cases.
        application.discoverComponent.inject(this)
    }

    @Inject
    internal lateinit var getRankingContentUseCase: GetRankingContentUseCase

    @Inject
    internal lateinit var isMasterModuleDebugModeEnabled: IsMasterModuleDebugModeEnabled

    @Inject
    internal lateinit var getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase

    @Inject
    internal lateinit var isMasterModuleVolumeEnabled: IsMasterModuleVolumeEnabled

    @Inject
    internal lateinit var setMasterModuleVolumeEnabled: SetMasterModuleVolumeEnabled

    // Params for enable/disable autoscroll & playing (always trigger state change)
    private val autoScroll = MutableStateFlow(MediaStateParam(counter = 0, isEnabled = true, onChanged = ::enableAutoscroll))
    /**
     * counter rises on each change because a StateFlow skips values equal to its current one, and
     * the counter makes it emit even when the same isEnabled is set again. Two
     * enablePlaying(false) calls give counters 1 and 2.
     */
    private val playing = MutableStateFlow(MediaStateParam(counter = 0, isEnabled = true, onChanged = ::enablePlaying))
    /**
     * Volume is read from the use case rather than held here. withIndex numbers its emissions 0,
     * 1, 2 as the counter, and enableVolume only writes the new value through the setter use case.
     */
    private val volume = isMasterModuleVolumeEnabled.execute().withIndex()
        .map { MediaStateParam(counter = it.index, isEnabled = it.value, onChanged = ::enableVolume) }

    /**
     * combine waits until all four flows have emitted once, then rebuilds the state whenever any
     * of them emits.
     */
    private val state = combine(
        isMasterModuleDebugModeEnabled.execute(), autoScroll, playing, volume
    ) { debugEnabled, autoScrollEnabled, playingEnabled, volume ->
        MediaContentState(
            isDebugMode = debugEnabled,
            autoScroll = autoScrollEnabled,
            playing = playingEnabled,
            volume = volume
        )
    }

    /**
     * With no replay, an action emitted while nothing collects is not kept. The single extra slot
     * lets tryEmit succeed from non-suspending handlers while a collector is busy.
     */
    private val _action = MutableSharedFlow<DiscoverAction>(extraBufferCapacity = 1)
    val action: SharedFlow<DiscoverAction> = _action.asSharedFlow()

    /**
     * Loads eagerly when the view model is created. Until the use case returns, the value is an
     * empty list, so clicks go to the plain actions branch.
     */
    private val termsConditions: StateFlow<List<TermsAndConditionsItem>> =
        flow { emit(getTermsAndConditionsUseCase.execute()) }.stateIn(
            this,
            SharingStarted.Eagerly,
            emptyList()
        )

    private val items = flow { emit(getRankingContentUseCase.execute()) }

    /**
     * Starts collecting on the first subscriber and keeps running. The empty DiscoverViewState
     * shows until both items and state have emitted.
     */
    override val viewState: StateFlow<DiscoverViewState> = combine(items, state) { items, state ->
        DiscoverViewState(items, state)
    }.stateIn(this, SharingStarted.Lazily, DiscoverViewState())

    override fun handleIntent(intent: DiscoverIntent) {
        when (intent) {
            is DiscoverIntent.MasterModuleClick -> handleMasterModuleClick(intent)
            is DiscoverIntent.MasterModuleLongClick -> getApplication<Application>()
                .copyTextToClipboard(
                    label = "module UID", text = intent.uid
                )
        }
    }

    private fun handleMasterModuleClick(intent: DiscoverIntent.MasterModuleClick) {
        val details = intent.actions.firstOrNull { it.actionType == "ACTION_TYPE_DETAILS" }
        when {
            // Terms open only when a details action exists and terms are loaded. For example,
            // actions [details, link] with no terms loaded emit HandleActions with both actions.
            details != null && termsConditions.value.isNotEmpty() -> _action.tryEmit(
                DiscoverAction.OpenTermsConditions(
                    url = details.action,
                    items = termsConditions.value,
                    analytics = intent.analytics
                )
            )

            else -> _action.tryEmit(
                DiscoverAction.HandleActions(
                    actions = intent.actions,
                    analytics = intent.analytics
                )
            )

        }
    }

    /*
    * Enable / Disable autoscrolling of media content
    * */
    private fun enableAutoscroll(enabled: Boolean) {
        autoScroll.update { it.copy(counter = it.counter + 1, isEnabled = enabled) }
    }

    /*
    * Enable / Disable playing of media content
    * */
    private fun enablePlaying(enabled: Boolean) {
        playing.update { it.copy(counter = it.counter + 1, isEnabled = enabled) }
    }

    /*
    * Enable / Disable video sound
    * */
    private fun enableVolume(enabled : Boolean) = launch {
        setMasterModuleVolumeEnabled.execute(enabled)
    }

    /** Pauses/resumes autoscrolling and playing of media content */
    fun enableContent(enabled: Boolean) {
        enableAutoscroll(enabled)
        enablePlaying(enabled)
    }
}
