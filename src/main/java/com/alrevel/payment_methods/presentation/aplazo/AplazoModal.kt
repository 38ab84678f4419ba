/*
 * Bundles the modal's header and two text groups, each defaulting to its no-argument instance.
 */
package com.alrevel.payment_methods.presentation.aplazo

data class AplazoModal(
    val header: AplazoHeader = AplazoHeader(),
    val hiw: AplazoGroup = AplazoGroup(),
    val eligibility: AplazoGroup = AplazoGroup(),
)
