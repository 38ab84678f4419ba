/*
 * Shows a status panel for a network load. It renders nothing once the state is Loaded. Otherwise
 * it shows a column with an optional gray message, then a black spinner while loading or a black
 * retry button on error. The retry button calls the view state's onRetryLoadClick. Each element
 * carries a NetworkStateTag so automated tests can find it.
 */
package com.alrevel.android.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.ui.widget.network_state.NetworkStateViewState

@Composable
internal fun NetworkStateView(
    modifier: Modifier = Modifier,
    viewState: NetworkStateViewState,
) {
    // The Loaded state emits no composable at all, not even the padded column, so the view takes
    // up no space.
    when (viewState.networkState) {
        is NetworkState.Loaded -> {}
        else -> {
            // fillMaxWidth followed by wrapContentWidth shrinks the column to its content and
            // centers it in the available width. Start alignment applies only to children that set
            // no alignment of their own.
            Column(
                modifier = modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty message is skipped so no blank text row appears. A non-empty message
                // sits above the spinner or button.
                when {
                    viewState.networkState.message.isEmpty() -> {}
                    else -> {
                        AeoTextView(
                            text = viewState.networkState.message,
                            color = Color.Gray,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .automationTestTag(NetworkStateTag.ERROR_MSG)
                        )
                    }
                }
                // Each state check is a separate when. A state that is neither Loading nor Error
                // shows only its message.
                when (viewState.networkState) {
                    is NetworkState.Loading -> {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentWidth()
                                .automationTestTag(NetworkStateTag.PROGRESS_BAR),
                            color = Color.Black
                        )
                    }

                    else -> {}
                }
                when (viewState.networkState) {
                    is NetworkState.Error -> {
                        // onClick gets the callback directly, so every tap calls onRetryLoadClick.
                        // The label comes from R.string.retry.
                        AeoButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentWidth()
                                .automationTestTag(NetworkStateTag.RETRY_BUTTON),
                            text = stringResource(R.string.retry),
                            textColor = Color.White,
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
                            onClick = viewState.onRetryLoadClick
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Preview of the Loading state with an empty retry callback, showing the spinner and any message.
 */
@Preview(showBackground = true)
@Composable
fun NetworkStateViewProgressPreview() {
    NetworkStateView(
        viewState = NetworkStateViewState(NetworkState.Loading, {})
    )
}

/**
 * Preview of an Error whose message is "Error", so the gray text appears above the retry button.
 */
@Preview(showBackground = true)
@Composable
fun NetworkStateViewErrorPreview() {
    NetworkStateView(
        viewState = NetworkStateViewState(NetworkState.Error("Error"), {})
    )
}
