/*
 * Holds an observable title that the layout reads through data binding and that the fragment fills
 * from its arguments.
 */
package com.alrevel.olapic.presentation.add_photo

import android.app.Application
import androidx.databinding.ObservableField
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel

class OlapicSelectPhotoViewModel(application: Application) : BaseAndroidViewModel(application) {

    val title = ObservableField<String>()
}
