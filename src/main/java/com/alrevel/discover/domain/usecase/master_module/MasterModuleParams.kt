/*
 * Holds the uid and type passed to master module repository lookups.
 */
package com.alrevel.discover.domain.usecase.master_module

data class MasterModuleParams(
    val uid: String,
    val type: String
)
