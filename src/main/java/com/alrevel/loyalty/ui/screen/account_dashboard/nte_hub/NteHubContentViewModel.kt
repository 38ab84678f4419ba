/*
 * Runs a loyalty hub screen. On creation it loads a title and a list of activity items, then
 * publishes screen content through a StateFlow and one-off commands for the UI through a
 * SharedFlow. UI events enter through onIntent, which expands the list, handles item clicks, or
 * processes results returned from launched screens. An item click may award points in the
 * background and, depending on its action, ask the UI to enable notifications, open account
 * settings, open order history, or resolve a URL into a screen. User data fetched for account
 * settings is cached and dropped when settings report changed preferences.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.DeepLinkManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.android.manager.deep_link.screen.toIntentFlag
import com.alrevel.android.model.response.user.UserData
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.loyalty.usecase.AssignNtePointsUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.loyalty.domain.usecase.GetLoyaltyUserActivitiesUseCase
import com.alrevel.loyalty.ui.getLoyaltyUiComponent
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.mapper.toNteHubItem
import com.alrevel.loyalty.ui.utils.HighlightMessage
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.safeFormat
import java.util.Locale
import java.util.concurrent.CancellationException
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

class NteHubContentViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getLoyaltyUserActivitiesUseCase: GetLoyaltyUserActivitiesUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var assignNtePointsUseCase: AssignNtePointsUseCase

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Starts in Loading; the title and the list state are filled in separately, so each update
     * copies the rest of the content.
     */
    private val _state = MutableStateFlow(NteHubContent(state = NteHubContentState.Loading))
    internal val state: StateFlow<NteHubContent>
        get() = _state.asStateFlow()

    /**
     * tryEmit never suspends, and the extra slot lets one action wait for a slow collector. With
     * replay 0, any action emitted while nothing is collecting is lost.
     */
    private val _action = MutableSharedFlow<NteHubContentAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<NteHubContentAction>
        get() = _action.asSharedFlow()

    /**
     * A null value means the user data must be fetched before account settings can open.
     */
    private var userInfo: UserData? = null

    init {
        // Injection must finish before the launch below, because every lateinit field is read from
        // there on.
        application.getLoyaltyUiComponent().inject(this)
        launch {
            // The title is set before items load, so it can show while the state is still Loading.
            setupBaseText()
            loadNteContent()
        }
    }

    private suspend fun loadNteContent() {
        val items = try {
            getLoyaltyUserActivitiesUseCase.execute().filterNotNull().map { model ->
                model.toNteHubItem { key -> staticContentUseCase.getText(key) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is treated like no items and leads to the empty state.
            null
        } ?: emptyList()

        if (items.isEmpty()) {
            setupEmptyListState()
            // HubLoaded is emitted on the empty path too, so the UI is told loading finished
            // either way.
            _action.tryEmit(HubLoaded)
            return
        }

        val hasMoreItems = items.size > VISIBLE_LIMIT_COUNT
        // With 8 items, remaining is 3 and view-all is shown. With 3 items, remaining is -2, but
        // view-all stays hidden, so the number is never displayed.
        val remaining = items.size - VISIBLE_LIMIT_COUNT

        val newState = NteHubContentState.Success(
            message = staticContentUseCase.getText("nteHub.footer"),
            viewAllHighlight = getViewAllMessage(remaining),
            viewAllVisibility = hasMoreItems,
            limit = VISIBLE_LIMIT_COUNT,
            items = items
        )

        _state.update {
            it.copy(
                state = newState
            )
        }

        _action.tryEmit(HubLoaded)
    }

    private suspend fun setupEmptyListState() {
        val emptyText = staticContentUseCase.getText("nteHub.activities.emptyList")
        _state.update {
            it.copy(
                state = NteHubContentState.Empty(emptyText)
            )
        }
    }

    private suspend fun setupBaseText() {
        _state.update {
            it.copy(
                title = staticContentUseCase.getText("nteHub.title")
            )
        }
    }

    /**
     * The static text is formatted with the hidden item count. The whole text is underlined and
     * made clickable, and a click routes back through onIntent as ViewAllClick.
     */
    private suspend fun getViewAllMessage(remaining: Int): HighlightMessage {
        val text = staticContentUseCase.getText("nteHub.actionButton.title")
            .safeFormat(Locale.getDefault(), remaining.toString())
        return HighlightMessage(
            text.annotatedString(text to SpanStyle(textDecoration = TextDecoration.Underline)),
            text to { _: AnnotatedString.Range<String> -> onIntent(NteHubIntent.ViewAllClick) }
        )
    }

    private fun assignPointsOnClickIfRequired(data: NteHubActionData) = launch(aeoDispatchers.io) {
        if (!data.pointsOnClick) return@launch

        // ProfileUpdateRequested is sent only when the use case reports that points were assigned.
        if (assignNtePointsUseCase.execute(data.id)) {
            _action.tryEmit(
                ProfileUpdateRequested
            )
        }
    }

    private fun onViewAllClicked() = launch {
        val currentState = _state.value.state
        // Does nothing unless items are already shown, so clicks during loading or on the empty
        // state are ignored.
        val successState = currentState as? NteHubContentState.Success ?: return@launch

        // A limit above the item count shows every item; for example, 8 items give a limit of 9.
        val newState = successState.copy(
            viewAllVisibility = false,
            limit = successState.items.size + 1,
        )

        _state.update {
            it.copy(
                state = newState
            )
        }
    }

    private fun onItemClicked(item: NteHubItem) {
        // Point assignment runs in its own coroutine, alongside whichever action follows.
        assignPointsOnClickIfRequired(item.actionData)
        when (item.action) {
            NteAction.OpenAlertDialog -> enableAppNotifications()
            NteAction.OpenAccountSettings -> prepareAndLaunchAccountSettings()
            NteAction.OpenProductReview -> prepareAndLaunchReviews()
            is NteAction.OpenWebUrl -> processUrl(item.action.url)
            NteAction.Nothing -> Unit
        }
    }

    private fun enableAppNotifications() = launch {
        // emit suspends until the action is buffered or delivered, unlike the tryEmit calls
        // elsewhere.
        _action.emit(
            NteHubContentAction.EnableAppNotifications(true)
        )
    }

    private fun checkAccountSettingsResult(data: Intent?) {
        // A missing result Intent leaves the cache untouched.
        data ?: return

        val isUpdated =
            data.getBooleanExtra("is_texts_prefs_changed", false) || data.getBooleanExtra(
                "is_emails_prefs_changed", false
            )

        if (isUpdated) {
            // Clearing the cache makes the next account-settings click fetch fresh user data.
            userInfo = null
        }
    }

    private fun prepareAndLaunchAccountSettings() = launch {
        // A cached profile skips the progress indicator and the fetch.
        if (userInfo != null) {
            launchAccountSettings(requireNotNull(userInfo))
            return@launch
        }

        // Both showProgress and the fetch run inside runCatching, so a failure in either reaches
        // the failure handlers.
        runCatching {
            showProgress()
            getUserInfoUseCase.execute(true)
        }.onFailure {
            // Cancellation must reach the coroutine instead of being handled as a load error
            if (it is CancellationException) throw it
        }.onSuccess { userData ->
            dismissProgress()
            // The cache is written on the main dispatcher.
            withContext(aeoDispatchers.main) {
                userInfo = userData
            }
            launchAccountSettings(userData)
        }.onFailure {
            dismissProgress()
        }
    }

    private fun prepareAndLaunchReviews() = launch {
        // Order history is opened with an empty bundle.
        val model = LoyaltyLaunchModel(
            activityClass = navigator.getOrdersHistoryActivityClass(context = getApplication()),
            bundleAdapter = BundleAdapter()
        )
        _action.tryEmit(
            NteHubContentAction.LaunchOrdersHistoryActivity(launchModel = model)
        )
    }

    private fun prepareAndSendIntentResult(isEnable: Boolean) = launch {
        // The result carries the notification choice under IS_NOTIFICATION_CHECK and is always
        // reported as RESULT_OK.
        val intent = Intent().putExtra("IS_NOTIFICATION_CHECK", isEnable)

        _action.emit(
            PushNotificationsChanged(Activity.RESULT_OK, data = intent)
        )
    }

    private fun launchAccountSettings(data: UserData) {
        // Account settings open in edit mode with the loaded profile passed in the bundle.
        val model = LoyaltyLaunchModel(
            activityClass = navigator.accountSettingsActivityClass,
            bundleAdapter = BundleAdapter().apply {
                put("isEditAccountSettings", true)
                put("userProfile", data)
            }
        )
        _action.tryEmit(
            (NteHubContentAction.LaunchAccountSettingsActivity(launchModel = model))
        )
    }

    private fun processUrl(url: String) = viewModelScope.launch {
        // A WebPage result opens its URL, and a Single result opens its screen class with its args
        // and mapped flags. Any other result is ignored.
        val action = deepLinkManager.getOpenScreenAction(url, false, ActionFlag.NewTask, null)
        if (action is OpenAeoScreenFromDeepLinkAction.WebPage) {
            openWebUrl(url = action.url)
            return@launch
        }

        if (action is OpenAeoScreenFromDeepLinkAction.Single) {
            openActivity(
                action.aeoScreenParams.screen.classz,
                action.aeoScreenParams.args,
                action.aeoScreenParams.flags?.toIntentFlag(),
            )
        }
    }

    /**
     * The when is exhaustive over NteHubIntent, so adding an intent type requires a branch here.
     */
    fun onIntent(intent: NteHubIntent) = when (intent) {
        NteHubIntent.ViewAllClick -> onViewAllClicked()
        is NteHubIntent.ItemClick -> onItemClicked(item = intent.item)
        is NteHubIntent.OnPushNotificationsResultHandle -> prepareAndSendIntentResult(intent.isEnable)
        is NteHubIntent.OnAccountSettingsResultHandle -> checkAccountSettingsResult(intent.data)
    }

    private companion object {
        /**
         * Number of items shown before view-all is clicked; it also sets the threshold for showing
         * the view-all control.
         */
        const val VISIBLE_LIMIT_COUNT = 5
    }
}
