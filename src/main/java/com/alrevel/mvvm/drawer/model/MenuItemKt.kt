@file:JvmName("MenuItemKt")

package com.alrevel.mvvm.drawer.model

//TODO move message keys
internal const val NAVIGATION_DRAWER_WELCOME_ITEM_MESSAGE_KEY = "Welcome"
