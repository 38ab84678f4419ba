/*
 * Holds a bound title and two Unit events, one for phone and one for Instagram, which the matching
 * click methods trigger for observers to handle.
 */
package com.alrevel.mvvm.olapic.add_photo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

class OlapicSelectPhotoViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    val title = ObservableField<String>()

    val phoneAction = SingleLiveEvent<Unit>()

    val instagramAction = SingleLiveEvent<Unit>()

    fun phoneClick(view: View) {
        phoneAction.call()
    }

    fun instagramClick(view: View) {
        instagramAction.call()
    }

}
