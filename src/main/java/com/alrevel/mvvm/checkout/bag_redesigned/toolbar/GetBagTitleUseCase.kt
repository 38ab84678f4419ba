/*
 * Builds the bag toolbar title from an optional item count: no count gives the plain bag string,
 * while a count gives the count string, prefixed with the first name of a signed-in user who has
 * one.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.toolbar

import android.content.Context
import com.ae.ae.R
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetBagTitleUseCase @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userLoginInfoUseCase: UserLoginInfoUseCase
) : UseCaseSuspend<Int?, String> {

    override suspend fun execute(params: Int?): String {
        if (params == null)
            return context.getString(R.string.bag) // no bag count: plain title
        else {
            var userInfo: UserInfo? = null

            if (authUseCase.isAuth().await())
                // If the login-info lookup fails, it falls back to UserInfo.EMPTY instead of
                // throwing, so the title still resolves.
                userInfo = userLoginInfoUseCase.getUserLoginInfo().onErrorReturnItem(UserInfo.EMPTY).await()

            val userFirstName = userInfo?.firstName
            val bagCountTitle = context.getString(R.string.bag_count_number, params)

            // For example, count 3 and first name F give F's followed by the count string for 3.
            return if (userFirstName.isNullOrEmpty()) bagCountTitle
            else String.format("%1\$s's %2\$s", userFirstName, bagCountTitle)
        }
    }
}
