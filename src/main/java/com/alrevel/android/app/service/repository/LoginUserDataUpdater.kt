/*
 * Builds a refreshed copy of the user data and replaces the stored user record with it. The copy
 * always gets a new cache timestamp, and each non-null optional part overrides its field.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.loyalty.AeccMember
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData

internal class LoginUserDataUpdater(
    private val userData: UserData,
    private val impl: UserRepositoryImpl,
    private val profile: Profile?,
    private val rewardsLink: RewardsLink?,
    private val aeccMember: AeccMember?,
    private val isNewEmailUpdate: Boolean? = null,
) {
    suspend operator fun invoke(): UserData {
        var updatedData = userData.copy(cacheExpirationTimeStamp = impl.getCacheTimeStamp())
        // A null argument keeps the field from the previous copy, so a null profile leaves the
        // caller's profile in place.
        updatedData = profile?.let { updatedData.copy(profile = it) } ?: updatedData
        updatedData = rewardsLink?.let { updatedData.copy(rewardsLink = it) } ?: updatedData
        updatedData = aeccMember?.let { updatedData.copy(aeccMember = aeccMember) } ?: updatedData
        updatedData = isNewEmailUpdate?.let { updatedData.copy(isNewEmailUpdate = it) } ?: updatedData
        // Clearing before inserting keeps one current user record instead of adding to old ones.
        impl.userDAO.removeAll()
        impl.userDAO.insert(impl.userDataToEntityMapper.map(updatedData))
        return updatedData
    }
}
