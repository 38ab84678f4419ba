/*
 * Function object that forwards the callback-and-RetryType pair unchanged to the receiver
 * activity's startRetryActivity.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.app.service.error.RetryType

private class StartRetryActivity(private val receiver: BaseAppCompatActivity) :
    (Pair<(Boolean) -> Unit, RetryType>) -> Unit {
    override fun invoke(pair: Pair<(Boolean) -> Unit, RetryType>) {
        receiver.startRetryActivity(pair)
    }
}
