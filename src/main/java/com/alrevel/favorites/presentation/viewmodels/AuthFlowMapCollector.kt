/*
 * Receives each UserScope from AuthFlowMap's collection and passes its isAuth() result downstream,
 * one emission per value.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.domain.feature.user.UserScope
import kotlinx.coroutines.flow.FlowCollector

class AuthFlowMapCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<UserScope> {

    override suspend fun emit(value: UserScope) {
        downstream.emit(value.isAuth())
    }
}
