/*
 * Country list modes; each request key embeds the constant name, e.g. choose_country-BILLING.
 */
package com.alrevel.mvvm.dialog.country

import com.alrevel.mvvm.dialog.base.DialogRequestKeyProvider

enum class CountryMode : DialogRequestKeyProvider {
    SHIPPING,
    BILLING,
    ACCOUNT,
    LOYALTY;

    override val requestKey: String = "choose_country-$this"
}
