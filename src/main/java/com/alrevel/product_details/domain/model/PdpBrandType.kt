/*
 * Lists the three brand types: AE, AERIE and OFFLINE.
 */
package com.alrevel.product_details.domain.model

enum class PdpBrandType {
    AE,
    AERIE,
    OFFLINE
}
