/*
 * Events for the debug screen: the object cases signal a bare action, while the data-class cases
 * carry the key and value, time pair or category id that the action needs.
 */
package com.alrevel.mvvm.debug

sealed class DebugViewModelEvent {
    data object StartSplashActivity : DebugViewModelEvent()
    data object OpenFirebaseRemoteConfig : DebugViewModelEvent()
    data object OpenBrandCardsUtils : DebugViewModelEvent()
    data object OpenMasterModuleUtils : DebugViewModelEvent()
    data object AddToBag : DebugViewModelEvent()
    data class CopyKeyValueToClipboard(val key: String, val value: String) : DebugViewModelEvent()
    data class ShowTimePicker(val time: Pair<Int, Int>) : DebugViewModelEvent()
    data class OpenCategory(val categoryId: String) : DebugViewModelEvent()
}
