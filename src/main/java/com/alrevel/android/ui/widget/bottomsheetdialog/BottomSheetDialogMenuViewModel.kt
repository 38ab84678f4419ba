/*
 * Holds the labels for a bottom sheet menu and passes taps and cancels on to observers. setup
 * fills the StateFlow read through items, while onClick and cancel emit one-off events to
 * collectors of getEventMenu and eventCancel.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomSheetDialogMenuViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    private val _items = MutableStateFlow<List<String>>(emptyList())
    val items = _items.asStateFlow()

    /**
     * There is no replay and one extra buffer slot, so tryEmit never suspends, and a value emitted
     * while nobody collects is not kept for later subscribers.
     */
    private val _eventMenu = MutableSharedFlow<Int>(0, 1)

    private val _eventCancel = MutableSharedFlow<Unit>(0, 1)

    fun cancel() {
        _eventCancel.tryEmit(Unit)
    }

    val eventCancel: SharedFlow<Unit>
        get() {
            return _eventCancel.asSharedFlow()
        }

    fun getEventMenu(): SharedFlow<Int> {
        return _eventMenu.asSharedFlow()
    }

    fun onClick(index: Int) {
        _eventMenu.tryEmit(index)
    }

    fun setup(commerceItem: List<String>) {
        _items.value = commerceItem
    }

}
