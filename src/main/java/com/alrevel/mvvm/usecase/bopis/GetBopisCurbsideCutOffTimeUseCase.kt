/*
 * Returns the curbside cut-off time from the awaited site configuration, turning a null value into
 * an empty string; the params argument is unused.
 */
package com.alrevel.mvvm.usecase.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase

import javax.inject.Inject

class GetBopisCurbsideCutOffTimeUseCase @Inject constructor(
  private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, String> {

  override suspend fun execute(params: Void?): String {
    return getSiteConfigurationUseCase.awaitConfigurations().curbsideCutoffTime.orEmpty()
  }
}
