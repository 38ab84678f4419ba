/*
 * Holds the fixed delay used between waiting-room check retries.
 */
@file:JvmName("WaitingRoomViewModelKt")

package com.alrevel.mvvm.waiting_room

const val REQUEST_DELAY_IN_SECONDS = 30L
