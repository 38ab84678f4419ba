package com.obrito.plugin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.more.pn.networking.data.AlertsSsuiResponse;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

/**Controller class for plug-in presenting Alerts Settings screen*/
public class AlertsSettingsController implements Screen, ToolbarConfigurable, ActionCallback, FieldListener {

    public final PlugInController host;

    /**
     * True from the save tap until the background save returns; isEnabled reports it. It is
     * cleared on the background thread before the result is posted to the UI.
     */
    public boolean saving;
    /**
     * Makes checkNotificationPermission track and request at most once per controller instance. It
     * is never reset here.
     */
    public boolean permissionChecked;
    /**
     * Weak, so a discarded view is not kept alive by the controller. It starts empty, so get()
     * returns null until getView runs; every caller that may run without a view checks for null.
     */
    public WeakReference<AlertsSettingsView> viewRef = new WeakReference<>(null);
    public final UserSession alertsStore;
    public boolean titleUpdatable = true;
    /**
     * Names of fields currently flagged through onFlagChanged. It is a set, so repeated adds and
     * removes of absent names do nothing. Save is enabled only while it is non-empty, and it is
     * cleared after a successful save.
     */
    public HashSet<String> selectedAlerts = new HashSet<String>();

    public AlertsSettingsController(PlugInController host) {
        this.host = host;
        this.alertsStore = host.getAccountState();
    }

    /**
     * set the screen title on the toolbar
     * @param controller instance of the toolbar controller
     */
    @Override
    public void configureToolbar(ToolbarController controller) {
        host.getStrings()
                .getContent("more", "alertsSettings", "screenTitle")
                .applyTo(controller.getToolbar());
    }

    /**
     * create the alerts settings view
     * @param context view context
     * @return alerts settings view
     */
    @Override
    public View createView(Context context) {
        // A new view is built on every call. The previous view is detached first, so a stale view
        // can no longer call back into this controller.
        AlertsSettingsView view = newAlertsView(context);
        AlertsSettingsView oldView = viewRef.get();
        if (oldView != null) {
            oldView.setController(null);
        }
        viewRef = new WeakReference<AlertsSettingsView>(view);

        view.setController(this);
        view.applyStrings(host.getStrings());
        List components = alertsStore.getAccounts();
        // On the first view, or when no accounts are cached, settings are loaded from the network.
        // Otherwise the cached components are shown again and the title, save button and
        // permission state are replayed without a request.
        if (oldView == null || components.size() == 0) {
            fetchAlertsSettings();
        } else {
            viewRef.get().showComponents(host.getStrings(), components);
            updateToolbarTitle();
            updateCheckboxState();
            checkNotificationPermission();
        }
        return view;
    }
    
    /**
     * Assumes a view is attached. It is reached from getView and from every flag change.
     */
    public void updateCheckboxState() {
    	//enable the save button while at least one alert is flagged
    	viewRef.get().setSaveEnabled(! selectedAlerts.isEmpty());
    }
    
    /**
     * resolve view capable of showing alerts settings
     * @param context view context
     * @return alerts settings view
     */
    public AlertsSettingsView newAlertsView(Context context) {
        return new AlertsSettingsView(context);
    }

    /**
     * it is ok to navigate back
     * @return <code>true</code> always
     */
    @Override
    public boolean canGoBack() {
        return true;
    }

    /**
     * there is no primary action on this screen
     */
    @Override
    public void onPrimaryAction() {

    }

    /**
     * @return <code>true</code> if saving request is in progress, <code>false</code> otherwise
     */
    @Override
    public boolean isEnabled() {
        return saving;
    }

    /**
     * track manual refresh and reload the settings
     */
    public void onRefreshClicked() {
        host.getLayoutBuilder().event("alerts settings", "alerts settings refresh", "tap").send();
        if (viewRef.get() != null) {
        	fetchAlertsSettings();
        }
    }

    /**
     * initiate saving call for alerts settings
     */
    public void onSaveClicked() {
        host.getLayoutBuilder().event("alerts settings", "save alerts settings", "tap").send();
        // Checkboxes and save are locked before the background save, so the data read by
        // saveAlertsSettings cannot change mid-request. The view must be attached. Both outcomes
        // of the save unlock them again.
        AlertsSettingsView view = viewRef.get();
        view.setCheckboxClickableState(false);
        view.setSaveEnabled(false);
        view.setSavingState(true);
        this.saving = true;
        view.hideKeyboard();
        host.runInBackground(() -> {
        	saveAlertsSettings();
        });
    }

    /**
     * disable updating of toolbar title
     */
    public void disableTitleUpdates() {
        this.titleUpdatable = false;
    }

    /**
     * check current notification permission state
     */
    public final void checkNotificationPermission() {
        AlertsSettingsView alertsView = viewRef.get();
        if (alertsView != null && !permissionChecked) {
            Activity activity = PlugInController.resolveActivity(alertsView.getContext());
            // Set before branching, so a repeat call is skipped even when the request is not
            // shown.
            permissionChecked = true;
            // Only Android 13 and later get a request, and only when the host is opted in. Older
            // versions are tracked as "not supported". The request event is sent only when
            // requestNotificationPermission returns true.
            if (NotificationUtils.isAndroid13OrLater()) {
                if (!host.isOptedIn()) {
                    trackPermissionStatus("disabled");
                } else {
                    trackPermissionStatus("enabled");
                    if (NotificationUtils.requestNotificationPermission(activity)) {
                        trackPermissionRequest();
                    }
                }
            } else {
                trackPermissionStatus("not supported");
            }
        }
    }

    /**
     * fetch initial state of alerts settings
     */
    public final void fetchAlertsSettings() {
        // Loading is shown on the calling thread. The fetch runs in the background, and view
        // updates are posted to the UI thread behind a null check, since the view may be gone by
        // then.
        host.getActiveView().showLoading();
        ShopperSdk.runInBackground(() -> {
            final AlertsSsuiResponse response = AlertsSettingsService.fetch(PlugInController.obtainInstance());
            if (response != null && response.isSuccess()) {
                // Cached before posting, so a later getView can reuse these components without
                // fetching.
                alertsStore.setAccounts(response.components);
                UiThreadUtil.post(() -> {
                    if (viewRef.get() != null) {
                        viewRef.get().showContent();
                        viewRef.get().showComponents(host.getStrings(), response.components);
                        // Freshly loaded content has no pending changes, so save starts disabled.
                        viewRef.get().setSaveEnabled(false);
                        updateToolbarTitle();
                        checkNotificationPermission();
                    }
                });
                host.getLayoutBuilder().event("alerts settings").send();
            } else {
                UiThreadUtil.post(() -> {
                    if (viewRef.get() != null) {
                        viewRef.get().showError();
                        checkNotificationPermission();
                    }
                });

                String errorTitle = host.getStrings().getContent("more", "alertsSettings", "save", "errorTitle").getValue();
                String errorSubtitle = host.getStrings().getContent("more", "alertsSettings", "save", "errorSubtitle").getValue();

                // The error description joins the title and subtitle with one space, e.g. "Title
                // Subtitle".
                host.getLayoutBuilder().event("alerts settings error alert").setDescription(errorTitle + " " + errorSubtitle).send();
            }
            UiThreadUtil.post(() -> host.getActiveView().hideLoading());
        });
    }

    /**
     * track the permission request sequence start
     */
    public void trackPermissionRequest() {
        host.getLayoutBuilder().event("permission to use notifications system alert").send();
    }

    public void trackPermissionStatus(String status) {
        host.getLayoutBuilder().event("alerts settings", "notification permission status", status).send();
    }

    /**
     * save alerts settings
     */
    public void saveAlertsSettings() {
		// Runs on a background thread and reads the form straight from the view, so a view must
		// still be attached.
		SyfResponse response = SyfResponse.fromResult(AlertsSettingsService.save(host, viewRef.get().getCheckBoxesData(), viewRef.get().getInputBoxesData()));
        saving = false;
        String responseCode = response.getCode();
        
        UiThreadUtil.post(()-> {
			// Only the code "200", compared ignoring case, counts as success. Any other code shows
			// the failure dialog and re-enables save so the user can retry.
			if (responseCode.equalsIgnoreCase("200")) {
				MessageBar.MessageBarState state;
				selectedAlerts.clear();
				AlertsSettingsView viewController = viewRef.get();
				
				if (viewController != null) {
					// Changes are committed before the view's component tree is cached, so a
					// rebuilt view shows the saved state.
					viewController.commitChanges();
					alertsStore.setAccounts(viewController.getComponentsDataTree());
					viewController.setSavingState(false);
					viewController.setCheckboxClickableState(true);
					
				}
				String successTitle = host.getStrings().getContent("more", "alertsSettings", "save", "successTitle").getValue();
				state = new MessageBar.MessageBarState(0, successTitle, "alerts settings", "alerts settings saved successfully", null, successTitle.toLowerCase());
				host.getActiveView().displayMessage(state);
			} else {
				String failureTitle = host.getStrings().getContent("more", "alertsSettings", "save", "failureTitle").getValue();
				String failureSubtitle = host.getStrings().getContent("more", "alertsSettings", "save", "failureSubtitle").getValue();
				DialogHelper.showAlert(failureSubtitle, failureTitle);
				host.getLayoutBuilder().event("alerts settings changes not saved alert").send();

				AlertsSettingsView viewController = viewRef.get();
				if (viewController != null) {
					viewController.setSavingState(false);
					viewController.setSaveEnabled(true);
					viewController.setCheckboxClickableState(true);
				}
			}
		});
    }

    /**
     * field listener, keeps the set of flagged fields and refreshes the save button
     * @param fieldName name of the field
     * @param valid whether the field is flagged
     */
    @Override
    public void onFlagChanged(String fieldName, boolean valid) {
    	if (valid) {
    		selectedAlerts.add(fieldName);
    	} else {
    		selectedAlerts.remove(fieldName);
    	}
    	updateCheckboxState();
    }

    /**
     * update toolbar title when content changes
     */
    public final void updateToolbarTitle() {
        AlertsSettingsView alertsSettingsView = viewRef.get();
        Toolbar toolbar = host.getActiveView().getToolbarController().getToolbar();
        if (alertsSettingsView != null && toolbar != null) {
            String title = alertsSettingsView.getToolbarTitle();
            // The title is applied only while updates are enabled and the view supplies a
            // non-empty title. disableTitleUpdates turns this off for the rest of the controller's
            // life.
            if (titleUpdatable && !TextUtils.isEmpty(title)) {
                toolbar.setTitle(title);
            }
        }
    }

    /**
     * track the invalid purchase amount alert
     * @param fieldName text of the purchase amount error message
     */
    public void trackInvalidPurchaseAmount(String fieldName) {
        host.getLayoutBuilder().event("alerts settings", "invalid purchase amount", "alert").setDescription(fieldName.toLowerCase()).send();
    }

	@Override
	public void onUpdate(RenderedComponent component) {
		// Only components whose type is "togglebutton", ignoring case, are tracked, and they are
		// cast to CheckboxComponentView. The action reflects the new checked state, and the label
		// (the first amount under the toggle) is sent only when non-empty.
		if(component.getComponent().getType().equalsIgnoreCase("togglebutton")) {
			CheckboxComponentView instance = (CheckboxComponentView) component;
			String fieldName = instance.getComponent().tracking.toLowerCase().trim();
			String eventAction = instance.getComponent().viewData.toggled ? "tap enable" : "tap disable";
			AnalyticsEventBuilder builder = host.getLayoutBuilder().event("alerts settings", fieldName, eventAction);
			String eventLabel = instance.getFirstValue();
			if(!TextUtils.isEmpty(eventLabel)) builder.setEventLabel(eventLabel);
			builder.send();
		}
	}
}
