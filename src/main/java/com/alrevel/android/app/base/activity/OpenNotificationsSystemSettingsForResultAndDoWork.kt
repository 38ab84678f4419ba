/*
 * Function object that hands a Boolean consumer to the receiver activity's
 * openNotificationsSystemSettingsForResultAndDoWork unchanged.
 */
package com.alrevel.android.app.base.activity

private class OpenNotificationsSystemSettingsForResultAndDoWork(private val receiver: BaseAppCompatActivity) :
    ((Boolean) -> Unit) -> Unit {
    override fun invoke(consumer: (Boolean) -> Unit) {
        receiver.openNotificationsSystemSettingsForResultAndDoWork(consumer)
    }
}
