/*
 * Returns the login info Single unawaited; the caller must subscribe or await it.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.android.model.user.UserInfo

import io.reactivex.Single

suspend fun userLoginInfoRequest(model: CheckoutConfirmationViewModel): Single<UserInfo> = model.userLoginInfoUseCase.getUserLoginInfo()
