/*
 * Sends a request built from the apply flow's prefill data and routes its results. refreshData
 * copies the prefill data, encrypts the notification address through the session timer, builds a
 * request with the current decision and runs it in the background through the inherited
 * handleRequest. Delivery responses go to the OTP section handler and errors go to the registered
 * callback. The constructor makes this presenter the handler's listener, so the handler's cancel
 * and error reports come back here.
 */
package com.obrito.plugin;

import com.obrito.plugin.utility.SypiLog;

public class SessionPresenter extends ApplyResponseHandler implements OtpSectionHandler.OtpSectionListener {
  public final PlugInController appContext;
  public final OtpSectionHandler dataSource;
  public final ApplyController settingsStore;
  public final SessionTimer formatter;
  public Callback2 callback;

  public interface Callback2 {
    void onResult(SyfResponse deliveryResult);
  }

  public SessionPresenter(PlugInController appContext) {
    this(appContext, new OtpSectionHandler(appContext));
  }

  public SessionPresenter(PlugInController appContext, OtpSectionHandler dataSource) {
    super(appContext);
    this.appContext = appContext;
    this.settingsStore = appContext.getApplyController();
    this.formatter = appContext.getSessionTimer();
    this.dataSource = dataSource;
    this.dataSource.setListener(this);
  }

  public void setCallback(Callback2 callback) {
    // A null argument is ignored and the earlier callback is kept. handleError calls the callback
    // without a check, so one must be set before an error arrives.
    if (callback != null) {
      this.callback = callback;
    }
  }

  public void refreshData() {
    // The copy is stored back, so the request and the controller refer to the same new prefill
    // object.
    PreFillData prefillData = new PreFillData(settingsStore.getPreFillData());
    settingsStore.setPreFillData(prefillData);

    String notificationService;
    // An encryption failure is logged, and the request still goes out with an empty notification
    // value.
    try {
      notificationService = formatter.encrypt(prefillData.getNotificationAddress());
    } catch (Throwable e) {
      SypiLog.logStackTrace(e);
      notificationService = "";
    }

    final SypiRequest request = SypiRequestFactory.create(prefillData, settingsStore.getDecision(), notificationService);

    appContext.runInBackground(() -> handleRequest(request, prefillData));
  }

  @Override
  public void handleDelivery(final SyfResponse deliveryResult) {
    dataSource.onMethodsResponse(deliveryResult);
  }

  @Override
  public void handleError(SyfResponse errorResult) {
    callback.onResult(errorResult);
  }

  @Override
  public void onCancelled() {
    // The prefill data is cleared first, then the apply stack is popped to its root and navigation
    // switches to the login section.
    settingsStore.setPreFillData((PreFillData) null);

    // navigate to top of apply stack
    OperationList.OperationListBuilder builder = new OperationList.OperationListBuilder();
    builder.popToRoot(NavigationTarget.APPLY).toSection(NavigationTarget.LOGIN);

    // start the operation chain
    appContext.getActiveView().runOperations(builder.build());
  }

  @Override
  public void onError(SyfResponse response) {
    // An error is handled as a response, with a fresh copy of the stored prefill data.
    handleResponse(response, new PreFillData(settingsStore.getPreFillData()));
  }
}
