/*
 * Retrofit interface for three PATCH calls under users/v1 that update the user's name, site
 * settings and preferences. Each sends its request object as the body and returns a Call that runs
 * only once executed or enqueued, with the reply read as BaseUGPResponse<Any>, so no typed payload
 * comes back.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.account_settings.edit_account.data.UpdatePreferencesMS
import com.alrevel.mvvm.account_settings.edit_account.data.UpdateUserNameMS
import com.alrevel.mvvm.create_account.model.UpdateCountryAndLanguageRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH

interface AccountApiMS {

    @PATCH("users/v1/name")
    fun updateUserNameMS(@Body request: UpdateUserNameMS): Call<BaseUGPResponse<Any>>

    @PATCH("users/v1/siteSettings")
    fun updateSiteSettingsMS(
        @Body request: UpdateCountryAndLanguageRequest
    ): Call<BaseUGPResponse<Any>>

    @PATCH("users/v1/preferences")
    fun updateUserPreferencesMS(
        @Body request: UpdatePreferencesMS
    ): Call<BaseUGPResponse<Any>>
}
