/*
 * Closed set of login UI events, where each event is a singleton that carries no data.
 */
package com.alrevel.mvvm.login

sealed interface LoginEvent {
    data object OpenLoginForm : LoginEvent
    data object OnCancel : LoginEvent
    data object PromptBiometrics : LoginEvent
}
