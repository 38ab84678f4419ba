/*
 * Names four chooser modes, each with a distinct request key such as choose_military_city-BILLING.
 */
package com.alrevel.mvvm.dialog.military

import com.alrevel.mvvm.dialog.base.DialogRequestKeyProvider

enum class MilitaryCityMode : DialogRequestKeyProvider {
    SHIPPING,
    BILLING,
    ACCOUNT,
    LOYALTY;

    override val requestKey = "choose_military_city-$this"
}
