/*
 * Tracks which gift card numbers still await PIN confirmation and publishes whether any remain
 * unconfirmed as a state flow, which starts out as AllPinsConfirmed. Each mutating call launches a
 * coroutine that takes the mutex, edits the card map and then recomputes the state. Because both
 * steps run under the lock, edits do not interleave and each emitted state reflects the edit that
 * produced it. Callers can also read a copy of the stored map.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GiftCardPinRetainerViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    private val mutex = Mutex()

    // Gift card number mapped to whether its PIN has been confirmed.
    private val giftCards = mutableMapOf<String, Boolean>()
    private val _giftCardRetainerState =
        MutableStateFlow<GiftCardPinRetainerState>(GiftCardPinRetainerState.AllPinsConfirmed)
    val giftCardRetainerState: StateFlow<GiftCardPinRetainerState> = _giftCardRetainerState.asStateFlow()

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun addAvailableGiftCards(giftCardNumbers: List<String>?) {
        launch {
            mutex.withLock {
                // A null list leaves the map untouched but still recomputes the state. Otherwise
                // the map is synced to the list while keeping existing confirmations: with
                // {A=true, B=false} stored and [A, C] given, the result is {A=true, C=false}.
                giftCardNumbers?.let { cards ->
                    cards.forEach {
                        // If it's already stored then just keep the current value.
                        giftCards.putIfAbsent(it, false)
                    }
                    // Drop stored cards that are not in the given list.
                    giftCards.keys.removeAll(giftCards.minus(cards.toSet()).keys)
                }

                updateState()
            }
        }
    }

    fun addConfirmedGiftCard(giftCardNumber: String) {
        launch {
            mutex.withLock {
                // This sets true even for a number that was never added, which inserts it as
                // already confirmed.
                giftCards[giftCardNumber] = true
                updateState()
            }
        }
    }

    fun getStoredCards(): Map<String, Boolean> = giftCards.toMap()

    fun removeGiftCard(giftCardNumber: String) {
        launch {
            mutex.withLock {
                giftCards.remove(giftCardNumber)
                updateState()
            }
        }
    }

    private fun updateState() {
        // An empty map has no unconfirmed entries, so it yields AllPinsConfirmed.
        with(giftCards.filterValues { it == false }) {
            if (this.isNotEmpty()) {
                _giftCardRetainerState.tryEmit(
                    GiftCardPinRetainerState.HaveUnConfirmedPins
                )
            } else {
                _giftCardRetainerState.tryEmit(
                    GiftCardPinRetainerState.AllPinsConfirmed
                )
            }
        }
    }
}
