/*
 * Names three address operations, each paired with a fixed integer code.
 */
package com.alrevel.mvvm.account_settings.shipping_address

enum class Action(val type: Int) {
    ADD(1),
    EDIT(2),
    DELETE(3)
}
