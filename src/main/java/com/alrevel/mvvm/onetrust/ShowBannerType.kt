/*
 * Names the two consent screens that can be requested: banner or preference center.
 */
package com.alrevel.mvvm.onetrust

sealed class ShowBannerType {

  object OneTrustBanner: ShowBannerType()
  object OneTrustPreferenceCenter: ShowBannerType()
}
