/*
 * Reset-password failure that carries only an error message as text.
 */
package com.alrevel.mvvm.login.exception

class ResetPasswordNeedPasswordThrowable(
    val errorMessage: String,
) : ResetPasswordBaseThrowable()
