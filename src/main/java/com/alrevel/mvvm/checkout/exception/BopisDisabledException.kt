/*
 * An exception with no message or cause, so callers can tell it apart only by its type.
 */
package com.alrevel.mvvm.checkout.exception

class BopisDisabledException : Exception()
