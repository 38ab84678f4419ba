package com.alrevel.android.drawer;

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

import com.ae.ae.R;
import com.ae.ae.databinding.DrawerFragmentBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.SynchronyUtils;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.viewmodel.DrawerViewModel;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Locale;

/**
 * Hosts the drawer list and turns DrawerViewModel events into activity starts, finishes and
 * dialogs.
 */
public class DrawerFragment extends BaseFragment {

	private DrawerViewModel viewModel;
	private OnDrawerListener listener;
	private final PermissionManager permissionManager = new PermissionManager();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		DrawerFragmentBinding drawerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.drawer_fragment, container, false);
		viewModel = getViewModel(DrawerViewModel.class);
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
			if (permissionManager.requestPermission(getActivity(), 1))
				ServiceUtils.openCamera(getActivity());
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
				String webFeedbackUrl = (String) ConfigUtils.getResponse().getdata().getApiservice().get("feedback");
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
		viewModel.setListener(listener);
		drawerFragmentBinding.setViewModel(viewModel);
		return drawerFragmentBinding.getRoot();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (getActivity() instanceof OnDrawerListener) {
			listener = (OnDrawerListener) getActivity();
		}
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
