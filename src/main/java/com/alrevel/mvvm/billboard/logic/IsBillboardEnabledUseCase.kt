/*
 * Declares a suspending use case that takes no input and returns a Boolean.
 */
package com.alrevel.mvvm.billboard.logic

import com.alrevel.domain.usecase.UseCaseSuspend

interface IsBillboardEnabledUseCase : UseCaseSuspend<Void?, Boolean> {
}
