/*
 * Controls the brivovik additional-details screen. createView builds a BrivovikDetailsView, moves
 * the listener to it and fills it from applyData. setApplyData and bindApplyData put form data
 * into the host's pre-fill holder. The navigation icon sends the back-tap event and pops the whole
 * stack, and dismiss sends the same event. The Close item resets the holder and then either pushes
 * the login target or pops one screen.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public class BrivovikAdditionalDetailsController implements Screen, ToolbarConfigurable, Dismissible {

    public final PlugInController host;

    public WeakReference<BrivovikDetailsView> viewRef = new WeakReference<>(null);

    public PreFillData applyData;

    public String source = "";
    public boolean emailEmpty;

    public BrivovikAdditionalDetailsController(PlugInController host, String source) {
        this(host);
        this.source = source;
    }

    public BrivovikAdditionalDetailsController(PlugInController host) {
        this.host = host;
        // The check is on a literal, so source always starts as "brivovik" here. The two-argument
        // constructor then replaces it.
        if (TextUtils.isEmpty("")) {
            source = "brivovik";
        }
    }

    public BrivovikDetailsView newView(Context context) {
        return new BrivovikDetailsView(context);
    }

    /**
     * Stores the submitted data, hands it to the pre-fill holder and saves it, then tracks the
     * continue tap. bindApplyData sets the holder too but does not call save.
     */
    public void setApplyData(PreFillData data) {
        applyData = data;
        host.getPreFillHolder().setPreFillData(applyData);
        host.getPreFillHolder().save();

        // Tracks the continue tap on the brivovik additional details screen
        host.getLayoutBuilder().trackEvent(
                "apply",
                "brivovik eligibility additional details",
                "tap continue")
                .send();
    }

    @Override
    public void dismiss() {
        trackNavigationBack();
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        control.setNavigationClickListener(view -> onCloseTapped(view));
        control.addMenuItem("Close", R.drawable.sypi_apply_icon_close, this::onBackItemSelected);
    }

    @Override
    public BrivovikDetailsView createView(Context context) {
        BrivovikDetailsView view = newView(context);

        // The old view is detached so it stops calling this controller once it is replaced. The
        // weak reference keeps the controller from holding any view alive.
        BrivovikDetailsView prevView = viewRef.get();
        if (prevView != null) {
            prevView.setListener(null);
        }

        viewRef = new WeakReference<>(view);

        view.setListener(this);
        view.applyResources(host.getStrings());
        // While applyData is still null the view keeps its own initial fields.
        if (applyData != null) {
            view.setFormData(applyData);
        }

        // The screen event reports the current source and whether the host holds any pre-fill
        // data.
        AnalyticsEventBuilder event = host.getLayoutBuilder().startEvent("apply brivovik additional details")
                .setCustomDimension(source)
                .setCampaignSource("3")
                .setApplyPrefilled(host.getPreFillData() != null);
        event.send();

        return view;
    }


    private void onCloseTapped(View view) {
        trackNavigationBack();
        host.getActiveView().popAll();
    }


    private boolean onBackItemSelected(MenuItem menuItem) {
        ApplyController preFillHolder = host.getPreFillHolder();
        preFillHolder.setSource("brivovik");

        preFillHolder.reset();
        // Login is pushed only when the host-app source is not the active one and the host is not
        // busy. In every other case one screen is popped.
        if (AdController.Source.HOST_APP != AdController.get().getHostApp()
                && !host.isBusy()) {
            host.getActiveView().push(new OperationList.OperationListBuilder().to(NavigationTarget.LOGIN).build());
        } else {
            host.getActiveView().pop();
        }

        return true;
    }

    public void bindApplyData(PreFillData applyData) {
        this.applyData = new PreFillData(applyData);

        host.getPreFillHolder().setPreFillData(this.applyData);

        // emailEmpty is read from the newly built object. Through TextUtils.isEmpty, a null
        // address and an empty one both count as empty.
        emailEmpty = TextUtils.isEmpty(this.applyData.getEmailAddress());
    }

    private void trackNavigationBack() {
        host.getLayoutBuilder().trackEvent(
                "apply",
                "apply navigation",
                "tap back")
                .setEventCategory("brivovik")
                .setCustomMetric("brivovik")
                .send();
    }
}
