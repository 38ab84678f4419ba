/*
 * The two user intents of this screen: create-account and sign-in clicks.
 */
package com.alrevel.loyalty.ui.screen.program_details

sealed interface ProgramDetailsIntent {
    data object CreateAccountClick : ProgramDetailsIntent
    data object SignInClick : ProgramDetailsIntent
}
