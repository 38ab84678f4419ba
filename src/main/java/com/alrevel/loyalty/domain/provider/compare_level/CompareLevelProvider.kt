/*
 * Declares three suspending sources of comparison content, each returning a LevelsModel, so
 * callers must invoke them from a coroutine.
 */
package com.alrevel.loyalty.domain.provider.compare_level

interface CompareLevelProvider {

    suspend fun provideProgramDetailsContent() : LevelsModel

    suspend fun provideCreditCardLandingContent() : LevelsModel

    suspend fun provideCompareLevelModalContent() : LevelsModel
}
