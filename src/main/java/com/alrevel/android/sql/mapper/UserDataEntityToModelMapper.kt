/*
 * Turns a cached UserDataEntity row back into the UserData model by copying its six fields one to
 * one.
 */
package com.alrevel.android.sql.mapper

import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.sql.model.user.UserDataEntity
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

/**
 * The mapper keeps no state, so Dagger may hand out a shared instance.
 */
@Reusable
class UserDataEntityToModelMapper @Inject constructor() : Mapper<UserDataEntity, UserData> {
    override fun map(param: UserDataEntity): UserData {
        // Nothing is recomputed here, and cacheExpirationTimeStamp comes back exactly as stored.
        return UserData(
            profile = param.profile,
            rewardsLink = param.rewardsLink,
            giftlists = param.giftlists,
            aeccMember = param.aeccMember,
            isNewEmailUpdate = param.isNewEmailUpdate,
            cacheExpirationTimeStamp = param.cacheExpirationTimeStamp
        )
    }
}
