/*
 * A closed set of login outcomes: signed in, account created, or a failure.
 */
package com.alrevel.mvvm.login.usecase

sealed interface LoginState {
    data object SignedIn: LoginState
    data object AccountCreated: LoginState
    data class Failure(val errorThrowable: Throwable): LoginState
}
