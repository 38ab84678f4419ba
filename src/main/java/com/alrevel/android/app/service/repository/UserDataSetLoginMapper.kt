/*
 * Exposes the entity-to-model mapper as a function from a stored user entity to user data, passing
 * each entity straight through.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.sql.mapper.UserDataEntityToModelMapper
import com.alrevel.android.sql.model.user.UserDataEntity

internal class UserDataSetLoginMapper(private val mapper: UserDataEntityToModelMapper) : Function1<UserDataEntity, UserData> {
    override fun invoke(entity: UserDataEntity): UserData = mapper.map(entity)
}
