package com.alrevel.payment_methods.di.oxxo

/**
 * Must stay internal: a public property could not expose the internal OxxoComponent.
 */
internal interface OxxoComponentProvider {
    val oxxoComponent: OxxoComponent
}
