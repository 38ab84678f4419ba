/*
 * Keeps bindable state for a switch row: setting error refreshes both the message and its derived
 * visibility, and checked mirrors the switch callback before an optional listener is told.
 */
package com.alrevel.mvvm.viewmodel

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alrevel.android.core.BR

class AEOSwitchViewModel : BaseObservable() {

    @get:Bindable
    var error: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.error)
            // errorVisibility has no backing field, so it must be re-notified here or bound views
            // keep a stale visibility.
            notifyPropertyChanged(BR.errorVisibility)
        }

    @get:Bindable
    val errorVisibility: Int get() = if (error.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

    val textingEnabled = ObservableBoolean(true)

    val text = ObservableField<CharSequence>()

    val checked = ObservableBoolean()

    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        checked.set(isChecked)
        // checked updates even without a view, but the listener is only called when there is a
        // non-null CompoundButton to pass it.
        if (view != null) {
            onCheckedChangeListener?.onCheckedChanged(view, isChecked)
        }
    }

}
