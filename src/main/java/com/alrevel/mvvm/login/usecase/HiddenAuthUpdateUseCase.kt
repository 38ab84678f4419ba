/*
 * No-parameter use case contract whose work is exposed as a Completable.
 */
package com.alrevel.mvvm.login.usecase

import com.alrevel.domain.usecase.UseCase
import io.reactivex.Completable

interface HiddenAuthUpdateUseCase : UseCase<Void?, Completable>
