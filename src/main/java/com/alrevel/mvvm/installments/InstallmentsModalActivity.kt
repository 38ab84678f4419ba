/*
 * Shows a full-screen Compose page that explains an installment payment offer. The activity
 * collects nine state flows from InstallmentsModalViewModel and passes their current values to
 * InstallmentModalScreen. That screen lays the text out in one scrolling column under an app bar,
 * with the bank names split into two equal-width columns. The back action finishes the activity,
 * and the app bar's debug slot calls debugMenuManager.FillMenu(). A preview composable feeds the
 * same screen hard-coded sample text, and getIntent builds the launch intent.
 */
package com.alrevel.mvvm.installments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.AEOTypography

class InstallmentsModalActivity : BaseStandaloneAppCompactActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * and the recreated content reads the same flows.
     */
    private val viewModel: InstallmentsModalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent replaces the activity's view hierarchy with this Compose tree; everything
        // below runs inside composition.
        setContent {
            // collectAsState() with no initial value applies only to StateFlow, so each value
            // starts at the flow's current value. Each later emission recomposes this lambda
            // through the by delegate.
            val toolbarTitle by viewModel.toolbarTitle.collectAsState()
            val postHeader by viewModel.postHeader.collectAsState()
            val eligibilityTitle by viewModel.eligibilityTitle.collectAsState()
            val eligibilityDescription by viewModel.eligibilityDescription.collectAsState()
            val howItWorksTitle by viewModel.howItWorksTitle.collectAsState()
            val howItWorksDescription by viewModel.howItWorksDescription.collectAsState()
            val banksTitle by viewModel.banksTitle.collectAsState()
            val banksNamesLeftColumn by viewModel.banksNamesLeftColumn.collectAsState()
            val banksNamesRightColumn by viewModel.banksNamesRightColumn.collectAsState()

            // AeoTheme wraps the whole tree so the Material components inside pick up the app
            // theme.
            AeoTheme {
                // Providing null for LocalOverscrollConfiguration turns off the overscroll stretch
                // or glow for the scrolling column further down.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // The trailing lambda below is the onAction parameter, which the screen passes
                    // on to AppBar as its debug menu.
                    InstallmentModalScreen(
                        newTitle = toolbarTitle,
                        headerText = postHeader,
                        eligibility = eligibilityTitle,
                        eligibilityText = eligibilityDescription,
                        howItWorks = howItWorksTitle,
                        howItWorksText = howItWorksDescription,
                        cardIssuersTitle = banksTitle,
                        listBank1 = banksNamesLeftColumn,
                        listBank2 = banksNamesRightColumn,
                        onBackClick = { finish() }
                    ) {
                        // Runs wherever AppBar chooses to place its debugMenu content, not at this
                        // point in the layout.
                        debugMenuManager.FillMenu()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The explicit intent carries no extras; all text on the screen comes from the view model
         * instead.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, InstallmentsModalActivity::class.java)
        }
    }
}

/**
 * Stacks names top-aligned in list order, each with 4dp top padding. An empty list still yields a
 * column that keeps the weight its caller gives it.
 */
@Composable
private fun BankNamesColumn(
    listBank: List<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emits one Text per name with no keys, so changes to the list recompose items by
        // position.
        listBank.forEach {
            Text(
                text = it,
                style = AEOTypography.caption,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Explains interest-free installments: eligibility, how it works and the supporting card issuers.
 */
@Composable
fun InstallmentModalScreen(
    newTitle: String,
    headerText: String,
    eligibility: String,
    eligibilityText: String,
    howItWorks: String,
    howItWorksText: String,
    cardIssuersTitle: String,
    listBank1: List<String>,
    listBank2: List<String>,
    onBackClick: () -> Unit,
    onAction: @Composable () -> Unit,
) {
    // Scaffold computes innerPadding from the top bar; applying it to the Surface keeps the
    // content from sitting under the app bar.
    androidx.compose.material.Scaffold(
        topBar = {
            AppBar(
                appBarText = newTitle,
                navigationIcon = { },
                onNavigationClick = onBackClick,
                debugMenu = onAction
            )
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Padding comes before verticalScroll, so the 16dp side margins stay fixed while the
            // content scrolls. rememberScrollState keeps the scroll position across
            // recompositions.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacing runs 24dp before the header and 32dp between sections, and each section
                // title sits 12dp above its body text.
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    style = AEOTypography.caption,
                    text = headerText
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    style = AEOTypography.subtitle2,
                    text = eligibility
                )
                Text(
                    style = AEOTypography.caption,
                    text = eligibilityText,
                    modifier = Modifier.padding(top = 12.dp)
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    style = AEOTypography.subtitle2,
                    text = howItWorks
                )
                Text(
                    style = AEOTypography.caption,
                    text = howItWorksText,
                    modifier = Modifier.padding(top = 12.dp)
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    style = AEOTypography.subtitle2,
                    text = cardIssuersTitle
                )
                // fillMaxWidth gives the row a fixed width for the two weighted columns to share.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both columns take weight(1f), so each gets half the width whatever its
                    // length. With 10 names on the left and 9 on the right, the row is as tall as
                    // the left column.
                    BankNamesColumn(
                        listBank = listBank1,
                        modifier = Modifier.weight(1f)
                    )
                    BankNamesColumn(
                        listBank = listBank2,
                        modifier = Modifier.weight(1f)
                    )
                }
                // Trailing space keeps the last bank name off the bottom edge when scrolled to the
                // end.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

/**
 * Preview for the IDE only: it renders the screen with static sample text and no view model or
 * activity.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The sample lists hold 10 and 9 names, so the left column ends one line below the right one.
    val listBank1 =
        listOf(
            "Afirme",
            "Banco Azteca",
            "BanBajio",
            "Banjercito",
            "Banregio",
            "Banorte",
            "BBVA",
            "Citibanamex",
            "Falabella",
            "HSBC",
        )

    val listBank2 =
        listOf(
            "Inbursa",
            "Invex",
            "Konfio",
            "Liverpool VISA",
            "Mifel",
            "Multiva",
            "RappiCard",
            "Santander",
            "Scotiaban",
        )

    val title = "Months Without Interest (MSI)"
    val headerText = "Monthly payments without interest are now available in checkout with select credit cards"
    val eligibility = "Eligibility"
    // The "\n\n" pieces split the text into paragraphs, and Text renders them as blank lines
    // within a single text block.
    val eligibilityText = "Minimum purchase must equal $2,000. This does not including shipping costs." +
            "\n\n" +
            "You can use any supported credit card issued in Mexico from select banks or American " +
            "Express.*\n\n" +
            "Payment plans will be managed by your card issuing bank. Contact your bank if you have " +
            "payment plan questions.\n\n" +
            "Gift cards cannot be used with MSI orders."
    val howItWorks = "How It Works"
    val howItWorksText = "1. Select credit card payment in checkout.\n\n" +
            "2. Select a payment plan of either 3 or 6 months without interest.\n\n" +
            "3. Your purchase will be split into into 3 or 6 interest free payments, payable every month."
    val cardIssuersTitle = "*Card issuers that support MSI:"

    // onBackClick and onAction are empty because the preview has no activity to finish and no
    // debug menu.
    InstallmentModalScreen(
        newTitle = title,
        headerText = headerText,
        eligibility = eligibility,
        eligibilityText = eligibilityText,
        howItWorks = howItWorks,
        howItWorksText = howItWorksText,
        cardIssuersTitle = cardIssuersTitle,
        listBank1 = listBank1,
        listBank2 = listBank2,
        onBackClick = {  },
        onAction = { }
    )
}
