/*
 * Unwraps a StatesResponse into its list of states, giving an empty list when the response holds
 * null.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.checkout.StatesResponse
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class StatesResponseAtgMapper @Inject constructor(
) : Mapper<StatesResponse, List<State>> {
    override fun map(param: StatesResponse): List<State> {
        return param.states.orEmpty()
    }
}
