package com.alrevel.android.utils.extensions

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * When using null operator on this property, it will always fallback to an empty string
 */
val ObservableField<out String>.orEmpty: String
    get() = get() ?: ""

/**
 * Observes this visibility value as state that is true while it equals View.VISIBLE
 */
@Composable
fun ObservableInt.observeVisibilityAsState(): State<Boolean> {
    val state =
        remember(this) { mutableStateOf(get() == View.VISIBLE) }
    // Keyed on the remembered state, so the callback is registered once and removed when this
    // leaves composition.
    DisposableEffect(state) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Changes from senders other than ObservableInt are ignored.
                val observableInt = sender as? ObservableInt ?: return
                state.value = observableInt.get() == View.VISIBLE
            }
        }
        addOnPropertyChangedCallback(callback)
        onDispose { removeOnPropertyChangedCallback(callback) }
    }
    return state
}
