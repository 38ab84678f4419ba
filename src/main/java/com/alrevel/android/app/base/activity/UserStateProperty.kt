/*
 * A mutable property reference to an activity's userState that can be passed wherever a
 * KMutableProperty0 is expected, such as to UserStateCollector.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.domain.feature.user.UserScope

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class UserStateProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        BaseAppCompatActivity::class.java,
        "userState",
        "getUserState()Lcom/alrevel/domain/feature/user/UserScope;",
        0
    ) {
    /**
     * Both accessors cast the receiver to BaseAppCompatActivity, so a receiver of any other type
     * fails on first access.
     */
    override fun get(): Any? = (receiver as BaseAppCompatActivity).userState

    override fun set(value: Any?) {
        (receiver as BaseAppCompatActivity).userState = (value as UserScope)
    }
}
