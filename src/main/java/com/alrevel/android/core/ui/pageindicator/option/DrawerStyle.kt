/*
 * Closed set of slider shapes an indicator can be drawn with.
 */
package com.alrevel.android.core.ui.pageindicator.option

sealed class DrawerStyle {
}
