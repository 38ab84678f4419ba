/*
 * Carries the one string argument given to a service availability check.
 */
package com.alrevel.mvvm.waiting_room.dto

data class WaitingRoomArguments(
    val arg: String
)
