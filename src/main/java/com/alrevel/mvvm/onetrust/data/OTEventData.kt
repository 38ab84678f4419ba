/*
 * A closed set of consent-screen events: the banner and preference center each being shown or
 * hidden, plus which button was chosen on each screen.
 */
package com.alrevel.mvvm.onetrust.data

sealed class OTEventData {
  object OnShowBanner : OTEventData()
  object OnHideBanner : OTEventData()
  object OnShowPreferenceCenter : OTEventData()
  object OnHidePreferenceCenter : OTEventData()

  object OnBannerClickedAcceptAll : OTEventData()
  object OnBannerClickedRejectAll : OTEventData()

  object OnPreferenceCenterAcceptAll : OTEventData()
  object OnPreferenceCenterRejectAll : OTEventData()
  object OnPreferenceCenterConfirmChoices : OTEventData()
}
