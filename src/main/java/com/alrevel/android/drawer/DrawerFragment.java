package com.alrevel.android.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ae.ae.R;
import com.ae.ae.databinding.DrawerFragmentBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.ui.activity.SlyceCameraActivity;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.SynchronyUtils;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.viewmodel.DrawerViewModel;
import com.android.slyce.Slyce;
import com.google.android.gms.common.GoogleApiAvailability;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Hosts the drawer list and turns DrawerViewModel events into activity starts, finishes and
 * dialogs.
 */
public class DrawerFragment extends BaseFragment {

	private DrawerViewModel viewModel;
	private OnDrawerListener listener;
	private final PermissionManager permissionManager = new PermissionManager();

	/**
	 * Takes the taps on the drawer's rows for a host that routes them itself (the older screens).
	 */
	public interface OnDrawerItemClickListener {
		void onDrawerItemClick(DrawerItem item);
	}

	/**
	 * The rows of each section of the older screens' routing; an enum's ordinal indexes the labels of its section.
	 */
	public enum AccountMenuItems { SignIn }

	public enum ShopMenuItems { Shop }

	public enum StoreMenuItems { Shop, Inspiration, Radio, ScanProduct, FindStore }

	public enum MyAEOMenuItems { Rewards, Offers, Orders, CreditCard, AccountSettings, Feedback }

	public enum HelpMoreMenuItems { Help, AppSettings, SignOut }

	/**
	 * The labels of each section, read in onAttach from the drawer's own rows (nav_account_items, by
	 * DrawerViewModel.MenuItem), so that a tapped row's title matches its label. Sign in is the welcome row's title.
	 */
	public String[] nav__account__items;
	public String[] nav__shop__items;
	public String[] nav__store_with_radio__items;
	public String[] nav__my_aeo__items;
	public String[] nav__help_more__items;

	private OnDrawerItemClickListener onDrawerItemClickListener;
	private Disposable drawerItemClickSubscription;
	private UserInfo user;
	private boolean isRadioAvailable;
	private int pointCount;
	private int offerCount;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		DrawerFragmentBinding drawerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.drawer_fragment, container, false);
		viewModel = new ViewModelProvider(this).get(DrawerViewModel.class);
		// Login is started for a result with request code 1200; the host is finished unless it is
		// CatalogActivity, which stays underneath.
		viewModel.getStartLoginActivity().observe(this, menu -> {
			final Intent intent = new Intent(getContext(), LoginActivity.class);
			intent.putExtra("menu", true);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			FragmentActivity activity = getActivity();
			if (activity != null) {
				activity.startActivityForResult(intent, 1200);
				if (activity.getClass() != CatalogActivity.class) {
					activity.finish();
				}
			} else {
				// Without an attached activity, the fragment itself starts the login.
				startActivityForResult(intent, 1200);
			}
		});
		viewModel.getStartActivity().observe(this, menu -> {
			final Intent intent = new Intent(getContext(), menu);
			intent.putExtra("menu", true);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			FragmentActivity activity = getActivity();
			// CatalogActivity stays on the back stack; any other host is closed after navigating.
			if (activity != null && activity.getClass() != CatalogActivity.class) {
				activity.finish();
			}
		});
		viewModel.getProgressDialogLiveEvent().observe(this);
		// Drawer was open from Activity whic should be finished
		viewModel.getFinishActivity().observe(this, menu -> {
			if (getActivity() != null) {
				getActivity().finish();
			}
		});
		viewModel.getOpenCamera().observe(this, menu -> {
			// The camera opens only when requestPermission returns true; otherwise nothing opens
			// here.
			if (permissionManager.requestPermission(getActivity(), PermissionManager.REQUEST_PERMISSION_CAMERA))
				openCamera();
		});

		// The TLTUID is read once, at view creation, and goes into both the email body and the web
		// fallback.
		String tltUid = AeoApplication.getAeoComponent(getContext()).getAeoSharedPreferenceManager()
				.getPreferenceStringValue("TLTUID");
		String versionName = "6.6.1";

		viewModel.getStartEmailChooser().observe(getViewLifecycleOwner(), site -> {
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
			emailIntent.setData(Uri.parse("mailto:app-feedback@company.example"));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("Android - %s version feedback", versionName));
			// The marker line asks the sender to keep the identifiers below it.
			String userTltUidExtra = "=== PLEASE DON'T REMOVE TEXT BELOW ===\n" + "TLTUID: " + tltUid + "\nAppSiteID: " + site;
			emailIntent.putExtra(Intent.EXTRA_TEXT, userTltUidExtra);

			Intent mailerIntent = Intent.createChooser(emailIntent, "Send feedback...");
			// A null activity also takes the web fallback, because resolveActivity needs a
			// PackageManager.
			if (getActivity() == null || mailerIntent.resolveActivity(getActivity().getPackageManager()) == null) {
				// No mail app available, fall back to the web feedback form
				String webFeedbackUrl = ConfigUtils.getResponse().getdata().getApiservice().get("feedback");
				// The configured URL is a format string filled with the TLTUID and then the
				// version name, in that order, using Locale.US.
				openWebView(String.format(Locale.US, webFeedbackUrl, tltUid, versionName));
			} else {
				startActivity(mailerIntent);
			}
		});

		viewModel.getOpenGoogleServiceError().observe(this, errorCode -> {
			// errorCode also serves as the request code of the Play services error dialog.
			GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), errorCode, errorCode).show();
		});

		viewModel.getOpenSynchronyPage().observe(this, ignored -> {
			SynchronyUtils.openSynchronyPage(getActivity(), true);
  	});

		// listener comes from onAttach, which runs before onCreateView; it is null when the host
		// does not implement OnDrawerListener.
		// A host with its own row routing takes every tap; the view model then treats each row as the current one and
		// does nothing with it.
		viewModel.setListener(title -> onDrawerItemClickListener != null || (listener != null && listener.isCurrentDrawerItem(title)));
		drawerItemClickSubscription = viewModel.getAdapter().getOnClickSubject().subscribe(item -> {
			if (onDrawerItemClickListener != null) {
				onDrawerItemClickListener.onDrawerItemClick(item);
			}
		});
		viewModel.setRadioAvailable(isRadioAvailable);
		drawerFragmentBinding.drawerListView.setAdapter(viewModel.getAdapter());
		return drawerFragmentBinding.getRoot();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (getActivity() instanceof OnDrawerListener) {
			listener = (OnDrawerListener) getActivity();
		}
		String[] rows = context.getResources().getStringArray(R.array.nav_account_items);
		nav__account__items = new String[] { context.getString(R.string.sign_in_title) };
		nav__shop__items = labels(rows, DrawerViewModel.MenuItem.Shop);
		nav__store_with_radio__items = labels(rows, DrawerViewModel.MenuItem.Shop, DrawerViewModel.MenuItem.Inspiration,
				DrawerViewModel.MenuItem.Radio, DrawerViewModel.MenuItem.ScanProduct, DrawerViewModel.MenuItem.FindStore);
		nav__my_aeo__items = labels(rows, DrawerViewModel.MenuItem.AEOConnected, DrawerViewModel.MenuItem.Offers,
				DrawerViewModel.MenuItem.Orders, DrawerViewModel.MenuItem.CreditCard, DrawerViewModel.MenuItem.AccountSettings,
				DrawerViewModel.MenuItem.Feedback);
		nav__help_more__items = labels(rows, DrawerViewModel.MenuItem.Help, DrawerViewModel.MenuItem.AppSettings,
				DrawerViewModel.MenuItem.SignOut);
	}

	private static String[] labels(String[] rows, DrawerViewModel.MenuItem... items) {
		String[] labels = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			labels[i] = rows[items[i].ordinal()];
		}
		return labels;
	}

	@Override
	public void onDestroyView() {
		if (drawerItemClickSubscription != null) {
			drawerItemClickSubscription.dispose();
		}
		super.onDestroyView();
	}

	public void setOnDrawerItemClickListener(OnDrawerItemClickListener onDrawerItemClickListener) {
		this.onDrawerItemClickListener = onDrawerItemClickListener;
	}

	/**
	 * The older screens hand in the user, the reward points and the unread offers they know of; the view model reads
	 * the same from their sources when the drawer is drawn again (initDrawer).
	 */
	public void setUser(UserInfo user) {
		this.user = user;
	}

	public void setPointCount(int pointCount) {
		this.pointCount = pointCount;
	}

	public void setOfferCount(int offerCount) {
		this.offerCount = offerCount;
	}

	public void setIsRadioAvailable(boolean isRadioAvailable) {
		this.isRadioAvailable = isRadioAvailable;
		if (viewModel != null) {
			viewModel.setRadioAvailable(isRadioAvailable);
		}
	}

	/**
	 * Draws the rows again for the host's current state.
	 */
	public void initDrawer(Activity activity) {
		updateDrawer();
	}

	/**
	 * Boots Slyce when it is not open yet and starts its camera with request code 0, as the older screens do.
	 */
	private void openCamera() {
		FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		if (!Slyce.getInstance(activity.getApplicationContext()).isOpen()) {
			BootUpManager.getInstance().start(AeoApplication.getInstance(), 1);
		}
		activity.startActivityForResult(new Intent(activity, SlyceCameraActivity.class), 0);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes user data on every resume, which balances removeUpdateListener in onPause.
		updateDrawer();
	}

	@Override
	public void onPause() {
		super.onPause();
		// viewModel is null if onPause runs before any view was created.
		if (viewModel != null) {
			viewModel.removeUpdateListener();
		}
	}

	public void updateDrawer() {
		if (viewModel != null) {
			viewModel.updateUserData();
		}
	}

	@Override
	public boolean isFragmentSupportDebugOptionsMenu() {
		return false;
	}
}
