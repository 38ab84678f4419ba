/*
 * Derives the bound display state for one payment row from a PaymentInfo. It shows an "ending"
 * label from the last four card digits, and it shows the expiry only when both month and year are
 * non-empty. The default badge is visible or invisible, and the checkbox state and visibility come
 * from the adapter's flags. The card image is either a local resource chosen by card type or a
 * remote image URL.
 */
package com.alrevel.mvvm.checkout.payment;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class PaymentMethodRowViewModel extends BaseObservable {

    public final ObservableField<String> cardNumber;
    public final ObservableInt paymentCardExpireVisibility;
    public final ObservableField<String> paymentCardExpire;

    public final ObservableInt defaultMethodVisibility;

    public final ObservableInt checkBoxVisibility;
    public final ObservableBoolean checkBoxChecked;

    /**
     * At most one of these two is set. Both stay null when the card type is empty, so bindings
     * must accept null.
     */
    public ObservableInt imageResource;
    public ObservableField<String> imageUrl;

    public PaymentMethodRowViewModel(Resources resources, PaymentInfo paymentInfo, int listSize,
                              boolean isReplace, boolean isShowSelect) {
        cardNumber = new ObservableField<>();
        this.paymentCardExpireVisibility = new ObservableInt(View.GONE);
        this.paymentCardExpire = new ObservableField<>();
        this.defaultMethodVisibility = new ObservableInt(View.GONE);
        this.checkBoxVisibility = new ObservableInt(View.GONE);
        checkBoxChecked = new ObservableBoolean();
        // Takes the last four characters, so "4111111111111111" gives "1111". A number shorter
        // than four characters throws StringIndexOutOfBoundsException.
        cardNumber.set(resources.getString(R.string.ending, paymentInfo.getCreditCardNumber()
                .substring(paymentInfo.getCreditCardNumber().length() - 4)));

        // The expiry stays GONE unless both month and year are present.
        if (!StringUtils.isEmpty(paymentInfo.getExpirationMonth())
                && !StringUtils.isEmpty(paymentInfo.getExpirationYear())) {
            paymentCardExpireVisibility.set(View.VISIBLE);
            paymentCardExpire.set(String.format(Locale.US, resources.getString(R.string.exp_card_format),
                    paymentInfo.getExpirationMonth(), paymentInfo.getExpirationYear()));
        }
        // Rows for other methods hide the badge with INVISIBLE, which still keeps its space in the
        // layout.
        defaultMethodVisibility.set(paymentInfo.isDefaultMethod() ? View.VISIBLE : View.INVISIBLE);
        // isReplace is true when this row is the adapter's selected position.
        checkBoxChecked.set(isReplace);
        checkBoxVisibility.set(isShowSelect ? View.VISIBLE : View.GONE);

        String type = paymentInfo.getCreditCardType();
        if (StringUtils.isEmpty(type)) return;

        int imageRes = Utils.getCardImageResWithType(type);
        // -1 means there is no local image for this card type, so the remote image URL is used
        // instead.
        if (imageRes != -1) {
            imageResource = new ObservableInt(imageRes);
        } else {
            imageUrl = new ObservableField<>(UrlUtils.getBrandingImageUrl("PTC%5Fcreditcards"));
        }
    }
}
