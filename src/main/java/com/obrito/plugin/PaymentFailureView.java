/*
 * Shows the internal-server-error payment message as a content view. It wraps a PaymentErrorView
 * and hides the close button. applyStyles fills the header, done button and message texts from the
 * payment internalServerError keys and reads the payment phone number from the constants. When the
 * inner view's customer service control is tapped, the stored number is passed on only if the
 * listener implements CustomerServiceListener.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentFailureView extends ContentView {

  public interface CustomerServiceListener extends DialogListener {
    void onCallCustomerService(String customerServicePhone);
  }

  public String customerServicePhone;
  public PaymentErrorView messageView;

  public PaymentFailureView(@NonNull Context context) {
    this(context, null);
  }

  public PaymentFailureView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentFailureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    messageView = new PaymentErrorView(context);
    // Routes the inner view's tap through callCustomerService, which reads customerServicePhone at
    // tap time and so uses whatever applyStyles last loaded.
    messageView.setListener(this::callCustomerService);
    setContent(messageView);
    setCloseButtonVisible(false);
  }

  @Override
  public void applyStyles(StyleService b) {
    super.applyStyles(b);

    ContentKey headerKey = b.key("payment", "internalServerError", "header");
    setHeaderText(headerKey.getValue(), headerKey.getAccessibilityLabel());
    setHeaderIcon(R.drawable.sypi_ic_warning_big);

    b.key("payment", "internalServerError", "doneButton").applyOutlinedButtonStyle(primaryButton);

    messageView.applyStyles(b);
    b.key("payment", "internalServerError", "message").setTextAndDescription(messageView.getMessage());
    b.key("payment", "internalServerError", "customerServiceLabel").setTextAndDescription(messageView.getCustomerService());
    b.key("payment", "internalServerError", "customerServiceHours").setTextAndDescription(messageView.getCsWorkHours());
    b.key("payment", "internalServerError", "contactUs").setTextAndDescription(messageView.getCsPhone());

    // Until applyStyles runs, this field is null, and callCustomerService would pass null to the
    // listener.
    customerServicePhone = b.constants().getString("constants", "phoneNumber", "payment");
  }

  public void callCustomerService() {
    DialogListener currentListener = listener;
    if (currentListener instanceof CustomerServiceListener) {
      ((CustomerServiceListener) currentListener).onCallCustomerService(customerServicePhone);
    }
  }

}
