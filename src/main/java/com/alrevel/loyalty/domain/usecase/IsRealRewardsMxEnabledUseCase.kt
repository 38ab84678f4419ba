/*
 * Decides whether Real Rewards Mexico applies to a site configuration. The Mexico check runs
 * before any Rx chain is built, so a non-Mexico site gets false without the flag being read.
 * Otherwise the Single emits true only when the site's isEnableRealRewards setting and the
 * RealRewardsMX flag are both true.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RealRewards
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.mvvm.utils.site.AEOSiteKtx
import kotlinx.coroutines.rx2.rxSingle

import io.reactivex.Single

import javax.inject.Inject

/**
 * check Real Rewards Mexico should be enabled based on settings value and feature flag
 */
class IsRealRewardsMxEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCase<SiteConfigurations, Single<Boolean>> {
    override fun execute(params: SiteConfigurations): Single<Boolean> {

        //only Mexico sites can have Real Rewards MX enabled
        if (AEOSiteKtx.isNotMexico(AEOSite.getSiteById(params.id)))
            return Single.just(false)

        return Single.just(params)
            .map {
                return@map it.configurations.isEnableRealRewards
            }
            .flatMap { isRRMXConfig ->
                rxSingle { featureFlagManager.getFeatureFlagBooleanValue(RealRewards.RealRewardsMX) }
                    .onErrorReturnItem(false)
                    .map {
                        // A failed flag read has already become false above, so a true setting
                        // with a read error still gives false.
                        return@map isRRMXConfig && it
                    }
            }
            .onErrorReturnItem(false)
    }
}
