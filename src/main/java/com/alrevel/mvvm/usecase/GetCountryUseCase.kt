/*
 * Turns a country code into its Country by asking the site management repository and suspending
 * until the Rx source emits its first item.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.sql.Country
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class GetCountryUseCase @Inject constructor(
  private val siteManagementRepository: SiteManagementRepository
                                           ): UseCaseSuspend<String, Country> {

  /**
   * The lookup runs on the IO scheduler; awaitFirst throws if the source completes without
   * emitting.
   */
  override suspend fun execute(params: String): Country =
    siteManagementRepository.getCountryFromCode(params)
      .subscribeOn(Schedulers.io())
      .toObservable()
      .awaitFirst()
}
