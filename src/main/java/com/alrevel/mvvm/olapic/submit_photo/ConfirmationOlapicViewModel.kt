/*
 * Holds the confirmation screen's logo resource id and message for data binding. It turns a button
 * click into a one-shot event that the fragment observes, and the icon click opens a fixed web
 * address.
 */
package com.alrevel.mvvm.olapic.submit_photo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

class ConfirmationOlapicViewModel(application: Application) : BaseAndroidViewModel(application) {

    val olapicLogoIcon = ObservableInt()
    val olapicMsg = ObservableField<String>()

    //use cases LiveData
    var onClickAction = SingleLiveEvent<Unit>()

    fun onClick(view: View) {
        onClickAction.call()
    }

    fun onIconClick(view: View) {
        openWebUrl("http://www.olapic.com")
    }

}
