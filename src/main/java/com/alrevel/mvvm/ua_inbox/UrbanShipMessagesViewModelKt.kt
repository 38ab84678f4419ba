/*
 * Bit flags that selectionReadUnreadMask combines; the value 3 means both.
 */
@file:JvmName("UrbanShipMessagesViewModelKt")

package com.alrevel.mvvm.ua_inbox

const val READ_FLAG = 1 shl 0

const val UNREAD_FLAG = 1 shl 1
