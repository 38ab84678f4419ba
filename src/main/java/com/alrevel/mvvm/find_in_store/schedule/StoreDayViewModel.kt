/*
 * Wraps a StoreDayModel as a BaseObservable for data binding. day and hours read through to the
 * model on every access.
 */
package com.alrevel.mvvm.find_in_store.schedule

import androidx.databinding.BaseObservable
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.model.StoreDayModel

class StoreDayViewModel(
    private val storeDayModel: StoreDayModel,
    val helper: StoreViewModelHelper? = null
) : BaseObservable() {

    val day: String
        get() = storeDayModel.day

    val hours: String
        get() = storeDayModel.hours
}
