/*
 * Holds one observable display string for a list row, set once from the constructor argument.
 */
package com.alrevel.mvvm.utils.tealium

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class TealiumViewModel(item :String) : BaseObservable() {
    val tealiumString: ObservableField<String> = ObservableField()

    init {
        tealiumString.set(item)
    }
}
