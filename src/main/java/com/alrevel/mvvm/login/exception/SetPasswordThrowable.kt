/*
 * Sign-in failure type with no fields, extending the sign-in base throwable.
 */
package com.alrevel.mvvm.login.exception

class SetPasswordThrowable : SignInBaseThrowable()
