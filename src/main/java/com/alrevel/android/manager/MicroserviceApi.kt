/*
 * Models each switchable microservice API as a sealed singleton pairing a settings key, a
 * force-enable override key and a default state, so `when` checks over them can be exhaustive.
 */
package com.alrevel.android.manager

/**
 * This class defines list of Microservice APIs.
 */
sealed class MicroserviceApi(
    val key: String,
    val overrideKey: String,
    val isEnabledByDefault: Boolean = false
) {
    /**
     * Cart and Checkout are the only entries passing isEnabledByDefault = true; the other three
     * fall back to false.
     */
    object Cart : MicroserviceApi(
        key = "shouldUseCartMicroservice",
        overrideKey = "is_ms_cart_force_enabled",
        isEnabledByDefault = true
    )

    object Checkout : MicroserviceApi(
        key = "shouldUseCheckoutMicroservice",
        overrideKey = "is_ms_checkout_force_enabled",
        isEnabledByDefault = true
    )

    object Availability : MicroserviceApi(
        key = "shouldUseAvailabilityMicroservice",
        overrideKey = "is_ms_availability_force_enabled"
    )

    object Bopis : MicroserviceApi(
        key = "bopis_microservices_enabled",
        overrideKey = "is_ms_bopis_force_enabled"
    )

    object Shipment : MicroserviceApi(
        key = "shouldUseShipmentMicroservice",
        overrideKey = "is_ms_shipping_force_enabled"
    )
}
