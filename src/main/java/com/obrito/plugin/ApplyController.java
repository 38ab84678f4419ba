/*
 * Holds the state of one application flow and tells registered listeners its outcome. The pre-fill
 * data and current decision are guarded by lock; member type, banner and source are guarded by the
 * object's own monitor; the static weak listener list and the SDP callback are guarded by the
 * list's monitor. Environment changes and logouts reach it through onEvent and trigger reset,
 * which drops the decision, member type and banner but keeps the pre-fill data. Listener and
 * callback notifications are posted to the UI thread queue. Closing with a decision either runs
 * the return-to-login navigation at once or parks it until complete is called.
 */
package com.obrito.plugin;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.common.util.Strings;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.SypiApprovalData.DecisionInteractionListener;
import com.obrito.plugin.apply.networking.DataShareResponse;
import com.obrito.plugin.model.SypiBanner;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Apply Controller
 */
public class ApplyController implements EventListener {

    /**
     * Static, so every instance shares these registrations. Entries are weak, and cleared ones are
     * pruned whenever a notify method walks the list. The list's monitor also guards callbackRef.
     */
    public static final List<WeakReference<DecisionInteractionListener>> listeners =
            new ArrayList<>();
    public final PlugInController controller;
    /**
     * Weak, so this controller never keeps the host's callback alive; the caller must hold its own
     * reference. It starts empty, so sendSdpData drops data until setSdpCallback runs.
     */
    public WeakReference<SdpCallBack> callbackRef = new WeakReference<>(null);
    /**
     * Guards only preFillData and decision; memberType, banner and source use the object's monitor
     * instead.
     */
    public final Object lock = new Object();
    public ApplyPreFillData preFillData = null;
    public PreFillData decision = null;
    public String memberType = "";
    public SypiBanner banner = null;
    /** Where the apply flow was opened from, for example "brivovik". */
    public String source = "";

    /**
     * Hands itself to the controller as an EventListener before the constructor finishes.
     */
    public ApplyController(PlugInController controller) {
        this.controller = controller;
        controller.recordEvent(this);
    }

    /**
     * NEW_ENVIRONMENT always resets the flow, LOGIN_UPDATED acts only after a logout, and every
     * other event type is ignored. The login check uses obtainInstance rather than the controller
     * field.
     */
    @Override
    public void onEvent(EventListener.EventType2 type) {
        PlugInController controller = PlugInController.obtainInstance();
        switch (type) {
            case NEW_ENVIRONMENT:
                reset();
                break;
            case LOGIN_UPDATED:
                // Clearing the stored flag makes isApplyFlagSet and startsWithApply return false
                // once the account is logged out.
                if (controller.getAccountState().isLoggedOut()) {
                    clearApplyFlag();
                    reset();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The new data replaces the old and drops any decision together, under lock, so no holder of
     * lock sees new data paired with the old decision. NEW_APPLY_DATA is raised after the lock is
     * released, so handlers can call getPreFillData without waiting on it.
     */
    public void setPreFillData(ApplyPreFillData data) {
        synchronized (lock) {
            preFillData = data;
            decision = null;
        }
        controller.recordEventType(EventListener.EventType2.NEW_APPLY_DATA);
    }

    /**
     * Resets the previous flow before storing the new data, then marks the host app as the ad
     * source. The method is synchronized on this, and reset re-enters that monitor, which Java
     * allows.
     */
    public synchronized void startWithPreFillData(ApplyPreFillData applyPreFillData) {

        reset();

        setPreFillData(applyPreFillData);

        AdController.getInstance().setSource(AdController.Source.HOST_APP);
    }

    /**
     * Order matters. State is reset, a logout request runs on a background thread (a failure is
     * only logged), listeners are notified, then navigation pops the apply section to its root and
     * moves to login. With applyApprovedContinueButton on, that navigation is stored as pending
     * and the view refreshed, and complete runs it later; otherwise it runs immediately.
     */
    public void closeWithDecision(final ResponseData.Action action) {

        reset();
        controller.runInBackground(() -> {

            try {
                controller.createRequest("logout").send();
            }
            catch (SdkException e) {
                SypiLog.e("sypi", e.getMessage());
            }
        });
        notifyDecisionAppliedAndClosed(action);
        OperationList operation = new OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.APPLY)
                .toSection(NavigationTarget.LOGIN)
                .build();
        if (isApprovedContinueButtonEnabled()) {
            controller.getDataStore().setPendingOperations(operation);
            controller.getActiveView().refresh();
        }
        else {
            controller.getActiveView().performOperations(operation);
        }
    }

    /**
     * An action that toApplyDecision does not map sends nothing; only approval, fraud, declined
     * and referred are mapped. Each live listener gets its own task on the UI queue, so callbacks
     * run after this returns and outside the list's lock.
     */
    public final void notifyDecisionAppliedAndClosed(final ResponseData.Action action) {
        SypiApprovalData.ApplyDecision approvalAction = toApplyDecision(action);
        if (approvalAction == null) {
            return;
        }
        synchronized (listeners) {
            for (Iterator<WeakReference<DecisionInteractionListener>> iterator = listeners.iterator();
                 iterator.hasNext();) {
                WeakReference<DecisionInteractionListener> listener = iterator.next();
                DecisionInteractionListener interactionListener = listener.get();
                // A garbage-collected listener is removed from the shared list here.
                if (interactionListener == null) {
                    iterator.remove();
                    continue;
                }
                UiThreadUtil.postToQueue(() -> interactionListener.onDecisionAppliedAndClosed(approvalAction));
            }
        }
    }

    /**
     * Picks the banner from the apply_approval group, keyed by the action key followed by the
     * member type, with null or empty parts becoming empty strings. For example, action key A with
     * member type M looks up AM, and with no member type just A. The result, possibly null,
     * replaces the previous banner, so run updateMemberType first if the member type belongs in
     * the key.
     */
    public void updateBanner(ResponseData responseData) {
        if (responseData == null) {
            return;
        }
        synchronized (this) {
            String action = responseData.getActionKey();
            String memberTypeString = TextUtils.isEmpty(memberType) ? "" : memberType;
            String key = String.format("%s%s",TextUtils.isEmpty(action) ? "" : action, memberTypeString);
            SypiBanner b = controller.getDialogs().findBanner("apply_approval", key);
            banner = b;
        }
    }

    /**
     * Delivers the same way as notifyDecisionAppliedAndClosed, using the response's action. The
     * response data is read inside each posted task, so it is fetched on the UI thread when that
     * task runs.
     */
    public void notifyDecision(final ResponseData responseData) {
        SypiApprovalData.ApplyDecision approvalAction = toApplyDecision(responseData.getAction());
        if (approvalAction == null) {
            return;
        }
        synchronized (listeners) {
            for (Iterator<WeakReference<DecisionInteractionListener>> iterator = listeners.iterator();
                 iterator.hasNext();) {
                WeakReference<DecisionInteractionListener> listener = iterator.next();
                DecisionInteractionListener thisListener = listener.get();
                if (thisListener == null) {
                    iterator.remove();
                    continue;
                }
                final DecisionInteractionListener l = thisListener;
                UiThreadUtil.postToQueue(() -> l.onDecision(approvalAction, responseData.getData()));
            }
        }
    }

    /**
     * There is no mapping step here, so every live listener receives whatever action was passed.
     * The acceptance data is converted inside each posted task, once per listener, on the UI
     * thread.
     */
    public void notifyOfferDecision(final SypiApprovalData.ApplyDecision action, final AcceptancePreFillData data) {
        synchronized (listeners) {
            for (Iterator<WeakReference<DecisionInteractionListener>> iterator = listeners.iterator();
                 iterator.hasNext();) {
                WeakReference<DecisionInteractionListener> listener = iterator.next();
                DecisionInteractionListener thisListener = listener.get();
                if (thisListener == null) {
                    iterator.remove();
                    continue;
                }
                final DecisionInteractionListener l = thisListener;
                UiThreadUtil.postToQueue(() -> l.onOfferDecision(action, toAcceptanceData(data)));
            }
        }

    }

    /**
     * Takes lock, so the value matches the latest setPreFillData, storePreFillData or clear.
     */
    public ApplyPreFillData getPreFillData() {
        synchronized (lock) {
            return preFillData;
        }
    }

    /**
     * Uses the listener list's monitor, the one sendSdpData holds while reading and running the
     * callback, so a swap never overlaps a delivery.
     */
    public void setSdpCallback(SdpCallBack callBack) {
        synchronized (listeners) {
            callbackRef = new WeakReference<>(callBack);
        }
    }

    /**
     * A null object, or a callback that is unset or already collected, makes this a no-op. The
     * JSON becomes text on the calling thread. onReceive then runs on the UI thread while holding
     * the list's monitor, so it cannot overlap listener registration or a notify loop.
     */
    public void sendSdpData(JsonObject json) {
        if (json == null) {
            return;
        }
        final SdpCallBack callBack;
        synchronized (listeners) {
            callBack = callbackRef.get();
            if (callBack == null) {
                return;
            }
        }
        final String data = json.toString();
        UiThreadUtil.postToQueue(() -> {
            synchronized (listeners) {
                callBack.onReceive(data);
            }
        });
    }

    /**
     * Stores a PreFillData constructed from the argument rather than the argument itself; null
     * clears the decision.
     */
    public void setDecision(PreFillData preFillData) {
        synchronized (lock) {
            if (preFillData != null) {
                decision = new PreFillData(preFillData);
            }
            else {
                decision = null;
            }
        }
    }

    /**
     * Prefers the data's own member type and falls back to the member_type entry of its SDP data
     * when that is null or empty. Null input does nothing, and any throwable during the lookups
     * leaves memberType unchanged. The stored value can be null, which updateBanner treats as
     * empty.
     */
    public void updateMemberType(PreFillData preFillData) {
        if (preFillData != null) {
            try {
                String memberType = preFillData.getMemberType();
                if (TextUtils.isEmpty(memberType)) {
                    memberType = preFillData.getSdpData().get("member_type");
                }
                synchronized (this) {
                    this.memberType = memberType;
                }
            }
            catch (Throwable ignored) {}
        }
    }

    /**
     * Returns a PreFillData constructed from the stored decision, not the stored object itself, or
     * null when there is none.
     */
    public PreFillData getDecision() {
        synchronized (lock) {
            return decision == null ? null : new PreFillData(decision);
        }
    }

    /**
     * Only this check waits for the strings to be loaded, so apply stays off until they are; the
     * other feature checks read the features directly.
     */
    public boolean isApplyEnabled() {
        return controller.getStrings().isLoaded() &&
                controller.getStrings().getFeatures().isEnabled("apply", false);
    }

    public boolean isMembershipFieldEnabled() {
        return controller.getStrings().getFeatures().isEnabled("applyFormMembershipField", false);
    }

    /**
     * With this on, closeWithDecision defers its navigation until complete is called.
     */
    public boolean isApprovedContinueButtonEnabled() {
        return controller.getStrings().getFeatures().isEnabled("applyApprovedContinueButton", false);
    }

    /**
     * Defaults to on when the feature is not configured, as loginApplyButton does; the apply,
     * membership field and continue button checks default to off.
     */
    public final boolean isEbillEnabled() {
        return controller.getStrings().getFeatures().isEnabled("applyEbill", true);
    }

    public boolean isLoginApplyButtonEnabled() {
        return controller.getStrings().getFeatures().isEnabled("loginApplyButton", true);
    }

    /**
     * Only AcceptancePreFillData can carry an acceptance id; any other pre-fill type, or none,
     * gives false.
     */
    public boolean hasAcceptanceId() {
        if (preFillData instanceof AcceptancePreFillData) {
            return ((AcceptancePreFillData) preFillData).hasAcceptanceId();
        }
        return false;
    }

    public void trackClose(String message) {
        controller.getLayoutBuilder().event("apply", "apply navigation", "tap close")
                .source(message).send();
    }

    /**
     * The event source is the pre-fill data's source name, or manual when there is no data.
     */
    public void trackBack(PreFillData preFillData) {
        controller.getLayoutBuilder().event("apply", "apply navigation", "tap back")
                .source(getSourceName(preFillData)).send();
    }

    /**
     * With applyEbill on (its default) the paperless screen comes next, otherwise the completion
     * screen. Either one is pushed onto the APPLY section.
     */
    public void showNextScreen() {
        if (isEbillEnabled()) {
            controller.getActiveView().push(NavigationTarget.APPLY,
                    new PaperlessPresenter(controller));
        } else {
            controller.getActiveView().push(NavigationTarget.APPLY,
                    new ApplyCompletePresenter(controller));
        }
    }

    public void notifyClose() {
        synchronized (listeners) {
            for (Iterator<WeakReference<DecisionInteractionListener>> iterator = listeners.iterator();
                 iterator.hasNext();) {
                WeakReference<DecisionInteractionListener> listener = iterator.next();
                DecisionInteractionListener thisListener = listener.get();
                if (thisListener == null) {
                    iterator.remove();
                    continue;
                }
                final DecisionInteractionListener l = thisListener;
                UiThreadUtil.postToQueue(() -> l.onCloseEvent());
            }
        }
    }

    /**
     * Applications with an acceptance id use the quick-screen presenter; all others get the plain
     * session presenter.
     */
    public SessionPresenter createSessionPresenter() {
        if (hasAcceptanceId()) {
            return new QuickScreenApplyAction(this.controller);
        }
        return new SessionPresenter(this.controller);
    }

    /**
     * Any exception inside the try, including a failed cast, leaves the empty default. The name is
     * trimmed before it is returned.
     */
    public String getNetworkOperatorName() {
        String network = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) controller.getAppContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            network = telephonyManager.getNetworkOperatorName();
        } catch (Exception e) {
            //IGNORE
        }
        return network.trim();
    }

    /**
     * The product the application is for, as analytics names it; empty when unknown.
     */
    public static String getProductLabel(ApplyPreFillData data) {
        return data == null || data.productType == null ? "" : data.productType;
    }

    /**
     * Falls back to manual when there is no pre-fill data, the same rule both getSourceName
     * overloads use.
     */
    public static String sourceNameOf(PreFillData preFillData) {
        return preFillData != null ? preFillData.getSourceName() : "manual";
    }

    public static boolean isValid(ResponseData data) {
        return data != null && data.isValid();
    }

    public static boolean isComplete(PreFillData data) {
        return data != null && data.complete;
    }

    /**
     * Chooses the terms link in this order. A non-blank override acceptance id gives the file URL
     * for that id. Otherwise, an acceptance whose isPlcc is true gives the apply_approval_plcc
     * file. Anything else, including non-acceptance data and no data, uses the applyTerms URL from
     * the strings.
     */
    public String getTermsUrl() {
        if (preFillData instanceof AcceptancePreFillData) {
            AcceptancePreFillData acceptance = (AcceptancePreFillData) preFillData;
            String acceptanceId = acceptance.getOverrideAcceptanceId();
            if (!Strings.isEmptyOrWhitespace(acceptanceId)) {
                return controller.buildFileUrl(acceptanceId);
            } else if (acceptance.isPlcc()) {
                return controller.buildFileUrl("apply_approval_plcc");
            }
        }
        return controller.getStrings().getUrls().get("applyTerms");
    }

    /**
     * Goes through the controller's apply controller, so the decision is cleared and
     * NEW_APPLY_DATA is raised as for any setPreFillData call.
     */
    public void clearPreFillData() {
        controller.getApplyController().setPreFillData(null);
    }

    /**
     * Maps response actions to the decisions listeners see, with REFERRED becoming
     * APPROVAL_PENDING. Every other action maps to null, which the notify methods treat as nothing
     * to send. The action must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    public static SypiApprovalData.ApplyDecision toApplyDecision(final ResponseData.Action action) {
        switch (action) {
            case APPROVAL:
                return SypiApprovalData.ApplyDecision.APPROVAL_SUCCESS;
            case FRAUD:
                return SypiApprovalData.ApplyDecision.APPROVAL_FRAUD;
            case DECLINED:
                return SypiApprovalData.ApplyDecision.APPROVAL_DECLINED;
            case REFERRED:
                return SypiApprovalData.ApplyDecision.APPROVAL_PENDING;
            default:
                return null;
        }
    }

    public String getSourceName(PreFillData data) {
        return data != null ? data.getSourceName() : "manual";
    }

    public static String getSourceName(ResponseData data) {
        return data != null ? data.getSourceName() : "manual";
    }

    /**
     * Copies ten acceptance fields into the public decision type, in the constructor's argument
     * order; data must not be null.
     */
    public final SypiApprovalData.AcceptanceData toAcceptanceData(AcceptancePreFillData data) {
        return new SypiApprovalData.AcceptanceData(
                data.getAcceptanceId(),
                data.getLastName(),
                data.getFirstName(),
                data.getPrimaryPhone(),
                data.isMobilePhone(),
                data.getAddress1(),
                data.getAddress2(),
                data.getZipCode(),
                data.getProductType(),
                data.getOverrideAcceptanceId()
        );
    }

    /**
     * Keeps a single registration: the list is emptied before the new listener is added, so each
     * call replaces the one set before. Because the list is static, this affects every instance. A
     * null listener is stored as an empty reference and pruned on the next notify.
     */
    public static void setDecisionListener(DecisionInteractionListener listener) {
        synchronized (listeners) {
            listeners.clear();
            for (Iterator<WeakReference<DecisionInteractionListener>> iterator = listeners.iterator();
                 iterator.hasNext(); ) {
                WeakReference<DecisionInteractionListener> current = iterator.next();
                DecisionInteractionListener existing = current.get();
                if (existing == null) {
                    iterator.remove();
                    continue;
                }
                if (existing == listener) {
                    return;
                }
            }
            listeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * Both arguments are checked on the calling thread and throw IllegalArgumentException before
     * any work starts. The request is built here and then run on a background thread.
     */
    public void preFillWithDataShare(String dsaToken, SyfCallback callback) {
        if (TextUtils.isEmpty(dsaToken)) {
            throw new IllegalArgumentException("dsaToken can not be null or empty");
        }
        if (callback == null) {
            throw new IllegalArgumentException("preFillWithDataShare SyfCallback can not be null");
        }
        SypiRequest request = DataShareRequestFactory.create(dsaToken);
        PlugInController controller = PlugInController.obtainInstance();
        controller.runInBackground(() -> {
            SyfResponse apiResponse = SyfResponse.fromResult(request);
            JsonObject json = apiResponse.getJson();
            DataShareResponse response = json != null ? new DataShareResponse(json) : null;
            // Success needs both a 200 code and a JSON body. Only then is the pre-fill data
            // stored, which clears any decision and raises NEW_APPLY_DATA, before onComplete is
            // posted. Any other outcome posts onFailure with an Invalid Response exception.
            if ("200".equalsIgnoreCase(apiResponse.getCode()) && response != null) {
                controller.getApplyController().setPreFillData(response.getApplyPrefillData());
                UiThreadUtil.post(() -> callback.onComplete(response));
                return;
            }
            UiThreadUtil.post(() -> callback.onFailure(new SdkException("Invalid Response")));
        });
    }

    /**
     * Clears only the decision, member type and banner. Pre-fill data, source, the stored apply
     * flag and the listeners survive a reset.
     */
    public void reset() {
        synchronized (lock) {
            decision = null;
        }
        synchronized (this) {
            memberType = "";
            banner = null;
        }
    }

    public void clearApplyFlag() {
        PrefsStore.edit().putBoolean("dbvsut.applyprefkey", false).commit();
    }

    public void setApplyFlag() {
        PrefsStore.edit().putBoolean("dbvsut.applyprefkey", true).commit();
    }

    public synchronized SypiBanner getBanner() {
        return banner;
    }

    public void resumeApply() {
    }

    /**
     * All three must hold: apply is enabled with strings loaded, the stored flag set by startApply
     * is true, and ConfigChecks reports no block.
     */
    public boolean isApplyFlagSet() {
        return  isApplyEnabled() &&
                PrefsStore.get().getBoolean("dbvsut.applyprefkey", false) &&
                !ConfigChecks.isApplyBlocked(controller.getStrings());
    }

    // The plug-in's parts reach the apply state under these names too.

    /** Starts the process's apply state without a decision from an earlier session. */
    public void initialize() {
        reset();
    }

    /** The host app asked to open apply (SynchronyPlugIn.startApply). */
    public void startApply() {
        setApplyFlag();
    }

    /** The host app asked for the default flow (SynchronyPlugIn.startDefault). */
    public void startDefault() {
        clearApplyFlag();
    }

    public boolean startsWithApply() {
        return isApplyFlagSet();
    }

    public void setSdpCallBack(SdpCallBack callBack) {
        setSdpCallback(callBack);
    }

    public void clearPrefill() {
        clearPreFillData();
    }

    public void clearSession() {
        reset();
    }

    public String getCreditTermsUrl() {
        return getTermsUrl();
    }

    /**
     * Null becomes empty, so getSourceFlag stays false until a real source is set.
     */
    public synchronized void setSource(String source) {
        this.source = source != null ? source : "";
    }

    /** True when the flow came from the loyalty (brivovik) path, whose member number stays as given. */
    public synchronized boolean getSourceFlag() {
        return "brivovik".equals(source);
    }

    /** The host app handed over the applicant's data. */
    public boolean isPrefilled() {
        return getPreFillData() != null;
    }

    /**
     * Keeps the data as the application's pre-fill data; unlike setPreFillData, the current
     * application stays and no NEW_APPLY_DATA event is raised.
     */
    public void storePreFillData(ApplyPreFillData data) {
        synchronized (lock) {
            preFillData = data;
        }
    }

    /** The pre-fill data becomes the current application. */
    public void save() {
        // Builds the decision from the current pre-fill data; when there is no pre-fill data, the
        // decision is cleared.
        ApplyPreFillData data = getPreFillData();
        setDecision(data != null ? new PreFillData(data) : null);
    }

    /** Whether the application's data came prefilled, as the apply events report it. */
    public static boolean getTracking(PreFillData data) {
        return data != null && data.isPrefilled();
    }

    public String getCreditTermsLink() {
        return getTermsUrl();
    }

    public boolean isContinueEnabled() {
        return isApprovedContinueButtonEnabled();
    }

    /**
     * The approved application was completed: the navigation that waited for it runs, else the
     * plug-in closes.
     */
    public void complete(String applicationId) {
        SypiLog.d("sypi", "Application completed: " + applicationId);
        // Runs the navigation that closeWithDecision parked when the continue button feature was
        // on; when none is pending, the plug-in exits.
        OperationList operations = controller.getDataStore().takePendingOperations();
        if (operations != null) {
            controller.getActiveView().showScreen(operations);
        } else {
            controller.getActiveView().exitPlugin();
        }
    }
}
