package com.alrevel.mvvm.ua_message

import android.app.Application

import androidx.databinding.ObservableFloat

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel

/**
 * @param application The application that this view model is attached to.
 */
class UAMessageViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Starts at 0, fully transparent.
     */
    val browserAlpha = ObservableFloat(0F)
}
