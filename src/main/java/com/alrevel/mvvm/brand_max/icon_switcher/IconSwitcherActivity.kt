/*
 * Lets the user choose a launcher icon from a list and confirms the choice in a dialog before
 * applying it. onCreate hosts a Compose screen whose rows come from the view model's iconList and
 * iconSelected state, and tapping a row passes that LauncherIcon to onIconSelected. When the view
 * model's showIconInfo stream emits an icon, a confirmation dialog appears. A click in that dialog
 * sets RESULT_OK and then passes the same icon to applyChanges. Because the list and the selection
 * are read as Compose state, the rows redraw whenever either value changes.
 */
package com.alrevel.mvvm.brand_max.icon_switcher

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import coil3.compose.AsyncImage
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.utils.extensions.resizeTo

class IconSwitcherActivity : BaseStandaloneAppCompactActivity() {
    /**
     * Resolved lazily, so the view model is first fetched when setContent's content reads it,
     * which happens after super.onCreate has run.
     */
    private val viewModel: IconSwitcherViewModel by lazy {
        getViewModel(IconSwitcherViewModel::class.java)
    }

    /**
     * Takes the IIconSwitcherViewModel interface rather than the concrete class. This lets the
     * preview feed it a model from IconSwitcherPreviewProvider, while the running screen passes
     * viewModel.
     */
    @Composable
    @Preview(showBackground = true)
    private fun IconSwitcherContent(
        @PreviewParameter(IconSwitcherPreviewProvider::class) model: IIconSwitcherViewModel
    ) {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.gray_f5))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AeoTextView(
                modifier = Modifier.padding(16.dp).automationTestTag("description"),
                text = stringResource(R.string.icon_switcher_description),
                color = colorResource(R.color.black),
                textAlign = TextAlign.Start,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                letterSpacing = 0.sp
            )

            ItemDividerView(colorRes = R.color.disabled_light_gray)
            // collectAsState subscribes to both streams, so any new list or selection recomposes
            // the rows below.
            val iconsState = model.iconList.collectAsState()
            val selectedIconState = model.iconSelected.collectAsState()
            Column(
                modifier = Modifier.background(colorResource(R.color.white)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A row counts as selected when its icon equals the current selection. For
                // example, if the selection is LauncherIcon.AE, only the AE row shows a checked,
                // disabled radio button. If the selection matches no entry, no row is checked.
                iconsState.value.forEach { iconData ->
                    IconItem(
                        icon = iconData,
                        isSelected = iconData == selectedIconState.value,
                        onClick = model::onIconSelected
                    )
                }
            }
        }
    }

    /**
     * The Scaffold content lambda ignores the padding values it is given, and this suppression
     * silences the lint warning about that.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    private fun IconSwitcherContentScreen() {
        AeoTheme {
            // The app bar's navigation click goes through onBackPressedDispatcher, so it follows
            // the same back handling as the system back action.
            Scaffold(
                topBar = {
                    AppBar(
                        appBarText = stringResource(R.string.icon_switcher_title),
                        navigationIcon = {},
                        debugMenu = {
                            debugMenuManager.FillMenu()
                        },
                        onNavigationClick = {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }
            ) {
                IconSwitcherContent(viewModel)
            }
        }
    }

    /**
     * Scales the chosen icon's drawable to a square, using the icon_switcher_size dimension for
     * both sides. If getDrawable returns null, the safe call passes null as the dialog icon. The
     * click listener ignores both of its arguments, so any click the dialog reports runs
     * onSuccess.
     */
    private fun showSuccessfulDialog(icon: LauncherIcon, onSuccess: () -> Unit) {
        val message = getString(R.string.icon_switcher_success_message)
        val iconSize = resources.getDimensionPixelSize(R.dimen.icon_switcher_size)
        DialogUtils.showIconSwitcherTooltipDialog(
            context = this,
            text = message,
            icon = ContextCompat.getDrawable(this, icon.resId)?.resizeTo(
                resources = resources,
                width = iconSize,
                height = iconSize
            ),
            clickListener = { _, _ -> onSuccess() }
        )
    }

    /**
     * The defaults let the preview render a single unselected AE row. At runtime, the list passes
     * each real icon along with its selection flag.
     */
    @Composable
    @Preview(showBackground = true)
    fun IconItem(
        icon: LauncherIcon = LauncherIcon.AE,
        isSelected: Boolean = false,
        onClick: (LauncherIcon) -> Unit = {}
    ) {
        // The row stops being clickable while it is selected, so tapping the current icon never
        // calls onClick again. Test tags come from icon.tag, so a tag of "x" gives "choice_x"
        // here, plus "image_choice_x" and "radio_button_choice_x" below.
        Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !isSelected) { onClick(icon) }.automationTestTag(String.format("choice_%s", icon.tag)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A gray ColorPainter shows while the resource loads and also if loading fails.
                // The image is cropped into a 48dp circle.
                AsyncImage(
                    placeholder = ColorPainter(Color.Gray),
                    error = ColorPainter(Color.Gray),
                    model = icon.resId,
                    contentDescription = stringResource(icon.titleId),
                    modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape).automationTestTag(String.format("image_choice_%s", icon.tag)),
                    contentScale = ContentScale.Crop
                )
                // weight(1f) gives the title all the width the image and radio button leave over,
                // which keeps the radio button at the row's end.
                AeoTextView(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(start = 20.dp, end = 20.dp),
                    text = stringResource(icon.titleId),
                    color = colorResource(R.color.black),
                    textAlign = TextAlign.Start,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )

                // Uses the same callback and enabled rule as the row itself. Setting disabledColor
                // to black keeps the selected, disabled button black instead of dimmed.
                RadioButton(
                    modifier = Modifier.wrapContentSize(Alignment.Center).automationTestTag(String.format(
                            "radio_button_choice_%s",
                            icon.tag
                        )),
                    selected = isSelected,
                    onClick = { onClick(icon) },
                    enabled = !isSelected,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.black),
                        disabledColor = colorResource(R.color.black)
                    )
                )
            }

            ItemDividerView(colorRes = R.color.disabled_light_gray)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IconSwitcherContentScreen()
            // Each icon emitted by showIconInfo opens the dialog, and collection follows the
            // activity lifecycle. setResult runs before applyChanges, so the caller receives
            // RESULT_OK once the user confirms.
            viewModel.showIconInfo.collectAsEffectWithLifecycle { icon ->
                showSuccessfulDialog(
                    icon = icon,
                    onSuccess = {
                        setResult(RESULT_OK)
                        viewModel.applyChanges(icon)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Builds the explicit Intent a caller uses to start this screen.
         */
        fun createIntent(context: Context) = Intent(context, IconSwitcherActivity::class.java)
    }


}
