/*
 * Contract that a store search view binds to: callbacks for the key listener and the location
 * button, plus the observable search text and the GPS icon resource id.
 */
package com.alrevel.mvvm.find_store

import android.view.KeyEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface ActionHandler {
    fun onKeyListener(v: View?, keyCode: Int, event: KeyEvent): Boolean
    fun onSearchLocationClick(v: View?)
    val searchTextObservable: ObservableField<String>
    val gpsAvailabilityIconId: ObservableInt
}
