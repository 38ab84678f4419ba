/*
 * Turns a stream of UserScope values into a stream of booleans, one per value, each taken from
 * isAuth().
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.domain.feature.user.UserScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthFlowMap(private val source: Flow<UserScope>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call subscribes to source again and wraps the downstream collector so
        // values are mapped as they arrive.
        source.collect(AuthFlowMapCollector(collector))
    }
}
