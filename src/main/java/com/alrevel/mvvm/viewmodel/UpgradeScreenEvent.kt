/*
 * One-off navigation events that the upgrade screen's view model emits.
 */
package com.alrevel.mvvm.viewmodel

sealed interface UpgradeScreenEvent {
    data object OpenStoreAction : UpgradeScreenEvent
    data object OpenDebugScreenAction : UpgradeScreenEvent
}
