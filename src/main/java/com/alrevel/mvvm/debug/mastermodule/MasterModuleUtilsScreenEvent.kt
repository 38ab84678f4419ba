/*
 * User actions that the view model's onEvent handles: toggling long tap or flushing tags.
 */
package com.alrevel.mvvm.debug.mastermodule

sealed class MasterModuleUtilsScreenEvent {

    data class SetLongTapEnabled(val enabled: Boolean) : MasterModuleUtilsScreenEvent()

    data class FlushCacheTag(val tag: String) : MasterModuleUtilsScreenEvent()
}
