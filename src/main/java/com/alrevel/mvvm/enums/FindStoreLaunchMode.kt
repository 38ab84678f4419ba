/*
 * Names nine launch modes; @Keep stops code shrinkers removing or renaming them.
 */
package com.alrevel.mvvm.enums

import androidx.annotation.Keep

@Keep
  enum class FindStoreLaunchMode {
    CHECKOUT, HOME_DISCOVER, STORE_FILTER, PDP, PDP_GET_ALTERNATIVES, NEW_BAG,
      OTHER, STORE_LOCATOR, WAITING_ROOM
}
