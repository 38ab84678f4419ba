/*
 * Draws a tooltip screen from a view model's state: a Scaffold whose app bar shows the state's
 * title, above a lazy list that draws one centred block per tooltip item. Each block stacks an
 * icon, a title and a description that is parsed from HTML. Because the state is collected as
 * Compose state, each new value the view model emits recomposes both the bar and the list. The
 * content lambda becomes the app bar's debug menu, and onBack is its navigation click handler.
 */
package com.alrevel.mvvm.bopis.bopis_modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

import com.ae.ae.R
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.BackAppBarButton

/**
 * The preview parameter provider supplies a view model only when this function is rendered as a
 * preview; at runtime callers pass their own.
 */
@Preview
@Composable
fun BopisTooltipScreen(
    @PreviewParameter(BopisTooltipViewModelPreviewProvider::class) viewModel: IBopisTooltipViewModel,
    content: @Composable () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The by delegate reads the latest collected value on each access, so any new emission
    // recomposes the code that reads state.
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            AppBar(
                appBarText = state.title,
                navigationIcon = { BackAppBarButton() },
                debugMenu = content,
                onNavigationClick = onBack
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 80.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.Top)
        ) {
            // No key is given, so rows are identified by their position in state.items.
            items(state.items) {
                Item(it)
            }
        }
    }
}

@Composable
private fun Item(
    state: TooltipItemState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the two texts.
        Image(
            painter = painterResource(id = state.icon),
            contentDescription = null
        )
        // Title and icon are resource ids resolved here, not literal text or images.
        Text(
            text = stringResource(id = state.title),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(id = R.color.gray_24),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 23.sp
        )
        // The description is an HTML string parsed in legacy mode with no image getter or tag
        // handler, then converted to an AnnotatedString so its spans can be shown by Compose Text.
        Text(
            text = HtmlCompat.fromHtml(
                state.description,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                null
            ).toAnnotatedString(),
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}
