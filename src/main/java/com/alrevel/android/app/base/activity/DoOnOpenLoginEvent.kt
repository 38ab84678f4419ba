/*
 * Function object that passes each OpenLoginAction it receives to the receiver activity's
 * doOnOpenLoginEvent.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.app.base.viewmodel.action.OpenLoginAction

private class DoOnOpenLoginEvent(private val receiver: BaseAppCompatActivity) :
    (OpenLoginAction) -> Unit {
    override fun invoke(action: OpenLoginAction) {
        receiver.doOnOpenLoginEvent(action)
    }
}
