/*
 * Gives every OneTrust event callback an empty body, so a subclass overrides only the events it
 * reacts to. Any callback that is not overridden is ignored.
 */
package com.alrevel.mvvm.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * It is abstract only so that it must be subclassed, since every member is already a no-op.
 * Consent changes for an SDK, purpose or vendor, and the vendor list callbacks, are dropped unless
 * a subclass overrides them.
 */
abstract class OTEventListenerAdapter : OTEventListener() {
    override fun onShowBanner(reason: OTUIDisplayReason?) {}

    override fun onHideBanner() {}

    override fun onPreferenceCenterAcceptAll() {}

    override fun onPreferenceCenterRejectAll() {}
    override fun onPreferenceCenterConfirmChoices() {}

    override fun onSdkListSdkConsentChanged(sdkId: String, consentStatus: Int) {}
    override fun allSDKViewsDismissed(viewId: String?) {}

    override fun onShowVendorList() {}

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(
        purposeId: String, legitInterest: Int
    ) {
    }

    override fun onBannerClickedAcceptAll() {}

    override fun onBannerClickedRejectAll() {}

    override fun onHidePreferenceCenter() {}

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {}

    override fun onVendorConfirmChoices() {}
    override fun onVendorListVendorLegitimateInterestChanged(
        vendorId: String, legitInterest: Int
    ) {
    }

    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) {}
    override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {}
    override fun onHideVendorList() {}
}
