/*
 * Bundles one header and two groups into the full modal state, with every part defaulting to
 * empty.
 */
package com.alrevel.mvvm.aplazo

data class AplazoModal(
    val header: AplazoHeader = AplazoHeader(),
    val hiw: AplazoGroup = AplazoGroup(),
    val eligibility: AplazoGroup = AplazoGroup()
)
