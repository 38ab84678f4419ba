/*
 * Shows a popup listing brands with checkboxes and OK and Cancel buttons, all driven by
 * FilterBrandViewModel. On creation the activity reads a BrandFiltersState from the launch intent
 * and hands it to the view model. It then collects the view model's okAction and cancelAction
 * flows into OkActionCollector and CancelActionCollector, which set the result and finish the
 * activity. Checkbox toggles and button clicks only call into the view model; the screen reads its
 * brand rows back from viewModel.brandsList. Callers launch it through createIntent, and the
 * chosen state comes back in the result under the same key.
 */
package com.alrevel.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.ae.ae.R
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.mvvm.filters.FilterBrandViewModel
import com.alrevel.mvvm.filters.model.BrandFiltersState
import java.util.Locale

class FilterBrandPopUpActivity : BaseAppCompatActivity() {

    private val viewModel by lazy { getViewModel(FilterBrandViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing or holds another type, the state resolves to null and initialize
        // is skipped.
        getIntent()?.let { intent ->
            val brandFiltersState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(BRAND_FILTERS_STATE_KEY, BrandFiltersState::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(BRAND_FILTERS_STATE_KEY) as? BrandFiltersState
            }

            brandFiltersState?.let { viewModel.initialize(it) }
        }

        // launchWhenStarted suspends collection while the activity is below STARTED, so emissions
        // are only handled while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.okAction.collect(OkActionCollector(this@FilterBrandPopUpActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.cancelAction.collect(CancelActionCollector(this@FilterBrandPopUpActivity))
        }
        setContent {
            FilterBrandPopUpScreen()
        }
    }

    /**
     * The page open event is tracked on every resume, including returns from the background, not
     * just the first creation.
     */
    override fun onResume() {
        viewModel.trackPageOpenEvent()
        super.onResume()
    }

    @Preview
    @Composable
    fun FilterBrandPopUpScreen() {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            BrandCheckBoxes()
            BrandPopUpButtons()
        }
    }

    @Composable
    fun BrandCheckBoxes() {
        LazyColumn {
            // Each brand becomes one row, and its position in brandsList is the index passed back
            // to setBrandSelectedAtIndex.
            viewModel.brandsList.forEachIndexed { index, brand ->
                item {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Checkbox(checked = brand.isSelected,
                            modifier = Modifier.automationTestTag(brand.brandTag),
                            onCheckedChange = { isChecked ->
                                viewModel.setBrandSelectedAtIndex(index, isChecked)
                            })

                        Text(
                            text = brand.name.uppercase(Locale.ROOT),
                            color = colorResource(R.color.black)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun BrandPopUpButtons() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The tag strings label the buttons for automation tests via automationTestTag.
            BrandActionButton(R.string.button_ok, "okButton") {
                viewModel.onOkClick()
            }
            BrandActionButton(R.string.cancel_text, "cancelButton") {
                viewModel.onCancelClick()
            }
        }
    }

    @Composable
    private fun BrandActionButton(stringRes: Int, tag: String? = null, onClick: () -> Unit) {
        AeoButton(
            text = stringResource(stringRes).uppercase(Locale.ROOT),
            textColor = Color.White,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.DarkGray
            ),
            modifier = Modifier
                .automationTestTag(tag)
                .padding(top = 10.dp, start = 14.dp)
                .requiredWidth(60.dp),
            onClick = onClick
        )
    }

    companion object {
        /**
         * This key is used both for the incoming launch extra and for the result intent built in
         * OkActionCollector.
         */
        const val BRAND_FILTERS_STATE_KEY = "store_filters_state"

        /**
         * The state is stored as a Parcelable extra, which onCreate reads back under
         * BRAND_FILTERS_STATE_KEY.
         */
        fun createIntent(context: Context, brandFiltersState: BrandFiltersState): Intent {
            return Intent(context, FilterBrandPopUpActivity::class.java).putExtra(
                BRAND_FILTERS_STATE_KEY,
                brandFiltersState
            )
        }
    }
}
