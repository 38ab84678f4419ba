/*
 * Defines two store-search constants, each 50; JvmName fixes the Java-facing class name.
 */
@file:JvmName("LocationsRepositoryKt")

package com.alrevel.android.domain.repository

const val LOCATIONS_RADIUS_MILES = 50

const val LOCATIONS_LIMIT_NUMBER = 50
