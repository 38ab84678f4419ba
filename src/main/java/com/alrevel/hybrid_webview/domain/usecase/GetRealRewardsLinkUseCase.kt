package com.alrevel.hybrid_webview.domain.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetRealRewardsLinkUseCase @Inject constructor(
    private val authUseCase: AuthUseCase
) : UseCaseSuspend<Void?, String> {

    /**
     * If the user is logged in, we redirect to their Real Rewards account summary page.
     * Otherwise, we send them to the landing page of the program.
     */
    override suspend fun execute(params: Void?): String {
        // Suspends until the Rx2 source from isAuth emits; both results are site-relative paths
        // with no host.
        if (authUseCase.isAuth().await()) {
            return "/myaccount/real-rewards/account-summary"
        } else  {
            return "/myaccount/real-rewards"
        }
    }
}
