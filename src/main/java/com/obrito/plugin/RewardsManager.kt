/*
 * Loads, caches and hands out the signed-in user's rewards, and separately loads a cash-back
 * loyalty response. Feature flags pick the reward type: cash-back or shop-points setups fetch only
 * the balance, while others fetch both balance and certificates. loadRewards does the blocking
 * work and stores a parsed Rewards along with a LoadState2. loadRewardsAsync, refresh and
 * maybeLoadCashBack run it in the background and then send a REWARDS update. requestRewards runs
 * it and delivers the result to a caller's callback on the UI thread. Getters built from rewards
 * give null or empty lists while nothing is cached.
 */
package com.obrito.plugin

import com.dratara.sdk.utility.UiThreadUtil
import com.obrito.plugin.utility.SypiLog
import java.io.IOException
import java.util.Locale

internal class RewardsManager(private val sypi: PlugInController) {

    /**
     * The screen that opened a rewards flow and waits for it to end: the rewards success screens go
     * back to it instead of to the account section.
     */
    var pendingRequest: Screen? = null

    // Rewards Data
    var cashBackRewardsLoyaltyResponse: SyfResponse? = null
        private set
    /**
     * Keeps loadCashBackRewards from starting while a cash-back load is running; it is set to
     * LOADING there and to a result state when the load ends.
     */
    private var cashBackState = LoadState2.NOT_STARTED
    private var rewardsErrorMessage = ""
    private var cashBackErrorMessage = ""

    // region Rewards API

    val yearlyCashBackTotal: Int?
        get() = rewards?.yearlyCashBackTotal

    fun isCashBackRewardsEnabled(): Boolean {
        return sypi.styleService.features.isEnabled("cashBackRewards", false)
    }

    /**
     * Example: with cashBackRewards off and shopPoints on, the type is CASH_BACK, so loadRewards
     * sends only the balance request.
     */
    val rewardsType: RewardType
        get() = if (isCashBackRewardsEnabled() || isShopPointsEnabled()) {
            RewardType.CASH_BACK
        } else RewardType.REWARDS_WITH_CERTIFICATES

    val rewardsSummary: RewardsSummary?
        get() = rewards?.let {
            RewardsSummary(it)
        }

    @get:Synchronized
    var rewards: Rewards? = null
        private set

    @get:Synchronized
    var rewardsState = LoadState2.NOT_STARTED
        private set

    fun hasRewards(): Boolean {
        return rewards != null
    }

    /**
     * Categories whose value is 0 are left out, and an unloaded manager gives an empty list.
     */
    val categories: List<Category?>
        get() = rewards?.categories?.filter {
            it.value != 0
        } ?: emptyList()

    val usedCertificates: List<Certificate>
        get() = rewards?.let {
            // Redeemed certificates come first, then expired ones.
            it.redeemedCertificates + it.expiredCertificates
        } ?: emptyList()

    val redeemableCertificates: List<Certificate?>
        get() = rewards?.redeemableCertificates ?: emptyList()

    val correctedBalance: Int?
        get() = rewards?.correctedBalance

    val rewardsProgressViewModel: RewardsProgressView.Model?
        get() = rewards?.let {
            RewardsProgressView.Model(it)
        }

    val isRewardsEnabled: Boolean
        get() = sypi.styleService.features.isEnabled("rewards", false)

    fun isShopPointsEnabled(): Boolean {
        return sypi.styleService.features.isEnabled("shopPoints", false)
    }

    val isAnyRewardsEnabled: Boolean
        get() = isRewardsEnabled || isCashBackRewardsEnabled() || isShopPointsEnabled()

    fun buildRewardsRequests(): Array<SypiRequest?> {
        val requests = arrayOfNulls<SypiRequest>(2)
        requests[0] = RewardsRequests.buildRewardsBalanceRequest()
        requests[1] = RewardsRequests.buildRewardsCertificatesRequest()
        return requests
    }

    fun reset() {
        rewards = null
        rewardsState = LoadState2.NOT_STARTED
    }

    fun loadRewards(): List<SyfResponse?>? {
        // A second call while a load is marked LOADING returns null without sending any requests.
        if (rewardsState == LoadState2.LOADING) return null
        rewardsState = LoadState2.LOADING
        val twice = RewardType.REWARDS_WITH_CERTIFICATES == (rewardsType)
        val responses: List<SyfResponse?>
        // Responses come back in request order: index 0 is the balance, and index 1 holds the
        // certificates when they are requested.
        responses = if (twice) {
            val requests = buildRewardsRequests()
            SyfResponse.fromResults(*requests)
        } else {
            SyfResponse.fromResults(RewardsRequests.buildRewardsBalanceRequest())
        }
        val balanceResponse = responses[0]
        if (balanceResponse != null) {
            if (balanceResponse.statusCode == 200) {
                // Example: a balance of 200 with certificates at 500 gives LOAD_FAILED with the
                // certificates' message, and the cached rewards are not replaced.
                if (RewardType.REWARDS_WITH_CERTIFICATES == rewardsType) {
                    val response2 = responses[1]
                    if (response2!!.statusCode != 200) {
                        rewardsErrorMessage = response2.displayedMessage
                        rewardsState = LoadState2.LOAD_FAILED
                        return responses
                    }
                }
                parseRewardsResponses(responses)
                // A 200 balance can still fail here if parsing left rewards null, for example when
                // current_balance is missing.
                rewardsState = if (hasRewards()) LoadState2.LOAD_SUCCEED else LoadState2.LOAD_FAILED
                return responses
            }
        }
        // Reached for any balance status other than 200.
        rewardsErrorMessage = balanceResponse!!.displayedMessage
        rewardsState = LoadState2.LOAD_FAILED
        return responses
    }

    fun loadRewardsAsync() {
        sypi.runInBackground({ fetchRewardsAndShow(this) })
    }

    fun parseRewardsResponses(responses: List<SyfResponse?>) {
        try {
            val currentBalance = responses[0]!!.json
            // Without a current_balance number, the rewards are cleared rather than built with a
            // missing balance.
            val balance = currentBalance?.get("current_balance")?.asInt
            if (balance == null) {
                rewards = null
            } else {
                rewards =
                    if (RewardType.REWARDS_WITH_CERTIFICATES == rewardsType) {
                        val usedCertificates = responses[1]!!.json
                        Rewards(currentBalance, usedCertificates)
                    } else {
                        Rewards(currentBalance)
                    }
            }
        } catch (e: Exception) {
            rewards = null
            SypiLog.e(RewardsManager::class.java.simpleName, "Failed to parse rewards")
            SypiLog.logStackTrace(e)
        }
    }

    /**
     * The checks run in this order: initialized, network connected, some rewards feature enabled,
     * then a non-blank login token. The first check to fail reports an IOException to the callback
     * right away. With allowCached, an already loaded Rewards is returned at once without a
     * request.
     */
    fun requestRewards(callback: SynchronyPlugIn.RewardsCallback, allowCached: Boolean) {
        if (!sypi.pluginState.isInitialized()) {
            notifyFailure(callback, IOException("You must initialize the Synchrony Plugin first"))
            return
        }
        if (!AppUtils.isNetworkConnected(sypi.context)) {
            notifyFailure(callback, IOException("No internet connection"))
            return
        }
        if (!isAnyRewardsEnabled) {
            SypiLog.d("Sypi", "Rewards API disabled")
            notifyFailure(callback, IOException("Rewards API disabled"))
            return
        }
        val accessToken = sypi.userService.loginToken
        if (accessToken.isNullOrBlank()) {
            SypiLog.d("Sypi", "User Has never logged in")
            notifyFailure(callback, IOException("User Has never logged in"))
            return
        }
        if (allowCached) {
            val localRewards = rewards
            if (localRewards != null) {
                notifySuccess(callback, localRewards)
                return
            }
        }
        sypi.runInBackground({ loadRewardsAndDeliver(this, callback) })
    }

    fun notifySuccess(callback: SynchronyPlugIn.RewardsCallback?, rewards: Rewards) {
        callback?.onSuccess(rewards)
    }

    fun notifyFailure(callback: SynchronyPlugIn.RewardsCallback?, e: Exception) {
        callback?.onFailure(e)
    }

    /**
     * Whatever is cached at this moment decides the result, so a null cache after the load becomes
     * an IOException.
     */
    private fun deliverRewardsToCallback(callback: SynchronyPlugIn.RewardsCallback) {
        val rewards = rewards
        if (rewards != null) {
            notifySuccess(callback, rewards)
        } else {
            notifyFailure(callback, IOException("Rewards fetch failed"))
        }
    }

    // endregion Rewards API

    fun maybeLoadCashBack() {
        if (isAnyRewardsEnabled) {
            val account = sypi.notifications.account

            // Starts a background rewards fetch when cash-back rewards are off, or when the
            // account is known and is not a PLCC card; otherwise nothing is loaded.
            if (!isCashBackRewardsEnabled() || (account != null && !account.isPlccCard)) {
                sypi.runInBackground({ fetchRewardsAndShow(this) })
                return
            }
        }
    }

    /**
     * Loads the rewards again in the background and tells the plug-in with REWARDS.
     */
    fun refresh() {
        sypi.runInBackground({ fetchRewardsAndShow(this) })
    }

    private fun fetchRewardsAndShow() {
        loadRewards()
        sypi.notifyUpdate(EventListener.EventType2.REWARDS)
    }

    fun loadCashBackRewards(): SyfResponse? {
        val cardType = sypi.userService.primaryClientId
        // The request is sent only for client ids containing "sams" in any letter case, with a
        // non-empty partner id and no cash-back load running; anything else returns null.
        val isSams = cardType.lowercase(Locale.ROOT).contains("sams")
        val account = sypi.notifications.account
        val accountId = if (account == null) null else account.partnerId

        if (accountId.isNullOrEmpty() || cashBackState == LoadState2.LOADING || !isSams) return null
        cashBackState = LoadState2.LOADING
        cashBackRewardsLoyaltyResponse = SyfResponse.fromResult(RewardsRequests.buildCashBackRewardsRequest(accountId))
        // A non-200 result still keeps the response, but records its displayed message and
        // LOAD_FAILED.
        if (cashBackRewardsLoyaltyResponse?.statusCode == 200) {
            cashBackState = LoadState2.LOAD_SUCCEED
        } else {
            cashBackState = LoadState2.LOAD_FAILED
            cashBackErrorMessage = cashBackRewardsLoyaltyResponse!!.displayedMessage
        }
        return cashBackRewardsLoyaltyResponse
    }

    companion object {
        private fun loadCashBackAsync(mgr: RewardsManager) {
            mgr.loadCashBackRewards()
        }

        private fun fetchRewardsAndShow(mgr: RewardsManager) {
            mgr.fetchRewardsAndShow()
        }

        private fun loadRewardsAndDeliver(mgr: RewardsManager, callback: SynchronyPlugIn.RewardsCallback) {
            mgr.loadRewards()
            // The load blocks on the background thread, and delivery is posted so the callback
            // runs on the UI thread.
            UiThreadUtil.post { mgr.deliverRewardsToCallback(callback) }
        }
    }
}
