/*
 * Holds the display state of the earning history header and the one-shot navigation events it
 * triggers. On creation it injects its dependencies and then loads each header string on the io
 * dispatcher. Each string comes from a static-content key, with a bundled string resource as the
 * fallback. It also loads the user's initials, then publishes everything in one update to a
 * StateFlow. Click lambdas stored in that state call back into this class, which emits on
 * SharedFlows for shop and missing-points navigation. setEarningsDescription and setErrorStateUI
 * patch later fields into the same state, and RxJava subscriptions are released in onCleared.
 */
package com.alrevel.loyalty.presentation.earning_history

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.earning_history.compose.header.EarningHistoryHeaderItemViewState
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.extensions.addBulletSpan
import com.alrevel.utils.extensions.makeSubstringClickable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * View model represents data for earning history header item
 */
class EarningHistoryHeaderItemViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * The lateinit fields are filled by the loyalty component in init. Any read before that
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var setCurrentBrandUseCase: SetCurrentBrandUseCase

    /**
     * With replay 0, an event emitted while nothing collects is dropped rather than replayed to a
     * later collector. The one-slot buffer lets tryEmit succeed while a collector is still busy
     * with the previous event, and a further event beyond that slot is rejected.
     */
    private val _openShopAction = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * Configured like the shop flow, and fed by both onMissingPointsClick in the state and the
     * clickable substring built in initViewState.
     */
    private val _openMissingPointsAction = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * Starts from the default view state, so collectors see those defaults until initViewState
     * finishes its single update.
     */
    private val _headerViewState = MutableStateFlow(EarningHistoryHeaderItemViewState())

    /**
     * Created on first access, which is either the first subscription added in
     * setEarningsDescription or the clear in onCleared.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    init {
        // Injection must come first, because initViewState reads the injected use cases and
        // dispatchers as soon as it runs.
        application.getLoyaltyComponent().inject(this)
        initViewState()
    }

    /**
     * Exposes a read-only view, so only this class can change the header state.
     */
    val headerViewState: StateFlow<EarningHistoryHeaderItemViewState>
        get() = _headerViewState.asStateFlow()

    /**
     * Provides static and dynamic data to render and emits to the [_headerViewState]
     */
    private fun initViewState() {
        // The withContext blocks run one after another, so the lookups are sequential rather than
        // parallel. If any of them throws AeoException, the remaining lookups and the state update
        // are all skipped, and the header keeps its default texts.
        launch {
            try {
                val noEarningsTitle = withContext(aeoDispatchers.io) {
                    // Passes the content key together with the resource string as the fallback
                    // argument, and suspends on the returned Single until it yields a value.
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.noPurchaseCell.titleLabel.text", getString(R.string.loyalty_no_earnings)
                    ).await()
                }
                val screenTitle = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.headerCell.screenTitleLabel.text", getString(R.string.earning_history)
                    ).await()
                }
                val shopAeButtonText = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.noPurchaseCell.shopAEButton.title", getString(R.string.loyalty_shop_ae)
                    ).await()
                }
                val shopAerieButtonText = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.noPurchaseCell.shopAerieButton.title",
                        getString(R.string.loyalty_shop_aerie)
                    ).await()
                }
                val howItWorksTitle = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.getMissingPoints.titleLabel.text",
                        getString(R.string.loyalty_how_it_works_)
                    ).await()
                }
                // This summary is shown as loyaltyDownTitle, which the header uses once
                // setErrorStateUI marks loyalty as down.
                val frozenSummary = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.realRewards.frozen.summary.text",
                        getString(R.string.loyalty_frozen_summary)
                    ).await()
                }
                val wantToChatTitle = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.realRewards.frozen.chatHdr.text.mx",
                        getString(R.string.loyalty_want_to_chat_mx)
                    ).await()
                }
                // Suspends on the login-info Single and reduces the first and last names to
                // initials through Utils.getInitials.
                val initials = withContext(aeoDispatchers.io) {
                    val userLoginInfo = userLoginInfoUseCase.getUserLoginInfo().await()
                    Utils.getInitials(
                        userLoginInfo.firstName,
                        userLoginInfo.lastName
                    )
                }
                val missingPointsDescription = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.getMissingPoints.subtitleLabel.text",
                        getString(R.string.loyalty_missing_points_description)
                    ).await()
                }
                val getMissingPointsText = withContext(aeoDispatchers.io) {
                    getStaticContentUseCase.createStaticMessageSafe(
                        "info.earningHistory.getMissingPoints.button.text",
                        getString(R.string.get_missing_points)
                    ).await()
                }

                // All loaded texts and the click lambdas are applied in one copy, so collectors
                // never see a half-filled header. Fields set elsewhere, such as
                // earningsDescription or isLoyaltyDown, are kept from the current value.
                _headerViewState.update {
                    it.copy(
                        initials = initials,
                        earningHistory = screenTitle,
                        emptySectionHeader = noEarningsTitle,
                        emptySectionShopAeBtnText = shopAeButtonText,
                        emptySectionShopAerieBtnText = shopAerieButtonText,
                        emptySectionOnShopAeClick = { onShopAeClick() },
                        emptySectionOnShopAerieClick = { onShopAerieClick() },
                        howItWorksSectionTitle = howItWorksTitle,
                        howItWorksSectionDescription = missingPointsDescription,
                        howItWorksSectionHighlighted = getMissingPointsText,
                        onMissingPointsClick = { _openMissingPointsAction.tryEmit(Unit) },
                        loyaltyDownTitle = frozenSummary,
                        loyaltyDownWantToChatTitle = wantToChatTitle
                    )
                }

                // Make part of the missing points description clickable
                val bulletGapWidth =
                    getDimenPixel(R.dimen.earning_history_bullet_gap_width)
                // Both dimensions are read as pixel sizes from resources for the bullet span.
                val bulletRadius = getDimenPixel(R.dimen.earning_history_bullet_radius)
                // Adds a gray bullet to the description and makes the getMissingPointsText part of
                // it clickable. That link emits the same missing-points event as
                // onMissingPointsClick.
                missingPointsDescription.addBulletSpan(
                    gapWidth = bulletGapWidth,
                    bulletRadius = bulletRadius,
                    color = getColor(R.color.gray_66)
                ).makeSubstringClickable(
                    substring = getMissingPointsText,
                    runnable = { _openMissingPointsAction.tryEmit(Unit) },
                    linkColor = getColor(com.alrevel.android.core.R.color.loyalty_primary_blue),
                )

            } catch (e: AeoException) {
                // Only logs the error; the header state is left as it was.
                ErrorUtils.printStackTrace(e)
            }
        }
    }
    override fun onCleared() {
        // Clearing disposes any earnings-description subscription still pending, so it cannot
        // update the state after the view model is cleared.
        disposables.clear()
        super.onCleared()
    }

    /**
     * A shared flow that emits when the missing points screen should open
     */
    val openMissingPointsAction: SharedFlow<Unit>
        get() = _openMissingPointsAction.asSharedFlow()
    /**
     * A shared flow that emits when the shop should open
     */
    val openShopAction: SharedFlow<Unit>
        get() = _openShopAction.asSharedFlow()

    /**
     * Suspends until the use case has stored the brand, so callers can rely on the brand being set
     * before they continue.
     */
    private suspend fun updateBrand(brandType: BrandType) {
        setCurrentBrandUseCase.execute(brandType)
    }

    /**
     * Handles shop AE click
     */
    fun onShopAeClick() {
        launch {
            // The brand is set before the event is emitted, so the shop opens with the brand the
            // user chose.
            updateBrand(BrandType.AEO)
            _openShopAction.tryEmit(Unit)
        }
    }

    /**
     * Handles shop Aerie click
     */
    fun onShopAerieClick() {
        launch {
            // Follows the same order as onShopAeClick, but for the Aerie brand.
            updateBrand(BrandType.AERIE)
            _openShopAction.tryEmit(Unit)
        }
    }
    /**
     * update the participation info earningDescription based on the user Rewards Info
     *
     * @param model A class of type [HeaderDescriptionData] contains the given info.
     */
    fun setEarningsDescription(model: HeaderDescriptionData) {
        // The destructuring is positional: it takes the first three components of
        // HeaderDescriptionData in declaration order.
        val (hasNoEarnings, loyaltyRewardOverview, isMexico) = model

        // Picks one of four key and default pairs. For example, hasNoEarnings = false with
        // isMexico = true selects the ".level.text.mx" key with the
        // loyalty_has_earnings_description_mx default.
        val descriptionKeyAndDefault = if (hasNoEarnings) {
            if (isMexico) {
                "info.earningHistory.noPurchaseCell.subtitleLabel.text.mx" to
                        getString(R.string.loyalty_no_earnings_description_mx)
            } else {
                "info.earningHistory.noPurchaseCell.subtitleLabel.text" to
                        getString(R.string.loyalty_no_earnings_description)
            }
        } else {
            if (isMexico) {
                "info.earningHistory.noPurchaseCell.subtitleLabel.level.text.mx" to
                        getString(R.string.loyalty_has_earnings_description_mx)
            } else {
                "info.earningHistory.noPurchaseCell.subtitleLabel.level.text" to
                        getString(R.string.loyalty_has_earnings_description)
            }
        }

        // Takes the member tier from the overview. A blank tier makes filter return an empty
        // Maybe, and toSingle then fails. That failure, or any other error up to this point, is
        // replaced by the static level-one label. The tier is then zipped with the selected
        // description template and formatted with two arguments: the tier, and the new-user points
        // reward LoyaltyUtils computes for that tier.
        Single.just(loyaltyRewardOverview)
            .map { it.earning }
            .map { it.memberTier }
            .filter { it.isNotEmpty() }
            .map(AeoStringUtils::capitalize)
            .toSingle()
            .onErrorResumeNext { _: Throwable ->
                getStaticContentUseCase.createStaticMessageSafe(
                    "info.rewards.auth.header.levelOneLabel.text", getString(R.string.loyalty_level_1)
                )
            }
            .zipWith(
                getStaticContentUseCase.createStaticMessageSafe(
                    descriptionKeyAndDefault.first, descriptionKeyAndDefault.second
                )
            ) { memberTier, updatedDescription ->
                String.format(updatedDescription, memberTier, LoyaltyUtils.getNewUserPointsReward(memberTier))
            }
            .also {
                // Each call adds a new subscription, so with repeated calls the result that
                // completes last decides the description. isHistoryExists is stored as the inverse
                // of hasNoEarnings.
                disposables.add(it.subscribe { description ->
                    _headerViewState.update {
                        it.copy(
                            isHistoryExists = hasNoEarnings.not(), earningsDescription = description
                        )
                    }
                })
            }
    }

    /**
     * sets the header element error view states
     */
    fun setErrorStateUI() {
        // Sets only the loyalty-down flag and keeps every other field. Nothing in this class sets
        // the flag back to false.
        _headerViewState.update {
            it.copy(
                isLoyaltyDown = true
            )
        }
    }

}
