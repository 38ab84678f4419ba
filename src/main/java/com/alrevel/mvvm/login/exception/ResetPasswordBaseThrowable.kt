/*
 * Open root throwable with no fields that the reset-password failure types extend.
 */
package com.alrevel.mvvm.login.exception

open class ResetPasswordBaseThrowable : Throwable()
