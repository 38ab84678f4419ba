package com.alrevel.android.app.network.base

import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.exception.GuestTokenInvalid
import com.alrevel.android.app.network.exception.RefreshTokenInvalid

import java.util.concurrent.CancellationException

import kotlin.Result
import kotlin.Unit

/**
 * Token 刷新重试处理器
 *
 * 负责在 Token 失效时刷新 Token（游客 Token 失效时先清除 Token 和卡片）。
 */
internal class TokenRetryHandler(
    private val isGuestTokenInvalid: Boolean,
    private val executor: RequestExecutor
) {
    /**
     * 刷新 Token 和卡片，以便重试请求
     *
     * @return 刷新 Token 的结果；刷新失败且不属于 Token 失效或强制升级时返回失败结果
     */
    suspend fun retry(): Result<Result<Unit>> {

        // Outer Result is success whenever updateToken returns, wrapping its own inner Result;
        // only a thrown error becomes an outer failure.
        val result = try {
            if(isGuestTokenInvalid){
                executor.clearTokenAndCardRebuild()
            }
            Result.success(executor.updateToken())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val e = result.exceptionOrNull() ?: return result
        // 🔑 当抛出 RefreshTokenInvalid 或 GuestTokenInvalid 时，此时 Token 已失效
        // 清除 token，然后抛出 UGPUserGuestException
        when (e) {
            is RefreshTokenInvalid, is GuestTokenInvalid -> {
                // An invalid token is cleared before throwing the guest exception. Other failures
                // return to the caller; ForceUpgradeException is rethrown.
                executor.clearTokenAndCardRebuild()
                // 🔑 关键：抛出 UGPUserGuestException
                throw executor.createUGPUserGuestException(emptyList())
            }
            is ForceUpgradeException -> throw e
            else -> return result
        }
    }
}
