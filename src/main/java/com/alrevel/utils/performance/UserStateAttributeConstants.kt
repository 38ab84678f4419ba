/*
 * Holds the userState attribute key, which Java callers reach through UserStateAttributeKt.
 */
@file:JvmName("UserStateAttributeKt")

package com.alrevel.utils.performance

const val ATTR_USER_STATE = "userState"
