/*
 * Function object that hands a Boolean consumer to the receiver activity's
 * checkNotificationsPermissionAndDoWork.
 */
package com.alrevel.android.app.base.activity

private class CheckNotificationsPermissionAndDoWork(private val receiver: BaseAppCompatActivity) :
    ((Boolean) -> Unit) -> Unit {
    override fun invoke(consumer: (Boolean) -> Unit) {
        receiver.checkNotificationsPermissionAndDoWork(consumer)
    }
}
