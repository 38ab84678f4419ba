/*
 * Presents the activity and statements tabs and handles viewing PDF statements. createView wraps
 * the ActivityPresenter's view in a StatementsScreen, then either starts loading statements from
 * the session's PdfStatementsLoader or renders what the loader already holds. Host events
 * re-render the list, show a PDF error or open the fetched PDF. Tapping a statement stores its
 * bill cycle and asks the loader for that PDF. Choosing the statements tab sets
 * pendingTrackOnExit, so the next render sends the statements screen event.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.List;

public class StatementsPresenter implements Screen, EventListener,
        ToolbarConfigurable, Dismissible {

    public final PlugInController host;
    public final PdfStatementsLoader statementsStore;
    public final StyleService resources;
    public final DialogsHelper settings;
    public final ActivityPresenter statementsHelper;
    public ToolbarController actionBar;
    public WeakReference<StatementsScreen> viewRef = new WeakReference<>(null);
    public int tabIndex;
    /**
     * Holds the last tapped bill cycle. It starts from an empty JSON object, and downloadPdf reads
     * its cycle date for tracking.
     */
    public BillCycle statementData = new BillCycle(new JsonObject());

    public EnrollmentType deliveryType;
    public List statements;

    public boolean pendingTrackOnExit = false;
    /**
     * Set once any view has been replaced and never cleared in this class. It is passed to
     * setStatementsFound on every successful render.
     */
    public boolean viewReplaced = false;

    public StatementsPresenter(PlugInController host, int tabIndex) {
        this.host = host;
        this.statementsStore = host.getSessionManager();
        // Passes itself to the host's recordEvent. onEvent then acts only while this presenter is
        // the active view's current screen.
        this.host.recordEvent(this);
        this.resources = host.getStrings();
        this.tabIndex = tabIndex;
        this.settings = host.getDialogsHelper();
        this.statementsHelper = new ActivityPresenter(host);
    }

    @Override
    public StatementsScreen createView(Context context) {
        RecentActivityView recentActivityView = statementsHelper.createView(context);
        StatementsScreen view = new StatementsScreen(context, host, recentActivityView, tabIndex);

        StatementsScreen prevView = viewRef.get();
        if (prevView != null) {
            // The earlier screen is cleared before the new one is stored, so only one
            // StatementsScreen stays tied to this presenter.
            viewReplaced = true;
            prevView.clear();
        }

        viewRef = new WeakReference<>(view);

        view.setListener(this);

        resetView();
        refreshView();

        return view;
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        Toolbar toolbar = control.getToolbar();
        resources.getItem("activity", "screenTitle").applyToToolbar(toolbar);

        // The controller is kept so that setTitle can change the toolbar title later. Until then,
        // setTitle only starts the fetch.
        this.actionBar = control;
    }

    @Override public boolean isDismissible() {
        return true;
    }

    @Override public void dismiss() {}

    /**
     * Resets views.
     */
    public final void resetView() {
        StatementsScreen view = viewRef.get();
        if (view == null) return;

        view.reset();
    }

    public void setTitle(String cycle) {
        if (actionBar != null) {
            // The title is only the statementsTitle label. The cycle argument is used only for the
            // PDF fetch.
            String title = resources.getItem("activity", "pdfStatement",
                    "statementsTitle").getText();
            this.actionBar.setTitle(title);
        }

        host.getSessionManager().fetchPdf(cycle);
    }

    public void onTabSelected(int tabIndex) {
        String section = tabIndex == 0 ? "activity" : "statements";
        // Tracking fires only when the tab actually changes. Index 0 is reported as activity and
        // any other index as statements.
        if (this.tabIndex != tabIndex) {
            host.getLayoutBuilder()
                    .trackEvent("activity", section, "tap")
                    .send();
        }

        // Any tab other than 1 redraws the activity sticky header. Tab 1 instead defers the
        // statements event to the next renderStatements.
        if (tabIndex != 1) {
            statementsHelper.renderStickyHeader();
        } else {
            pendingTrackOnExit = true;
        }

        this.tabIndex = tabIndex;
    }

    public void trackLeave() {
        StatementsScreen view = viewRef.get();
        // With no view, nothing is sent and pendingTrackOnExit stays set.
        if (view == null) return;

        AnalyticsEventBuilder analyticsEvent = host.getLayoutBuilder().startEvent("statements");
        String errorMessage = null;

        // A failed load switches to the error-alert event, labelled with the shown message.
        // Otherwise an empty list labels the statements event unless delivery is on paper.
        // statements and deliveryType are set by renderStatements before it calls this method.
        if (host.getSessionManager().getLoadState() == LoadState2.LOAD_FAILED) {
            analyticsEvent = host.getLayoutBuilder().startEvent("statements error alert");
            errorMessage = view.getStatementsView().getStatementMessageText();
        } else if (statements.isEmpty() && EnrollmentType.PAPER != deliveryType) {
            errorMessage = view.getStatementsView().getStatementMessageText();
        }

        if (errorMessage != null) {
            analyticsEvent.setLabel(errorMessage);
        }

        analyticsEvent.send();
        pendingTrackOnExit = false;
    }

    public RewardActionListener statementListener = new RewardActionListener() {

        @Override
        public void onAction(BillCycle data) {
            // Stores the tapped cycle, refreshes the active view and starts the PDF fetch through
            // setTitle. A change-of-terms statement adds that metric to the same event.
            statementData = data;
            host.getActiveView().refresh();
            setTitle(statementData.getCycleDate());

            if (data.isChangeOfTerms()) {
                host.getLayoutBuilder()
                        .trackEvent("statements", "view statement", "tap")
                        .setEventCategory("billing cycle date " + statementData.getCycleDate())
                        .setCustomMetric("change of terms")
                        .send();
            } else {
                host.getLayoutBuilder()
                        .trackEvent("statements", "view statement", "tap")
                        .setEventCategory("billing cycle date " + statementData.getCycleDate())
                        .send();
            }
        }

        @Override
        public void onPaperlessClicked() {
            // Nothing happens, not even tracking, unless the dialogs helper allows going
            // paperless. If it does, CardFreezeScreen is shown in the account section.
            if (settings.canGoPaperless()) {
                host.getLayoutBuilder()
                        .trackEvent("statements", "go paperless", "tap")
                        .send();
                host.getActiveView().showInSection(
                        NavigationTarget.ACCOUNT, new CardFreezeScreen(host));
            }
        }
    };

    public final void refreshView() {
        StatementsScreen view = viewRef.get();
        if (view == null) return;

        StatementsView statementsView = view.getStatementsView();
        PdfStatementsLoader statementsStore = host.getSessionManager();
        // An empty list starts a load only when none is already running, and then shows the
        // loading state and progress. In every other case renderStatements draws the loader's
        // state, so a load in progress still shows loading.
        if (statementsStore.getStatements().isEmpty()
                && statementsStore.getLoadState() != LoadState2.LOADING) {
            statementsStore.loadStatements();

            view.controls.showLoading();
            statementsView.showProgress();
        } else {
            renderStatements();
        }
    }

    public final void renderStatements() {
        StatementsScreen view = viewRef.get();
        if (view == null) return;

        StatementsView statementsView = view.getStatementsView();
        DialogsHelper settings = host.getDialogsHelper();
        UiController controller = host.getUiController();
        PdfStatementsLoader statementsStore = host.getSessionManager();
        statements = statementsStore.getStatements();
        deliveryType = settings.getDeliveryType();

        // Success shows the list, hides the empty state and the progress, and sets the paperless
        // prompt. Any state other than success or loading is treated as an error and shows the
        // loader's message.
        if (statementsStore.getLoadState() == LoadState2.LOAD_SUCCEED) {
            statementsView.setStatements(statements);

            view.controls.showContent();
            view.controls.hideEmpty();
            view.progress.hide();
            view.controls.showStatementsList();
            view.controls.setStatementsFound(statementsStore.findFirstPdf(), viewReplaced);
            view.controls.setPaperlessPromptVisible(settings.canGoPaperless());
        } else if (statementsStore.getLoadState() == LoadState2.LOADING) {
            view.controls.showLoading();
        } else {
            statementsView.setMessage(statementsStore.getErrorMessage());
            view.progress.hide();
        }

        if (pendingTrackOnExit) {
            trackLeave();
        }
    }

    @Override
    public void onEvent(EventListener.EventType2 eventType) {
        // Events are ignored while another screen is current. Event types other than the four
        // below are ignored as well.
        if (host.getActiveView().current() != this) return;

        switch (eventType) {
            case PDF_ERROR: {
                showPdfError();
                break;
            }
            case PDF_PERMISSIONS:
            case PDF_STATEMENTS_FETCH_FINISHED: {
                downloadPdf();
                break;
            }
            case PDF_STATEMENTS_SERVICE: {
                resetView();
                renderStatements();
                break;
            }
        }
    }

    public final void showPdfError() {
        host.getActiveView().refresh();

        // The alert uses the pdfErrorBody and pdfErrorTitle labels, and the body text is also the
        // event's label.
        String errorMessage = host.getStrings()
                .getItem("activity", "pdfStatement", "pdfErrorBody")
                .getText();
        String errorTitle = host.getStrings()
                .getItem("activity", "pdfStatement", "pdfErrorTitle")
                .getText();
        DialogHelper.showAlert(errorMessage, errorTitle);

        host.getLayoutBuilder()
                .startEvent("statement error alert")
                .setLabel(errorMessage)
                .send();
    }

    public final void downloadPdf() {
        // The event uses the cycle date of the last tapped statement, and the file opened is the
        // loader's current PDF URI.
        host.getLayoutBuilder().startEvent("statement_pdf")
                .setEventCategory("billing cycle date " + statementData.getCycleDate())
                .send();

        StatementPdfHelper pdfHelper = new StatementPdfHelper(host);
        pdfHelper.open(statementsStore.getPdfUri());
    }
}
