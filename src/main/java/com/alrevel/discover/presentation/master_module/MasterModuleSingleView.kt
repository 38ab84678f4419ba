/*
 * Shows one master module in Compose. The public entry gets a view model stored per uid and
 * subscribes it once to the hosting activity. It then hands off to a private composable, which
 * collects the view state and draws one MasterView per item. Link clicks and long clicks go to the
 * discover event callback. The preview supplies provider-built view models.
 */
package com.alrevel.discover.presentation.master_module

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.activity
import com.alrevel.discover.presentation.main.DiscoverAnalytics
import com.alrevel.discover.presentation.main.DiscoverIntent
import com.alrevel.discover.presentation.main.data.MediaContentState
import com.alrevel.discover.presentation.master_module.logic.single.IMasterModuleSingleViewModel
import com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSinglePreviewProvider
import com.alrevel.discover.presentation.master_module.logic.single.MasterModuleSingleViewModel
import com.alrevel.discover.presentation.master_module.ui.MasterView

/**
 * Takes the view model through its interface so the preview can pass provider instances. The
 * default zero counts and empty MediaContentState serve that preview.
 */
@Composable
private fun MasterModuleSingleInternal(
    uid: String,
    viewModel: IMasterModuleSingleViewModel,
    totalCount: Int = 0,
    position: Int = 0,
    data: MediaContentState = MediaContentState(),
    onEvent: (DiscoverIntent) -> Unit = { }
) {
    val state by viewModel.viewState.collectAsState()
    Column(modifier = Modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // An empty items list leaves the Column empty. Each link click carries analytics built
        // from totalCount and position, so callers must pass the module's place in the list.
        state.items.forEach { model ->
            MasterView(
                model = model,
                state = data,
                onLinksClick = { actions -> onEvent(DiscoverIntent.MasterModuleClick(actions, with(DiscoverAnalytics) { model.analytics(totalCount, position) } ))},
                onDebugClick = { onEvent(DiscoverIntent.MasterModuleLongClick(uid) )}
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MasterModuleSinglePreview(
    @PreviewParameter(MasterModuleSinglePreviewProvider::class)
    viewModel: IMasterModuleSingleViewModel
) {
    MasterModuleSingleInternal("uid", viewModel)
}

@Composable
fun MasterModuleSingleView(
    uid: String,
    type: String,
    totalCount: Int,
    position: Int,
    state: MediaContentState,
    onDiscoverEvent: (DiscoverIntent) -> Unit
) {
    // A new factory is built on every recomposition, but the uid-keyed lookup below returns any
    // stored instance, so the factory only runs when the owner's store lacks that key.
    val factory = MasterModuleSingleViewModel.factory(uid, type)
    val owner = LocalViewModelStoreOwner.current
    // Owners without a default factory fall back to empty creation extras.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

    // Only uid forms the key, so two modules with the same uid under one owner share a view model
    // even if their type differs.
    val viewModel = viewModel<MasterModuleSingleViewModel>(
            key = uid,
            factory = factory,
            extras = extras
        )
    val context = LocalContext.current
    // Subscribe the view model to the hosting activity
    LaunchedEffect(Unit) {
        // The Unit key runs this once per entry into composition. Without a resolvable activity
        // the exception is only printed, not thrown, and no subscription happens.
        context.activity?.let {
            it.subscribeOnViewModel(viewModel)
        } ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        ) }
    MasterModuleSingleInternal(uid, viewModel, totalCount, position, state, onDiscoverEvent)
}
