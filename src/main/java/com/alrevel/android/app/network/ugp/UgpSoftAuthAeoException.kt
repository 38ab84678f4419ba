package com.alrevel.android.app.network.ugp

import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AuthAeoException

import io.reactivex.Maybe
import io.reactivex.Single

class UgpSoftAuthAeoException(private val resources: Resources) : AuthAeoException() {

    /**
     * The generic message is used whatever the cause, and the resource is read on every access.
     */
    override val messageMaybe: Maybe<String>
        get() = Maybe.just(resources.getString(R.string.unhandled_error_message))

    /**
     * An empty list rather than an error, so subscribers still get a success.
     */
    override val additionalInfoSingle: Single<List<AdditionalErrorInfo>>
        get() = Single.just(emptyList())
}
