package com.alrevel.payment_methods.di.oxxo

/**
 * Public like OxxoComponent, since the application's ComponentProvider extends it.
 */
interface OxxoComponentProvider {
    val oxxoComponent: OxxoComponent
}
