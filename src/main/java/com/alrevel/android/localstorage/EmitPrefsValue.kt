package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Invokes [prefsBlock] and emits its value on [this] collector; body of the preferences
 * flow built in [fromStorageNullableValueLatest].
 */
internal suspend fun FlowCollector<Any?>.emitPrefsValue(prefsBlock: () -> Any?) {
    // Null is emitted like any other value, and a prefsBlock exception ends the flow.
    emit(prefsBlock())
}
