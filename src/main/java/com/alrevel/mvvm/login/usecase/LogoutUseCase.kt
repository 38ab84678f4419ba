package com.alrevel.mvvm.login.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import io.reactivex.Completable

/**
 * Declares no members of its own; it only gives the logout UseCaseSuspend a distinct type.
 */
interface LogoutUseCase : UseCaseSuspend<Void?, Completable>
