/*
 * Declares the three brand values AE, AERIE and OFFLINE.
 */
package com.alrevel.mvvm.productDetails

enum class PdpBrandType {
  AE,
  AERIE,
  OFFLINE
}
