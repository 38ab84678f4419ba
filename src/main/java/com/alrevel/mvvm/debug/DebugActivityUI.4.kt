package com.alrevel.mvvm.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrevel.domain.utils.site.AEOSite

// List items of the debug screen: site, Facebook, branding, module, location, Firebase,
// data check and leak canary rows.

@Composable private fun LazyItemScope.setSiteItem(vm: DebugComposeViewModel) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("Set site")
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each button has weight 1f, so the three split whatever width the two fixed 16dp
            // spacers leave. For example, a 360dp row leaves 328dp, about 109dp per button.
            DebugButton(AEOSite.US.simpleSiteId, tag = "setUSSiteBtn", modifier = Modifier.weight(1f)) {
                vm.setSite(AEOSite.US)
            }

            Spacer(modifier = Modifier.width(16.dp))

            DebugButton(AEOSite.Mexico.simpleSiteId, tag = "setMXSiteBtn", modifier = Modifier.weight(1f)) {
                vm.setSite(AEOSite.Mexico)
            }

            Spacer(modifier = Modifier.width(16.dp))

            DebugButton(AEOSite.Canada.simpleSiteId, tag = "setCASiteBtn", modifier = Modifier.weight(1f)) {
                vm.setSite(AEOSite.Canada)
            }
        }
    }
}

/**
 * The State holder is passed in instead of its value, so state.value is read inside each item. A
 * state change then recomposes the items that read it rather than forcing the caller to pass new
 * values.
 */
@Composable private fun LazyItemScope.facebookItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugButton(state.value.facebookBtnLabel, tag = "facebook_analytics") { vm.onFacebookClick() }
}

@Composable private fun LazyItemScope.brandingCardsItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugButton(state.value.brandingCardsBtnLabel) { vm.onBrandingCardsClick() }
}

@Composable private fun LazyItemScope.masterModuleItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugButton(state.value.masterModuleBtnLabel) {
        vm.onMasterModuleClick()
    }
}

@Composable private fun LazyItemScope.overrideLocationItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    OverrideLocation(
        locationOverride = state.value.countryIsoCode,
        enabled = state.value.locationOverridingEnabled,
        onOverrideChanged = { vm.onLocationOverrideChanged(it) },
        onEnabledChanged = { vm.onLocationOverridingEnabledChanged(it) },
        onResetClicked = { vm.onResetLocClicked() }
    )
}

@Composable private fun LazyItemScope.dataCheckItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugSwitcher("Check email, phone", state.value.dataCheckEnabled, null) {
        vm.onDataCheckEnabledChanged(it)
    }
}

@Composable private fun LazyItemScope.leakCanaryItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugSwitcher("Memory leaks detection", state.value.leakCanaryEnabled, null) {
        vm.onLeakCanaryEnabledChanged(it)
    }
}

@Composable private fun LazyItemScope.firebaseItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    FirebaseRemote(
        state.value.firebaseInstallationsToken,
        onCopyToken = { vm.onCopyFirebaseFID() },
        onRefreshFID = { vm.onRefreshFirebaseFID() }
    )
}
