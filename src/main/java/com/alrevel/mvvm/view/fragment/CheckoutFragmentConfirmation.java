/*
 * Shows the order confirmation after checkout. The factory stores the cart and email preferences
 * as arguments, and onCreate injects dependencies and sets the title and close icon. onCreateView
 * binds the layout, hands the arguments to the view model, observes its navigation and dialog
 * events and calls setup; it then may show a rate-app prompt. The points explanation dialog is
 * kept in a field so the view model's OK event can close it.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentNewCheckoutConfirmationBinding;
import com.ae.ae.databinding.PointsExplanationDialogBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.utils.ListDivider;
import com.alrevel.mvvm.view.activity.AEOConnectedActivity;
import com.alrevel.mvvm.view.activity.CreateAccountLoyaltyActivity;
import com.alrevel.mvvm.view.activity.LearnMoreProgramDetailsActivity;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.urbanairship.UAirship;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CheckoutFragmentConfirmation extends BaseFragment {

    /**
     * Set by the members injector inside onCreate and read by the rate-app prompt.
     */
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;

    /**
     * Bundle key for the email list; the cart is stored under the literal key "viewBagResponse" in
     * both newInstance and loadData.
     */
    private static final String ARG_EMAIL_PREFERENCES = "email_preferences";
    private CheckoutConfirmationViewModel viewModel;
    /**
     * Replaced each time the not-qualified dialog opens and cancelled by the view model's OK
     * event.
     */
    private AlertDialog pointsExplanationDialog;

    public static CheckoutFragmentConfirmation newInstance(@NonNull UGPCart viewBagResponse, ArrayList<String> emailsPreferences) {
        final CheckoutFragmentConfirmation frag = new CheckoutFragmentConfirmation();
        final Bundle b = new Bundle();
        // The cart travels as a Serializable and is read back under the same key in loadData.
        b.putSerializable("viewBagResponse", viewBagResponse);
        b.putStringArrayList(ARG_EMAIL_PREFERENCES, emailsPreferences);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come first, because startRatingDialog reads the preference manager later
        // in onCreateView.
        AeoApplication.getAeoComponent(this.getContext()).inject(this);

        this.setTitle(R.string.order_confirmation_title);
        // The host must be an AppCompatActivity or this cast throws; the close icon is set only
        // when an action bar exists.
        final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.promo_close);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentNewCheckoutConfirmationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_checkout_confirmation, container, false);

        loadData(binding);
        startRatingDialog();

        return binding.getRoot();
    }

    private void startRatingDialog() {
        // Either flag suppresses the prompt: the preference persists across launches, while the
        // static application flag lasts only for the current process.
        boolean hasShownRateApp = aeoSharedPreferenceManager.getPreferenceBooleanValue("HAS_SHOWN_RATE_APP") || AeoApplication.hasShownRateApp;
        if(!hasShownRateApp){

            String userLoved = AeoStringUtils.getEmojiByUnicode(0x1F49C);
            String starred = AeoStringUtils.getEmojiByUnicode(0x1F49A);
            String title = getString(R.string.love_us_rate_message, userLoved, starred);
            String rate_message = getString(R.string.wann_show_rate_message, AeoStringUtils.getEmojiByUnicode(0x1F44A));

            // Rate persists the flag so the prompt never returns, then opens the store listing for
            // this package; if nothing handles the market URI, a short toast shows instead.
            Function1 rate = (Function1<MaterialDialog, Unit>) materialDialog -> {
                aeoSharedPreferenceManager.savePreferences("HAS_SHOWN_RATE_APP", true);
                Uri uri = Uri.parse("market://details?id=" + UAirship.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(materialDialog.getContext(), R.string.couldnt_launch_market, Toast.LENGTH_SHORT).show();
                }
                return null;
            };

            // "No thanks" persists the same flag as rating, so it also ends the prompt for good.
            Function1  dismiss = (Function1<MaterialDialog, Unit>) materialDialog -> {
                aeoSharedPreferenceManager.savePreferences("HAS_SHOWN_RATE_APP", true);
                return null;
            };

            // "Remind me later" sets only the in-memory flag, so the prompt comes back after the
            // process restarts.
            Function1  remind = (Function1<MaterialDialog, Unit>) materialDialog -> {
                AeoApplication.hasShownRateApp = true;
                return null;
            };

            final int negativeColor = ContextCompat.getColor(getContext(), R.color.black);
            final int positiveColor = ContextCompat.getColor(getContext(), R.color.material_teal_500);

            MaterialDialog materialDialog = new MaterialDialog(getContext());
            materialDialog.setTitle(title);
            materialDialog.message(null, rate_message, false, 1f);
            materialDialog.positiveButton(R.string.rate, null, rate);
            materialDialog.negativeButton(R.string.no_thanks, null, dismiss);
            materialDialog.neutralButton(R.string.remind_me_later, null, remind);
            materialDialog.show();
        }
    }

    private void loadData(FragmentNewCheckoutConfirmationBinding binding) {
        this.viewModel = getViewModel(CheckoutConfirmationViewModel.class);
        binding.setViewModel(viewModel);


        // Without arguments no divider is added and the view model gets no cart, but the observers
        // and setup still run.
        if (this.getArguments() != null) {
            ListDivider shippingDivider = new ListDivider(getContext(), R.color.material_light);
            binding.itemsList.addItemDecoration(shippingDivider);
            final UGPCart viewBagResponse = (UGPCart) this.getArguments().getSerializable("viewBagResponse");
            ArrayList<String> emailsPreferences = this.getArguments().getStringArrayList(ARG_EMAIL_PREFERENCES);
            this.viewModel.setArguments(viewBagResponse, emailsPreferences);
        }

        // Unlike the other events, this one is observed with the fragment itself as owner rather
        // than its view lifecycle.
        viewModel.getProgressDialogAction().observe(this);

        viewModel.getOpenLearnMoreAction().observe(getViewLifecycleOwner(), v -> openActivity(LearnMoreProgramDetailsActivity.class));
        viewModel.getNotQualifiedHelperAction().observe(getViewLifecycleOwner(), v -> onNotQualifiedHelperClick());

        viewModel.getPointsExplanationOkAction().observe(
                getViewLifecycleOwner(),
                v -> {
                    if (pointsExplanationDialog != null) {
                        pointsExplanationDialog.cancel();
                    }
                }
        );

        // The URL is opened only after the user confirms in the alert; cancel just dismisses it.
        viewModel.getOpenBrowserDialogAction().observe(getViewLifecycleOwner(), url -> {
            if (getActivity() == null) {
                return;
            }
            DialogUtils.showAlert(
                    getActivity(),
                    getString(R.string.nav_help_popup_header),
                    getString(R.string.nav_help_popup_body),
                    getString(R.string.nav_help_popup_view),
                    (dialog, which) -> getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))),
                    getString(R.string.nav_help_popup_cancel),
                    (dialog, which) -> dialog.dismiss());
        });

        // Opens the connected screen with its "menu" extra set to false.
        viewModel.getOpenAeoConnectedAction().observe(getViewLifecycleOwner(), v -> {
            Intent i = new Intent(getActivity(), AEOConnectedActivity.class);
            i.putExtra("menu", false);
            startActivity(i);
        });
        viewModel.getOnChatButtonAction().observe(getViewLifecycleOwner(), v -> LoyaltyUtils.loyaltyChatButtonClick(getActivity(), v));
        viewModel.getOpenCreateAccountLoyaltyAction().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() == null) {
                return;
            }

            // Builds a two-activity stack, with the catalog beneath account creation, so back from
            // account creation lands on the catalog. This screen is then closed.
            TaskStackBuilder builder = TaskStackBuilder.create(getActivity());
            Intent goToCatalog = new Intent(getActivity(), CatalogActivity.class);
            goToCatalog.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.addNextIntent(goToCatalog);

            Intent createAccountIntent = new Intent(getActivity(), CreateAccountLoyaltyActivity.class);
            createAccountIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.addNextIntent(createAccountIntent);

            builder.startActivities();
            getActivity().finish();
        });
        // Returns to the catalog, clearing activities above any existing instance, and closes this
        // screen.
        viewModel.getOpenShopAction().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() == null) {
                return;
            }
            Intent shopIntent = new Intent(getActivity(), CatalogActivity.class);
            shopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(shopIntent);
            getActivity().finish();
        });
        // Runs last, after the arguments and every observer are in place.
        viewModel.setup();
    }

    /**
     * Opens a dialog explaining that the customer did not qualify to AEO rewards
     */
    private void onNotQualifiedHelperClick() {
        if (getActivity() == null) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The dialog binds the same view model, so its OK button raises the event that cancels
        // this dialog through the observer in loadData.
        final PointsExplanationDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.points_explanation_dialog, null, false);

        binding.setViewModel(viewModel);
        builder.setView(binding.getRoot());

        pointsExplanationDialog = builder.create();
        final Window window = pointsExplanationDialog.getWindow();
        if (window != null) {
            // The window animation is set before show so the dialog opens with it.
            window.getAttributes().windowAnimations = R.style.DefaultDialogAnimation;
        }

        pointsExplanationDialog.show();
    }
}
