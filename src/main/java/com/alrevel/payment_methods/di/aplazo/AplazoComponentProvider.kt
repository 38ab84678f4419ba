/*
 * Lets a holder expose the Aplazo subcomponent for view-model injection.
 */
package com.alrevel.payment_methods.di.aplazo

interface AplazoComponentProvider {

    val aplazoComponent: AplazoComponent
}
