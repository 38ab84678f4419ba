/*
 * Modes of the state picker. Each key embeds its name, e.g. choose_state-BILLING.
 */
package com.alrevel.mvvm.dialog.state

import com.alrevel.mvvm.dialog.base.DialogRequestKeyProvider

enum class StateMode : DialogRequestKeyProvider {
    SHIPPING,
    BILLING,
    ACCOUNT,
    LOYALTY;

    override val requestKey: String = "choose_state-$this"
}
