/*
 * Logout event holding an ID token, which may be null.
 */
package com.alrevel.mvvm.drawer

data class LogoutEvent(
  val idToken: String?
)
