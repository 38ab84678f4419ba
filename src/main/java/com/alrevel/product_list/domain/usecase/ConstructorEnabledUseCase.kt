package com.alrevel.product_list.domain.usecase

import com.alrevel.domain.usecase.UseCase

import javax.inject.Inject

/**
 * UseCase that tells whether Constructor search is enabled.
 * @return always true.
 */
class ConstructorEnabledUseCase @Inject constructor() : UseCase<Void?, Boolean> {
    /**
     * params is ignored, so callers can pass null.
     */
    override fun execute(params: Void?): Boolean {
        return true
    }
}
