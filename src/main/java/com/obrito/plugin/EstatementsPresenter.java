/*
 * Drives the go-paperless enrollment screen, which it builds in one of two layouts chosen by
 * simpleMode. User choices are held in selectedOption and paperlessAgreed until submitEnrollment
 * hands the chosen type to the shared enrollment store. Load state from that store decides the
 * toolbar, the analytics for the result and the flag given to the follow-up presenter. The
 * presenter also listens for an enrollment event that pushes the next screen and for an event-bus
 * key that closes the error dialog.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * Presenter for E-statements screen.
 */
public class EstatementsPresenter implements Screen, ToolbarConfigurable, EventListener, EventBus.EventListener, ActionButtonsView.Listener, PaymentErrorView.ErrorActionListener {

    public final PlugInController sdk;

    public final AnalyticsService analytics;

    /**
     * Set only by the full createView path; until then onOptionSelected ignores taps.
     */
    public boolean enrollmentShown;
    public final DialogsHelper enrollmentStore;

    /**
     * Null means the user has not picked anything, so the store's saved preference is used
     * instead.
     */
    public Integer selectedOption = null;
    public Boolean paperlessAgreed = null;

    public boolean simpleMode = false;
    public boolean inProgress = false;

    public EstatementsPresenter(PlugInController sdk) {
        this.sdk = sdk;
        this.analytics = sdk.getLayoutBuilder();
        this.enrollmentStore = sdk.getDialogsHelper();
        // The constructor registers this presenter with the controller, so listener callbacks can
        // arrive as soon as it exists.
        sdk.recordEvent(this);
    }

    @Override
    public void onCancelClick(View view) {
    }

    public EStatementEnrollmentView createEnrollmentView(Context context) {
        return new EStatementEnrollmentView(context, this);
    }

    /**
     * The simple layout logs its screen event with the store's preference value as the second
     * argument.
     */
    public final EStatementsEnrollmentView createSimpleView(Context context) {
        EStatementsEnrollmentView view = new EStatementsEnrollmentView(context);
        view.setStrings(sdk.getStrings());
        view.setListener(this);
        analytics.createEvent("estatements enrollment", sdk.getDialogsHelper().getPreferenceValue()).send();
        return view;
    }

    public void setSimpleMode(boolean simple) {
        this.simpleMode = simple;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean active) {
        this.inProgress = active;
    }

    public EnrollmentType getDefaultOption() {
        return enrollmentStore.getPreference();
    }

    @Override
    public boolean isEnrollmentAvailable() {
        return true;
    }

    public List getEnrollmentOptions() {
        return enrollmentStore.getOptions();
    }


    /**
     * Example: after onOptionSelected(2) this returns EnrollmentType.fromValue(2); before any tap
     * it returns the stored preference.
     */
    public EnrollmentType getSelectedOption() {
        if (selectedOption != null) {
            return EnrollmentType.fromValue(selectedOption);
        } else {
            return enrollmentStore.getPreference();
        }
    }

    public Boolean getPaperlessAgreed() {
        return paperlessAgreed;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        // After a failed load the toolbar gets no navigation icon and no new title.
        if (enrollmentStore.getLoadState() == LoadState2.LOAD_FAILED) {
            toolbar.setNavigationIconTinted((Drawable) null);
        } else {
            StyleService screenBuilder = sdk.getStrings();
            String title = screenBuilder.element("goPaperless", "enrollmentView", "screenTitle").getText();
            toolbar.setTitle(title);
        }
    }

    @Override
    public void onAction() {
        analytics.event("estatements", "enrollment process failure", "tap call customer service").send();
        String phone = sdk.getStrings().getConstants().getValue("constants", "phoneNumber", "customerService");
        AppUtils.dialPhone(phone);
    }

    @Override
    public void onEvent(EventType2 type) {
        if (type == EventType2.ESTATEMENT_ENROLLMENT) {
            // The pushed presenter is told whether the store finished loading successfully.
            EStatementsEnrollmentPresenter target = new EStatementsEnrollmentPresenter(sdk, enrollmentStore.getLoadState() == LoadState2.LOAD_SUCCEED);
            sdk.getActiveView().pushView(NavigationTarget.ACCOUNT, target);
        }
    }

    public void openTermsAndConditions() {
        analytics.builder()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setCategory("estatements")
                .setDescription("go paperless terms & conditions")
                .setCampaign("tap")
                .send();

        final StyleService builder = sdk.getStrings();
        final String title = builder.element("goPaperless", "termsAndConditionsView", "screenTitle").getText();
        final String termsAndConditions = builder.getConstants().getString("goPaperlessTerms");

        HtmlDocumentItem item = new HtmlDocumentItem(sdk, title, termsAndConditions);
        item.setEventName("estatements terms & conditions");
        sdk.getActiveView().pushView(NavigationTarget.ACCOUNT, item);
    }

    /**
     * A null type is ignored. Otherwise the agreement answer is reset to null, and an event
     * labelled like "enroll " plus the lower-cased display name is sent before the store is
     * updated.
     */
    public void submitEnrollment(EnrollmentType selectedOption) {
        if (selectedOption != null) {
            paperlessAgreed = null;
            String selectedItem = "enroll " + selectedOption.getDisplayName().toLowerCase();
            analytics.event("estatements", "submit", selectedItem).send();
            enrollmentStore.setEnrollment(selectedOption);
        }
    }

    public void onPaperlessAgreedChanged(boolean agreed) {
        paperlessAgreed = agreed;
        String campaign = agreed ? "tap enabled" : "tap disabled";
        analytics.builder()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setCategory("estatements")
                .setDescription("agree to go paperless")
                .setCampaign(campaign)
                .send();
    }

    /**
     * The raw int is kept even when fromValue returns null; only the analytics event is skipped in
     * that case.
     */
    public void onOptionSelected(int selected) {
        if (enrollmentShown) {
            selectedOption = selected;
            EnrollmentType enrollType = EnrollmentType.fromValue(selected);
            if (enrollType != null) {
                String campaign = "tap " + enrollType.getDisplayName().toLowerCase();
                analytics.event("estatements", "enroll", campaign).send();
            }
        }
    }

    /**
     * Anything other than LOAD_SUCCEED, including a load that is still pending, is logged as a
     * failure labelled with the stored preference.
     */
    private void logEnrollmentResult() {
        if (enrollmentStore.getLoadState() == LoadState2.LOAD_SUCCEED) {
            analytics.event("estatements enrollment success").send();
        } else {
            String optChecked = sdk.getDialogsHelper().getPreferenceValue();
            analytics.event("estatement enrollment process failure").setLabel(optChecked).send();
        }
    }

    /**
     * Confirm logs the result and then unwinds the account stack to its root.
     */
    @Override
    public void onConfirmClick(View view) {
        logEnrollmentResult();
        OperationList opList = new OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.ACCOUNT)
                .build();
        sdk.getActiveView().show(opList);
    }

    @Override
    public View createView(Context context) {
        if (simpleMode) {
            return createSimpleView(context);
        }

        // Full layout: shows the card's account type and last four digits, then reports the
        // current enrollment status if one resolves.
        EStatementEnrollmentView view = createEnrollmentView(context);
        AccountRepository notif = sdk.getNotifications();
        view.setCard(sdk.getStrings(), notif.getAccountType(), notif.getLastFour());
        enrollmentShown = true;
        analytics.event("estatements enrollment").send();
        if (getSelectedOption() != null) {
            String campaign = getSelectedOption().getDisplayName().toLowerCase();
            analytics.event("account", "estatement status", campaign).send();
        }
        // The presenter subscribes to the event bus on each full view creation, so it can receive
        // the error pop-up dismiss key.
        EventBus.register(this);
        return view;
    }

    @Override
    public void onEvent(Object key, Object[] data) {
        if (key != null && key.equals("estatement_error_pop_up_dismiss")) {
            sdk.getActiveView().dismissDialog();
        }
    }
}
