/*
 * Open root throwable with no fields that the sign-in failure types extend.
 */
package com.alrevel.mvvm.login.exception

open class SignInBaseThrowable : Throwable()
