/*
 * Screen snapshot, where a null flushRequestResult means there is no flush result to show.
 */
package com.alrevel.mvvm.debug.mastermodule

data class MasterModuleUtilsScreenState(
    val longTapEnabled: Boolean = false,

    val flushRequestResult: Result<String>? = null,
)
