package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoUnknownException
import com.alrevel.android.utils.GsonUtils

/**
 * The older form of a result (com.alrevel.newarch.Resource, read by the older Java use cases) of
 * one of the app's results: the same data, or the same error.
 */
internal fun <T> Resource<T>.toLegacy(): com.alrevel.newarch.Resource<T> =
    if (this is Resource.Success) com.alrevel.newarch.Resource.success(data)
    else com.alrevel.newarch.Resource.error(error ?: AeoUnknownException())

/** The same service data read into the older model of it (both are Gson models of one JSON). */
internal fun <T> Any.toLegacyModel(type: Class<T>): T =
    GsonUtils.gson.fromJson(GsonUtils.gson.toJsonTree(this), type)
