/*
 * Shows the account settings screen. It inflates a data-bound layout, fetches
 * AccountSettingsViewModel and turns each of the view model's action streams into navigation,
 * messages or dialogs. When an address or payment card is tapped, the fragment decides whether the
 * next screen may edit it, based on how many items the profile holds and whether the tapped one is
 * primary or default. Both lists get dividers, an item animator and swipe handlers supplied by the
 * view model. Each resume refreshes the title, the country and the view model's resume work, and
 * onDestroyView drops the view-bound references so the message methods become no-ops.
 */
package com.alrevel.mvvm.account_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentAccountSettingsBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.SynchronyUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordFragment;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsFragment;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressFragment;
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.utils.ListDivider;
import com.alrevel.mvvm.utils.SwipeToDeleteItemAnimator;
import com.alrevel.mvvm.view.fragment.PaymentMethodFragment;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * @see AccountSettingsViewModel
 */
public class AccountSettingsFragment extends BaseFragment {

  private AccountSettingsViewModel viewModel;
  private AEOGlobalMessage globalMessage;
  private NestedScrollView nestedScrollView;

  public static AccountSettingsFragment newInstance() {
    return new AccountSettingsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs in onCreate, so injected members are set before onCreateView builds the view.
    AeoApplication.getAeoComponent(getContext()).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentAccountSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, container, false);

    // The message helper wraps the layout's error area. It is rebuilt with every new view and
    // cleared in onDestroyView.
    globalMessage = new AEOGlobalMessage(binding.gmLayoutError);

    viewModel = getViewModel(AccountSettingsViewModel.class);
    // Visibility is configured before the view model is bound, so the layout reads the configured
    // values when it binds.
    viewModel.configLoyaltyStuffVisibility();
    binding.setViewModel(viewModel);

    // One bundle, marked isFromAccount, is built per view and reused by every country click that
    // opens ShippingDestinationActivity.
    BundleAdapter bundle = new BundleAdapter();
    bundle.put("isFromAccount", true);
    // Observed with the view as lifecycle owner, so this observer is removed in onDestroyView
    // before the view is recreated.
    viewModel.getCountryClicked().observe(getViewLifecycleOwner(), o -> openActivity(ShippingDestinationActivity.class, bundle));
    viewModel.getShippingAddressSelectedAction().observe(getViewLifecycleOwner(), item -> {
      ShippingAddress address = (ShippingAddress) item.first;

      // Editing an existing address needs at least two saved addresses and a non-primary target.
      // With two addresses, tapping the non-primary one gives true and tapping the primary one
      // gives false; with a single address it is false. With no address tapped, the flag is true
      // when Utils.isEmptyList reports the list as non-empty. The profile must be present when
      // this action fires.
      UserData userProfile = viewModel.getUserProfile();
      final boolean canEdit;
      if (address != null) {
        canEdit = userProfile.getProfile().getShippingAddresses().size() > 1 && !address.isPrimaryAddress();
      } else {
        canEdit = !Utils.isEmptyList(userProfile.getProfile().getShippingAddresses());
      }


      int state = item.second;
      // state 1 never allows editing
      boolean isEditable = state != 1 && canEdit;
      openFragment(ShippingAddressFragment.newFragment(address, isEditable, state), ShippingAddressFragment.class.getSimpleName());
    });
    viewModel.getPaymentInfoSelectedAction().observe(getViewLifecycleOwner(), paymentInfo -> {
      // Payment cards follow the same rule. With three cards, tapping the default one gives false
      // and any other gives true; with no card tapped, editing is allowed when at least one card
      // exists. The profile must hold a payment list here.
      List<PaymentInfo> paymentOptions = viewModel.getUserProfile().getProfile().getPaymentInfos();
      final boolean canEdit;
      if (paymentInfo != null) {
        canEdit = paymentOptions.size() > 1 && !paymentInfo.isDefaultMethod();
      } else {
        canEdit = !paymentOptions.isEmpty();
      }

      openFragment(PaymentMethodFragment.newFragment(paymentInfo, canEdit, false), PaymentMethodFragment.class.getSimpleName());
    });

    viewModel.getShowMessageAction().observe(getViewLifecycleOwner(), message -> {
      // Unavailable-feature messages use type 2 with a fixed title, and showMessage replaces any
      // message already on screen.
      showMessage(getString(R.string.features_unavailable_title), message, 2);
    });
    // Tied to the view's lifecycle, so it only fires while the view exists.
    viewModel.getFrozenMessageAction().observe(getViewLifecycleOwner(), this::showLoyaltyFrozenMessage);

    viewModel.getOpenEditAccount().observe(getViewLifecycleOwner(), data -> {
      openFragment(EditAccountSettingsFragment.newInstance(data), EditAccountSettingsFragment.class.getSimpleName());
    });
    viewModel.getOpenChangePasswordAction().observe(getViewLifecycleOwner(), profile -> {
      openFragment(ChangePasswordFragment.newInstance(), ChangePasswordFragment.class.getSimpleName());
    });
    // The progress dialog is observed by the host activity rather than the view lifecycle. The
    // cast means the host must be a BaseAppCompatActivity, or this line throws ClassCastException.
    viewModel.getProgressDialogAction().observe((BaseAppCompatActivity) getActivity());
    viewModel.getOpenWebViewAction().observe(getViewLifecycleOwner(), this::openWebView);
    viewModel.getOpenSynchronyAction().observe(getViewLifecycleOwner(), v -> SynchronyUtils.openSynchronyPage(getActivity(), false));

    // The action carries both the activity class to open and its extras, so the view model picks
    // the destination without the fragment knowing it.
    viewModel.getOpenClassAction().observe(getViewLifecycleOwner(), pair -> {
      Class clazz = pair.first;
      BundleAdapter nav = pair.second;
      openActivity(clazz, nav);
    });
    // Close finishes the whole host activity, not just this fragment.
    viewModel.getCloseAction().observe(getViewLifecycleOwner(), v -> getActivity().finish());
    viewModel.getDialogAction().observe(getViewLifecycleOwner(), s -> DialogUtils.showOkDialog(getActivity(), null, s, null));

    // Both lists share the same divider colour and item animator.
    binding.accountSettingsAddresses.addItemDecoration(new ListDivider(getContext(), R.color.material_light));
    binding.accountSettingsAddresses.setItemAnimator(new SwipeToDeleteItemAnimator());
    binding.accountSettingsCards.addItemDecoration(new ListDivider(getContext(), R.color.material_light));
    binding.accountSettingsCards.setItemAnimator(new SwipeToDeleteItemAnimator());

    // Swipe handling lives in the view model, and the fragment only attaches a touch helper for
    // each callback to its list.
    setupSwipeToDelete(binding.accountSettingsAddresses, viewModel.getSwipeToDeleteAddressCallback());
    setupSwipeToDelete(binding.accountSettingsCards, viewModel.getSwipeToDeletePaymentCallback());

    TealiumManager.tealiumPageView(getActivity(), "accmgt", getString(R.string.account_settings));


    // Only the address list turns off nested scrolling, so it scrolls with the outer
    // NestedScrollView instead of on its own.
    binding.accountSettingsAddresses.setNestedScrollingEnabled(false);
    // The outer scroll view is kept so global messages can be handed it when they show.
    nestedScrollView = binding.scrollAccSettings;

    return binding.getRoot();
  }

  /**
   * Replaces the content of R.id.fragment_container, slides the new fragment up with no exit
   * animation, and records the step on the back stack under the tag so Back returns here. It does
   * nothing once the fragment is detached and getActivity() is null.
   */
  private void openFragment(Fragment fragment, String tag) {
    if (getActivity() == null) {
      return;
    }

    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(R.anim.slide_up_short, 0);
    transaction.addToBackStack(tag);
    transaction.replace(R.id.fragment_container, fragment, tag);
    transaction.commit();
  }

  @Override
  public void onResume() {
    super.onResume();

    // This runs on every resume, so returning from a pushed screen resets the title and up arrow
    // and repeats the country and resume requests.
    setTitle(R.string.account_settings);
    hideHomeAsUp();

    viewModel.getCurrentCountry();
    viewModel.onResumeAction();
  }

  /**
   * Dismisses any visible message first so the new one replaces it. After onDestroyView,
   * globalMessage is null and the call is ignored.
   */
  private void showMessage(String title, String message, int messageType) {
    if (globalMessage != null) {
      globalMessage.dismiss();
      globalMessage
          .setType(messageType)
          .setNestedScrollViewScrollingBehaviour(nestedScrollView)
          .setTitle(title)
          .setMessage(message)
          .show();
    }
  }

  private void showLoyaltyFrozenMessage(String message) {
    if (globalMessage != null) {
      // An empty or null message hides the frozen notice instead of showing a blank one, so the
      // view model clears it by sending an empty string.
      if (StringUtils.isEmpty(message)) {
        globalMessage.dismiss();
        return;
      }
      // Frozen notices use type 3, the generic error title and clickable links in the message
      // text.
      globalMessage
          .setType(3)
          .setNestedScrollViewScrollingBehaviour(nestedScrollView)
          .setTitle(getString(R.string.error_title))
          .setMessage(message)
          .setLinksEnabled(true)
          .show();
    }
  }

  /**
   * Wraps the view model's callback in an ItemTouchHelperCallBack and attaches an ItemTouchHelper,
   * so swipes on that list reach the callback.
   */
  private void setupSwipeToDelete(RecyclerView recyclerView, ItemTouchHelperCallBack.SwipeToDeleteCallBack swipeToDeleteCallBack) {
    ItemTouchHelperCallBack itemTouchHelperCallback = new ItemTouchHelperCallBack(getContext(), swipeToDeleteCallBack);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
    itemTouchHelper.attachToRecyclerView(recyclerView);
  }

  @Override
  public void onDestroyView() {
    // References tied to the destroyed view are dropped here and set again by onCreateView. The
    // null checks in the message methods rely on globalMessage being null at this point.
    viewModel = null;
    globalMessage = null;
    nestedScrollView = null;
    super.onDestroyView();
  }
}
