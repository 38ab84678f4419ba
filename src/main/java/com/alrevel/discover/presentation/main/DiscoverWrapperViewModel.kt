/*
 * Keeps a flag that chooses the new or the legacy discover screen, plus the argument passed to
 * initData, which is stored as given even when null.
 */
package com.alrevel.discover.presentation.main

import android.app.Application

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.discover.domain.model.DiscoverDTO

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DiscoverWrapperViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val _isNewDiscoverScreenShow = MutableStateFlow(true)
    val isNewDiscoverScreenShow: StateFlow<Boolean>
        get() = _isNewDiscoverScreenShow.asStateFlow()

    var brandDiscoverDTO: DiscoverDTO? = null

    fun initData(args: DiscoverDTO?) {
        brandDiscoverDTO = args
    }

    /**
     * This is a one-way switch: nothing here sets the flag back to true.
     */
    fun changeToLegacyBrandDiscoverScreen() {
        _isNewDiscoverScreenShow.value = false
    }
}
