/*
 * Declares ways to get the current country: reactively, for the account, or blocking.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.sql.Country
import io.reactivex.Single

interface GetCurrentCountryUseCase {
    fun create(): Single<Country>
    fun createForAccount(): Single<Country>
    fun createSync(): Country
}
