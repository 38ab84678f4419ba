/*
 * Function object that passes each OpenErrorAction it receives to the receiver activity's
 * doOnShowErrorEvent.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.app.base.viewmodel.action.OpenErrorAction

private class DoOnShowErrorEvent(private val receiver: BaseAppCompatActivity) :
    (OpenErrorAction) -> Unit {
    override fun invoke(action: OpenErrorAction) {
        receiver.doOnShowErrorEvent(action)
    }
}
