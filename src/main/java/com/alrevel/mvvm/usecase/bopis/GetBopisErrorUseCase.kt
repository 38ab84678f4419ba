/*
 * Turns an exception and a fallback text into a BopisErrorMessage. execute chooses a branch by the
 * exception's runtime type: empty data or body means no store, simple errors use their
 * description, invalid postal codes get a site-specific static message, and other errors are
 * looked up by their first error key. The Rx lookups are awaited, so every path suspends.
 */
package com.alrevel.mvvm.usecase.bopis

import android.content.res.Resources

import com.alrevel.android.app.network.exception.InvalidPostalCodeException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.app.service.error.SimpleAeoException.EmptyBodyException
import com.alrevel.android.app.service.error.SimpleAeoException.EmptyDataAeoException
import com.alrevel.android.core.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.ifNullOrEmpty

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class GetBopisErrorUseCase @Inject constructor(
  private val getStaticContentUseCase: GetStaticContentUseCase,
  private val resource: Resources,
  private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Pair<AeoException, String>, BopisErrorMessage> {

  private fun getMessageFromErrorDirectlyOrDefault(
    message: String,
    defaultMessage: String
  ): BopisErrorMessage {
    // Example: message "" with default "Try again" yields BopisErrorMessage("Try again"), while a
    // non-empty message is used unchanged.
    return message.ifEmpty { defaultMessage }.let { BopisErrorMessage(it) }
  }

  private suspend fun invalidPostalCodeErrorMessage(): BopisErrorMessage {
    // The site is awaited first because the lookup key depends on it, and sites other than US,
    // Mexico and Canada get an empty key.
    val aeoSite = getSiteConfigurationUseCase.getAeoSite().await()
    val key = with(AEOSiteKtx) {
      when {
        aeoSite.isUS() -> "error.account.postalCode.invalidForSite.us"
        aeoSite.isMexico() -> "error.account.postalCode.invalidForSite.mx"
        aeoSite.isCanada() -> "error.account.postalCode.invalidForSite.ca"
        else -> ""
      }
    }
    return getStaticContentUseCase.getErrorMessageSafe(
      key,
      resource.getString(R.string.bopis_invalid_zipcode_error)
    )
      .await()
      .let {
        // The message and rawMessage both use the same key and bundled fallback but come from two
        // separate awaited calls.
        BopisErrorMessage(
          message = it,
          rawMessage = getStaticContentUseCase.createRawStaticMessageSafe(
            key,
            resource.getString(R.string.bopis_invalid_zipcode_error)
          ).await()
        )
      }
  }

  override suspend fun execute(params: Pair<AeoException, String>): BopisErrorMessage {
    val (error, defaultMessage) = params
    return when (error) {
      is EmptyDataAeoException -> BopisErrorMessage(
        message = resource.getString(R.string.inventory_no_store)
      )

      is EmptyBodyException -> BopisErrorMessage(
        message = resource.getString(R.string.inventory_no_store)
      )

      is SimpleAeoException -> {
        // The error's own description is used, and defaultMessage only when that description is
        // null or empty.
        val message = error.description.ifNullOrEmpty(defaultMessage)
        BopisErrorMessage(
          message = message
        )
      }

      is InvalidPostalCodeException -> {
        invalidPostalCodeErrorMessage()
      }

      else -> {
        // Static message for the first error key; falls back to the key itself, then the default
        val error = error.additionalErrorInfoList.firstOrNull()
        // An error with no additional info gives an empty key here, which later leads to
        // defaultMessage.
        val key = error?.key.orEmpty()
        getStaticContentUseCase.getErrorMessageSafe(key, "")
          .await()
          .let {
            BopisErrorMessage(message = it)
          }
          .let {
            // An empty static result falls back to the key text itself, for example "error.x", or
            // to defaultMessage when the key is also empty.
            if (it.message.isEmpty()) {
              getMessageFromErrorDirectlyOrDefault(key, defaultMessage)
            } else {
              it
            }
          }
      }
    }
  }
}
