/*
 * Holds the confirmation screen's state for data binding: a logo resource id and a message, both
 * as state flows. It also has a click event stream that the fragment collects to close the screen.
 * The fragment fills the two state values once from its arguments.
 */
package com.alrevel.olapic.presentation.submit_photo

import android.app.Application
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
internal class ConfirmationOlapicViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * 0 stands for no logo until setOlapicLogoIcon is called.
     */
    private val _olapicLogoIcon = MutableStateFlow(0)
    val olapicLogoIcon: StateFlow<Int> = _olapicLogoIcon.asStateFlow()

    private val _olapicMsg = MutableStateFlow<String?>("")
    val olapicMsg: StateFlow<String?> = _olapicMsg.asStateFlow()

    /**
     * With no replay, a click made while nothing collects is never delivered later; the single
     * slot dropping the oldest lets emit return without waiting on a slow collector.
     */
    private val _onClicked = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onClicked: SharedFlow<Unit> = _onClicked.asSharedFlow()


    fun onClick(view: View) {
        launch { _onClicked.emit(Unit) }
    }

    fun onIconClick(view: View) {
        openWebUrl("http://www.olapic.com")
    }

    fun setOlapicLogoIcon(icon: Int) {
        _olapicLogoIcon.value = icon
    }

    fun setOlapicMsg(message: String?) {
        _olapicMsg.value = message
    }

}
