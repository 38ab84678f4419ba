package com.alrevel.android.ui.listener

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.ui.model.LocationAddress

interface AddressStatusListener {
    /**
     * Progress dialog will start with this method
     */
    fun startProgress()

    /**
     * Delivers the resolved location address
     */
    fun onSuccess(locationAddress: LocationAddress)

    /**
     * The exception may be null, so a failure can arrive without a cause.
     */
    fun onFailure(aeoException: AeoException?)

}
