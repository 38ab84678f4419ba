/*
 * Turns a bare token string into the nested request body data, then attributes, then
 * shopRunnerToken, with type always set to shop-runner. The mapper holds no state, so Dagger may
 * reuse one instance across injections.
 */
package com.alrevel.android.model.request.shop_runner_ms

import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UgpSignInOutRequestMsMapper @Inject constructor() : Mapper<String, ShopRunnerAuthRequestMs> {

    override fun map(param: String): ShopRunnerAuthRequestMs {
        return ShopRunnerAuthRequestMs(
            ShopRunnerDataMs(
            attributes = AttributesAuthMs(
                shopRunnerToken = param,
            ),
            type = SHOP_RUNNER_TYPE,
        ))
    }

    companion object {
        private const val SHOP_RUNNER_TYPE = "shop-runner"
    }
}
