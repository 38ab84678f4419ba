/*
 * Contract for any holder that exposes a GooglePayComponent to callers.
 */
package com.alrevel.payment_methods.di.google_pay

interface GooglePayComponentProvider {
    val googlePayComponent: GooglePayComponent
}
