/*
 * Defines the hour–minute separator that the OpenHours getters split times on.
 */
@file:JvmName("OpenHoursKt")

package com.alrevel.yextapiclient.model.geosearch

const val DELIMITER = ":"
