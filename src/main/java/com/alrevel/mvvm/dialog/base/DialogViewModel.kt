/*
 * Base state for the list dialogs. Two observable visibilities start with the progress bar shown
 * and the list hidden until hideProgressAndShowResults swaps them. close posts a flag that
 * DialogWithLoadingFragment observes in order to dismiss.
 */
package com.alrevel.mvvm.dialog.base

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import java.io.Serializable

abstract class DialogViewModel(app: Application) : BaseAndroidViewModel(app) {
    val progressBarVisibility = ObservableInt(View.VISIBLE)
    val listVisibility = ObservableInt(View.GONE)

    private val _closeAction = SingleLiveEvent<Boolean>()

    /**
     * Close the dialog, sending the result value if any.
     */
    fun close(sendAction: Boolean) {
        _closeAction.value = sendAction
    }

    @get:Bindable
    abstract val adapter: DialogAdapter<*, *>

    /**
     * Subclasses may override this; by default the adapter's current selection becomes the dialog
     * result.
     */
    open fun getSelectedItem(): Serializable? = adapter.selected

    val closeAction: LiveData<Boolean>
        get() = _closeAction

    fun hideProgressAndShowResults() {
        progressBarVisibility.set(View.GONE)
        listVisibility.set(View.VISIBLE)
    }
}
