/*
 * Shows a full-screen chooser between two brands and opens the brand shop once one is picked. The
 * screen is split into two equal halves, each with a background image whose address comes from the
 * view model, a white-tinted logo and an outlined "shop now" button. A tap only calls the view
 * model. The screen watches the view model's shopNowAction and, for each BrandType it emits,
 * records a switch event and then starts BrandShopActivity in a fresh task. Back presses are
 * ignored, so picking a brand is the only way forward.
 */
package com.alrevel.mvvm.brand_max.brand_switcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.compose.common.AeoButton
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.compose.theme.brandSwitcherButtonShape
import com.alrevel.android.model.brand.BrandType
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.ae.ae.R

@Deprecated("[com.alrevel.mvvm.onboarding_brand.presentation.BrandSwitcherActivity] is used as part of new OnBoarding flow")
class BrandSwitcherActivity : BaseAppCompatActivity() {

    /**
     * Sizes shared by the layout helpers below. The logo size is applied only to the first logo.
     * The second logo keeps its drawable's own size.
     */
    private val spaceHeight = 32.dp
    private val borderWidth = 2.dp
    private val buttonPadding = 32.dp
    private val logoWidth = 215.dp
    private val logoHeight = 14.dp

    /**
     * The view model is fetched on first use, which happens while the screen is composed. That
     * comes after super.onCreate has run.
     */
    private val viewModel: BrandSwitcherViewModel by lazy {
        getViewModel(BrandSwitcherViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { BrandSwitcherScreen() }
    }

    @Composable
    fun BrandSwitcherScreen() {
        // The activity is passed as lifecycle owner, so emitted brands are delivered to
        // navigateNext only while this activity's lifecycle allows it.
        val shopNowAction: SingleLiveEvent<BrandType> = viewModel.shopNowAction
        shopNowAction.observe(this) { brandType ->
            navigateNext(brandType)
        }
        viewModel.trackPageViewEvent()

        BrandSwitcherContent(
            onShopAEOClick = { viewModel.onShopAeo() },
            onShopAerieClick = { viewModel.onShopAerie() },
        )
    }

    /**
     * The click lambdas default to no-ops so the preview can render without a caller. The
     * background addresses are still read from the view model.
     */
    @Preview(name = "brandSwitcher content")
    @Composable
    fun BrandSwitcherContent(
        onShopAEOClick: () -> Unit = {},
        onShopAerieClick: () -> Unit = {},
    ) {
        // Each brand Box gets weight 1f, so the two halves share the height equally. Inside each
        // Box the background image is drawn first and the centred Column of logo, spacer and
        // button is stacked on top of it.
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                // ae
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    BrandSwitcherBackgroundImage(viewModel.aeoImage)
                    Column(modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.ic_ae),
                                contentDescription = "logo aeo",
                                modifier = Modifier
                                    .width(logoWidth)
                                    .height(logoHeight),
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
                            )
                            BrandSwitcherSpacer()
                            BrandSwitcherButton(onClick = onShopAEOClick)
                        })
                }
                // aerie
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    BrandSwitcherBackgroundImage(viewModel.aerieImage)
                    Column(modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.logo_aerie),
                                contentDescription = "logo aerie",
                                colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
                            )
                            BrandSwitcherSpacer()
                            BrandSwitcherButton(onClick = onShopAerieClick)
                        })
                }
            }
        )
    }

    @Composable
    fun BrandSwitcherBackgroundImage(url: String) {
        // If loadImage yields null, nothing is drawn and the half has no background. Otherwise
        // Crop scales the image to cover the whole Box and trims whatever overflows.
        loadImage(source = ImageSource.Path(url))?.let {
            Image(painter = it,
                contentDescription = "background image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }

    @Composable
    fun BrandSwitcherSpacer() {
        Spacer(modifier = Modifier
            .height(spaceHeight)
            .fillMaxWidth()
        )
    }

    @Composable
    fun BrandSwitcherButton(onClick: () -> Unit) {
        // Transparent background and content colours, plus a white border and white text, make the
        // button appear as an outline over the photo. The 32 dp padding is applied to both
        // horizontal sides.
        AeoButton(
            text = stringResource(R.string.shop_now),
            textColor = Color.White,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = Color.Transparent
            ),
            shape = brandSwitcherButtonShape,
            stroke = BorderStroke(borderWidth, Color.White),
            modifier = Modifier.padding(start = buttonPadding,
                end = buttonPadding,
                ),
            onClick = onClick
        )
    }

    /**
     * The switch event is tracked before the new activity starts. The intent carries no extras, so
     * the chosen brand reaches only the tracking call. NEW_TASK together with CLEAR_TASK removes
     * this activity and everything else in its task, which makes the shop the new root.
     */
    private fun navigateNext(brandType: BrandType) {
        viewModel.trackSwitchEvent(brandType)
        val intent = Intent(this, BrandShopActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Not calling super consumes the back press, so the system never finishes this activity from
     * here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back navigation is intentionally disabled on this screen
    }
}

private const val LOGO_AEO = "logo aeo"
private const val LOGO_AERIE = "logo aerie"
private const val WEIGHT = 1f
