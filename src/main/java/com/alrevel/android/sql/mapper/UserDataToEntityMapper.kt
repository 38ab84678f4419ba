/*
 * Builds the Room entity for caching user data from a UserData model by copying its six fields one
 * to one, with profile serving as the entity's primary key.
 */
package com.alrevel.android.sql.mapper

import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.sql.model.user.UserDataEntity
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

/**
 * Mapper for user data to an entity for storing in SQL.
 */
@Reusable
class UserDataToEntityMapper @Inject constructor() : Mapper<UserData, UserDataEntity> {
    override fun map(param: UserData): UserDataEntity {
        // Whatever cacheExpirationTimeStamp the model carries is stored as is, since this mapper
        // sets no expiry of its own.
        return UserDataEntity(
            profile = param.profile,
            rewardsLink = param.rewardsLink,
            giftlists = param.giftlists,
            aeccMember = param.aeccMember,
            isNewEmailUpdate = param.isNewEmailUpdate,
            cacheExpirationTimeStamp = param.cacheExpirationTimeStamp
        )
    }
}
