/*
 * Bridges data binding fields to Compose and to plain strings. An ObservableInt holding a View
 * visibility constant becomes Compose State that is true while the value equals View.VISIBLE. A
 * property-changed callback keeps that state current for as long as the effect stays in
 * composition.
 */
package com.alrevel.utils.extensions

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

@Composable
fun ObservableInt.observeVisibilityAsState(): State<Boolean> {
    // Seeded from the current value. remember keeps it across recompositions for the same receiver.
    val state = remember(this) {
        val hideState = get() == View.VISIBLE
        mutableStateOf(hideState)
    }

    // Keyed on state, so when the receiver changes and a new state is remembered, onDispose
    // removes the old callback before the new one is added.
    DisposableEffect(state) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (sender !is ObservableInt) return
                state.value = sender.get() == View.VISIBLE
            }
        }
        addOnPropertyChangedCallback(callback)

        onDispose {
            removeOnPropertyChangedCallback(callback)
        }
    }

    return state
}

/**
 * A null value yields the empty string.
 */
fun ObservableField<out String>.getOrEmpty(): String {
    return get() ?: ""
}
