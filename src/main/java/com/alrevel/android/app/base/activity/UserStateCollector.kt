/*
 * Writes every UserScope emitted by a flow into a mutable property reference, so the property
 * holds the latest emitted scope.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.domain.feature.user.UserScope

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

internal class UserStateCollector(private val property: KMutableProperty0<UserScope>) : FlowCollector<UserScope> {

    override suspend fun emit(value: UserScope) {
        property.set(value)
    }
}
