/*
 * Wraps the entity-to-model mapper as a plain function, so a stored user entity can be turned into
 * user data by a higher-order call.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper
import com.alrevel.android.sql.model.user.UserDataEntity

internal class UserDataLoadMapper(private val mapper: UserDataEntityToModelMapper) : Function1<UserDataEntity, UserData> {
    override fun invoke(entity: UserDataEntity): UserData = mapper.map(entity)
}
