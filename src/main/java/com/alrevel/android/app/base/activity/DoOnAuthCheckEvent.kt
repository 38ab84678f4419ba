/*
 * Function object that hands a Boolean consumer to the receiver's doOnAuthCheckEvent.
 */
package com.alrevel.android.app.base.activity

private class DoOnAuthCheckEvent(private val receiver: BaseAppCompatActivity) :
    ((Boolean) -> Unit) -> Unit {
    override fun invoke(consumer: (Boolean) -> Unit) {
        receiver.doOnAuthCheckEvent(consumer)
    }
}
