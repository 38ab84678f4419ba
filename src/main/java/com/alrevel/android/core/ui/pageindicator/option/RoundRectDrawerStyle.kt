/*
 * Singleton DrawerStyle value for the rounded-rectangle slider shape.
 */
package com.alrevel.android.core.ui.pageindicator.option

@Suppress("unused")
object RoundRectDrawerStyle : DrawerStyle()
