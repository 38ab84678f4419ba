/*
 * Resolves static content text by key after turning an optional string resource id into a default
 * message for the delegate.
 */
package com.alrevel.reviews.domain.usecase

import android.app.Application

import androidx.annotation.StringRes

import com.alrevel.mvvm.usecase.GetStaticContentUseCase

import javax.inject.Inject

class GetStaticContentDefaultUseCaseImpl @Inject constructor(
    val application: Application,
    val getStaticContentUseCase: GetStaticContentUseCase
) : GetStaticContentDefaultUseCase {

    override suspend fun getText(key: String, @StringRes defaultMsgId: Int?): String? {
        // A null id yields an empty string, so the delegate always receives a non-null fallback.
        val msg = defaultMsgId?.let { application.getString(it) }.orEmpty()
        return getStaticContentUseCase.getText(key, msg)
    }
}
