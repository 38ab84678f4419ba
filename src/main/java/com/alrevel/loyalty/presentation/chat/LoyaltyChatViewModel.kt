/*
 * Backs the loyalty support screen by keeping one view state flow, whose click callbacks send each
 * support button to onChatButtonClicked. Each click starts a coroutine that gets the matching
 * Support action from LoyaltySupportManager and emits it on a one-shot shared flow for the view to
 * act on. Dependencies are injected in init before the live chat time text is loaded and merged
 * into the state. The visibility setters write both an ObservableInt binding and the state flow,
 * so the two agree.
 */
package com.alrevel.loyalty.presentation.chat

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.presentation.common.model.LoyaltyButton
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LoyaltyChatViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * The callbacks are held inside the state, so every copy() made by update keeps them wired to
     * this instance.
     */
    private val _loyaltyChatViewState = MutableStateFlow(
        LoyaltyChatViewState(
            loyaltyChatOnLiveChatClick = { onChatButtonClicked(LoyaltyButton.LIVE_CHAT) },
            loyaltyChatOnPhoneClick = { onChatButtonClicked(LoyaltyButton.CALL) },
            loyaltyChatOnEmailClick = { onChatButtonClicked(LoyaltyButton.EMAIL) },
            loyaltyChatOnEmailRRClick = { onChatButtonClicked(LoyaltyButton.EMAIL_REAL_REWARDS) }
        )
    )

    /**
     * The call/email widget starts hidden and live chat starts shown until the setters below
     * change them.
     */
    val chatCallEmailWidgetVisibility: ObservableInt = ObservableInt(View.GONE)
    val liveChatVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * With no replay, an action emitted while nothing collects is lost. The one-slot buffer lets
     * tryEmit return at once while a collector is busy, but a second pending action is dropped.
     */
    private val _openChatSharedFlow = MutableSharedFlow<Support>(extraBufferCapacity = 1)

    init {
        // Injection must run before loadLiveChatText, because reading the lateinit
        // staticContentUseCase earlier would throw.
        application.getLoyaltyComponent().inject(this)
        loadLiveChatText()
    }

    val loyaltyChatViewState: StateFlow<LoyaltyChatViewState>
        get() = _loyaltyChatViewState.asStateFlow()
    val openChatSharedFlow: SharedFlow<Support>
        get() = _openChatSharedFlow.asSharedFlow()

    private fun launchDial() = launch {
        val phone = loyaltySupportManager.getCallAction()
        _openChatSharedFlow.tryEmit(phone)
    }

    private fun launchEmailChooser(isRealRewards: Boolean) = launch {
        val emailChooser = if (isRealRewards) {
            loyaltySupportManager.getEmailRRAction()
        } else {
            loyaltySupportManager.getEmailAction()
        }
        _openChatSharedFlow.tryEmit(emailChooser)
    }

    private fun launchLiveChat() = launch {
        val chat = loyaltySupportManager.getLiveChatAction()
        _openChatSharedFlow.tryEmit(chat)
    }

    private fun loadLiveChatText() {
        launch {
            // The local label is passed as the fallback text, and await suspends until the Rx
            // source yields.
            val liveChatText = staticContentUseCase.createStaticMessageSafe(
                "common.liveChatTime",
                getString(R.string.label_live_chat)
            ).await()
            // update with copy changes only the time text, so a visibility change made while
            // loading is not overwritten.
            _loyaltyChatViewState.update { restoredState ->
                restoredState.copy(
                    loyaltyChatTimeText = liveChatText
                )
            }
        }


    }

    /**
     * The when covers every LoyaltyButton, and the returned Job lets callers cancel or await the
     * action lookup.
     */
    fun onChatButtonClicked(button: LoyaltyButton): Job =
        when (button) {
            LoyaltyButton.CALL -> launchDial()
            LoyaltyButton.EMAIL -> launchEmailChooser(false)
            LoyaltyButton.EMAIL_REAL_REWARDS -> launchEmailChooser(true)
            LoyaltyButton.LIVE_CHAT -> launchLiveChat()
        }

    fun setChatCallEmailWidgetVisibility(isWidgetVisible: Boolean) {
        chatCallEmailWidgetVisibility.set(if (isWidgetVisible) View.VISIBLE else View.GONE)
        // The boolean state is kept next to the ObservableInt so that views bound to either one
        // see the same visibility.
        _loyaltyChatViewState.update { restoredState ->
            restoredState.copy(
                loyaltyChatIsCallEmailWidgetVisible = isWidgetVisible
            )
        }
    }

    fun setLiveChatVisibility(isLiveChatVisible: Boolean) {
        liveChatVisibility.set(if (isLiveChatVisible) View.VISIBLE else View.GONE)
        _loyaltyChatViewState.update { restoredState ->
            restoredState.copy(
                loyaltyChatIsLiveChatVisible = isLiveChatVisible
            )
        }
    }
}
