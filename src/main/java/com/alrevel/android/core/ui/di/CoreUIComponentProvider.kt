/*
 * Exposes a CoreUIComponent, so callers can obtain the subcomponent from whatever object holds it.
 */
package com.alrevel.android.core.ui.di

interface CoreUIComponentProvider {
    val coreUIComponent: CoreUIComponent
}
