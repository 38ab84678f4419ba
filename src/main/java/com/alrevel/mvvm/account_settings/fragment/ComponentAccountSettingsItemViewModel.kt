/*
 * Backs one data-bound row of the account settings screen, with fixed title text, updatable sub
 * text, an error line and a click action that can be switched off. setError updates the
 * visibility, text and colour observables together so the row stays consistent, and clicks reach
 * the listener only while the row is enabled.
 */
package com.alrevel.mvvm.account_settings.fragment

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

class ComponentAccountSettingsItemViewModel(
    @Bindable val text: String,
    @Bindable var subText: String,
    private val clickListener: () -> Unit
) : BaseObservable() {

    /**
     * Starts as true, and only toggleEnabled changes it.
     */
    private var isEnabled = true
    val errorVisibility = ObservableInt(View.GONE)
    val textColor = ObservableInt(R.color.gray_33)
    val errorText = ObservableField<String>()

    fun updateSubText(subText: String) {
        this.subText = subText
        // data binding id of the subText property
        notifyPropertyChanged(574)
    }

    fun onItemClick() {
        if (isEnabled) {
            clickListener.invoke()
        }
    }

    fun setError(error: String?) {
        // An empty string counts as no error, which hides the line and restores the normal colour.
        val isErrorVisible = error.isNonNullAndNotEmpty()
        errorVisibility.set(if (isErrorVisible) View.VISIBLE else View.GONE)

        errorText.set(error)
        textColor.set(if (isErrorVisible) R.color.gray_88 else R.color.gray_33)
    }

    fun toggleEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }
}
