/*
 * Supplies the language two ways: create passes through the site repository's selected language,
 * and createForAccount reads it from the user's login info.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCurrentLanguageUseCaseImpl @Inject constructor(
  private val siteManagementRepository: SiteManagementRepository,
  private val userRepository: UserRepository
                                                       ) :
  GetCurrentLanguageUseCase {

  override fun create(): Single<String> =
    siteManagementRepository.getSelectedLanguage()

  /**
   * A null language becomes an empty string, and errors are logged and then replaced by an empty
   * string, so this Single does not fail.
   */
  override fun createForAccount(): Single<String> =
    userRepository.getUserLoginInfo()
      .doOnError(ErrorUtils::printStackTrace)
      .map { it.language ?: "" }
      .subscribeOn(Schedulers.io())
      .onErrorReturnItem("")

}
