package com.alrevel.mvvm.clarip.domain

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.clarip.CookieConsentStatus
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

/**
 * Asks Clarip whether the signed-in customer opted out of the sale or sharing of their data, and
 * keeps the answer under "is_trackingSdk_rejected_by_clarip", which IsMetaSdkEnabledUseCaseImpl
 * and IsTrackingRejectedByClaripUseCase read. A guest has no opt-out on file, so the flag is
 * cleared (as ClaripManagerImpl.onLogout restarts the targeting SDKs). When the lookup fails, the
 * stored answer stands.
 */
class UpdateClaripConsentUseCase @Inject constructor(
    private val claripRepository: ClaripRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val authUseCase: AuthUseCase,
    private val getUserInfoUseCase: UserLoginInfoUseCase
) : UseCaseSuspend<Void?, CookieConsentStatus> {

    override suspend fun execute(params: Void?): CookieConsentStatus {
        if (!authUseCase.isUserAuth()) {
            return saveStatus(false)
        }
        val email = getUserInfoUseCase.getUserEmail().await()
        val token = aeoLocalStorage.getString("UGP_AUTHENTICATION_TOKEN").firstOrNull().orEmpty()
        val brand = aeoLocalStorage.getPreferenceSerializable("selected_brand", BrandType.NONE, BrandType.serializer())
            .firstOrNull().takeUnless { it == null || it == BrandType.NONE } ?: BrandType.AEO
        val response = claripRepository.getUserConsent(email, token, brand.name).data
        val lookupData = response?.dnssLookupData
            ?: return statusOf(aeoLocalStorage.getBoolean("is_trackingSdk_rejected_by_clarip").firstOrNull() == true)
        return saveStatus(lookupData.hasCustomerOptedOut)
    }

    private suspend fun saveStatus(isRejected: Boolean): CookieConsentStatus {
        aeoLocalStorage.savePreferences("is_trackingSdk_rejected_by_clarip", isRejected)
        return statusOf(isRejected)
    }

    private fun statusOf(isRejected: Boolean): CookieConsentStatus =
        if (isRejected) CookieConsentStatus.Rejected else CookieConsentStatus.Accepted
}
