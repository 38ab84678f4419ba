/*
 * Enumerates two request policy values; the enum holds no logic itself.
 */
package com.alrevel.android.app.network.base

/**
 * 请求策略枚举
 */
enum class RequestPolicy {
    ALL,

    FIRST
}
