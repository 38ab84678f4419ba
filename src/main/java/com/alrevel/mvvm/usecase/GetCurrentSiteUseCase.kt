/*
 * Finds the current site from the country selected in the site management repository.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetCurrentSiteUseCase @Inject constructor(
  private val siteManagementRepository: SiteManagementRepository
                                               ) : UseCaseSuspend<Void?, AEOSite> {

  /**
   * The selected country's code is mapped by AEOSite.getSiteByCountryCode; a failing Single makes
   * await throw here.
   */
  override suspend fun execute(params: Void?): AEOSite =
    AEOSite.getSiteByCountryCode(siteManagementRepository.getSelectedCountry().await().code)
}
