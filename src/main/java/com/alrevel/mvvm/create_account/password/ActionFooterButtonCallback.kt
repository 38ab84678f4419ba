/*
 * Forwards each deep-link string unchanged to the wrapped action.
 */
package com.alrevel.mvvm.create_account.password

internal class ActionFooterButtonCallback(private val action: (String) -> Unit) :
    (String) -> Unit {

    override fun invoke(deepLink: String) {
        action(deepLink)
    }
}
