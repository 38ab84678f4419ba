/*
 * Runs the create-password flow as a standalone activity. onCreate first reads CreatePasswordArgs
 * from the launching intent. It then sets Compose content: an app bar, an optional snack message
 * from the view model, and a fragment chosen by the args' deep-link extras. While the activity is
 * started it collects the view model's actions, acting only on the support action, and finally
 * passes the email and editable flag to the view model. The companion and initArguments must keep
 * using the same extra key.
 */
package com.alrevel.mvvm.create_account.password

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.FragmentView
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.utils.DeepLinkExtras
import kotlinx.coroutines.launch

class CreatePasswordModalActivity : BaseStandaloneAppCompactActivity() {

    /**
     * Starts as the default screen so fragment selection and setEmailState still have args when
     * the intent has no extras.
     */
    private var args: CreatePasswordArgs = CreatePasswordArgs.DefaultScreen()

    /**
     * Lazy, so getViewModel first runs inside onCreate after super.onCreate rather than when the
     * activity is constructed.
     */
    private val viewModel: CreatePasswordViewModel by lazy {
        getViewModel(CreatePasswordViewModel::class.java)
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun CreatePasswordModalScreen(viewModel: CreatePasswordViewModel) {
        AeoTheme {
            Scaffold(
                topBar = {
                    val titleString = stringResource(R.string.create_password)
                    AppBar(
                        appBarText = titleString,
                        debugMenu = { debugMenuManager.FillMenu() },
                        onNavigationClick = { onBackPressedDispatcher.onBackPressed() },
                    )
                }) { padding ->

                val infoListState = rememberLazyListState()

                // The snack message is placed above the list and is given the same LazyListState
                // as the lazy column below it.
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    InfoAction(viewModel, infoListState)
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = infoListState
                    ) {
                        // The fragment is hosted as a single lazy item through FragmentView with
                        // the activity's supportFragmentManager; createPasswordFragment is called
                        // during composition, so it runs again whenever this item recomposes.
                        item {
                            FragmentView(
                                Modifier.fillMaxSize(),
                                supportFragmentManager,
                                createPasswordFragment(),
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun InfoAction(model: CreatePasswordViewModel, infoListState: LazyListState) {
        // Reads the latest infoAction through the lifecycle-aware state; a null value draws
        // nothing, and any other value is shown by the snack view.
        val infoAction: SnackMessageParams? = model.infoAction.collectAsStateWithLifecycle().value
        infoAction?.let {
            SnackBodyMessageView(
                params = it,
                listState = infoListState
            )
        }
    }


    /**
     * Selects by deep-link extras: CreatePassword gets the plain fragment, while
     * CreatePasswordWrongToken and every other value, including null, get the flow fragment.
     */
    private fun createPasswordFragment(): Fragment =
        when (args.deepLinkExtras) {
            is DeepLinkExtras.CreatePassword -> {
                CreatePasswordFragment.newInstance(args)
            }

            // The current args are flagged as failed validation before the flow is shown
            is DeepLinkExtras.CreatePasswordWrongToken ->
                CreatePasswordFlowFragment.newInstance(
                    args.apply {
                        // apply changes the activity's own args field, so the flag stays set for
                        // every later reader of args.
                        isValidationFailed = true
                    }
                )

            else -> {
                CreatePasswordFlowFragment.newInstance(args)
            }
        }

    private fun initArguments() {
        val argsBundle = intent.extras
        argsBundle?.let {
            val defaultArgs = CreatePasswordArgs.DefaultScreen()
            // The typed getParcelable overload exists only from API 33
            val parcelable: CreatePasswordArgs? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("create_password_args", CreatePasswordArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("create_password_args") as? CreatePasswordArgs
            }
            // Falls back to defaults when the extra is missing or is not CreatePasswordArgs; if
            // intent.extras itself is null, args keeps its initial default.
            args = parcelable ?: defaultArgs
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent and setEmailState, because both read args.
        initArguments()

        setContent {
            CreatePasswordModalScreen(viewModel = viewModel)
        }

        val collectFlow = viewModel.action
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so actions are not handled in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFlow.collect {
                    when (it) {
                        is CreatePasswordAction.SupportAction -> LoyaltyUtils.launchSupportAction(
                            this@CreatePasswordModalActivity,
                            it.support
                        )
                        else -> Unit
                    }
                }
            }
        }

        // Uses the resolved args, which are the DefaultScreen values when nothing usable came with
        // the intent.
        viewModel.setEmailState(args.email, args.isEditable)
    }

    companion object {
        /**
         * Puts the args under the same "create_password_args" key that initArguments reads back.
         */
        fun getInstance(context: Context, args: CreatePasswordArgs): Intent =
            Intent(context, CreatePasswordModalActivity::class.java)
                .putExtra("create_password_args", args)
    }
}
