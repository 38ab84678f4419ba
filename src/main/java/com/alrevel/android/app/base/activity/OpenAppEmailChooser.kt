/*
 * Function object that forwards a nullable email string to the receiver's openAppEmailChooser.
 */
package com.alrevel.android.app.base.activity

private class OpenAppEmailChooser(private val receiver: BaseAppCompatActivity) :
    (String?) -> Unit {
    override fun invoke(email: String?) {
        receiver.openAppEmailChooser(email)
    }
}
