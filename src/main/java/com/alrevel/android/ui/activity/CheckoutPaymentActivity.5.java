package com.alrevel.android.ui.activity;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.ui.model.ContactInfo;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.CountryUtils;
import java.util.ArrayList;

/**
 * Checkout payment screen.
 */
public class CheckoutPaymentActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener,
        CheckoutManager.CheckoutManagerCallback {

    // MARK: - Instance Variables
    private boolean isShippingMilitary = false;
    private String previousStateShipping = "";
    private String cardType = "";
    
    // Layout
    private TextView strikeOff;
    private RelativeLayout shippingStateSpinnerLayout;
    private Spinner shippingStateSpinner;
    private final ArrayList<String> shippingSelectedStateList = new ArrayList<String>();

    // Edit texts
    private CheckoutEditText emailEditText;
    private CheckoutEditText contactNumberEditText;
    private CheckoutEditText shipPostalCode;
    private CheckoutEditText shipStreetAddressEditText;
    private CheckoutEditText shipStreetAddress2EditText;
    private CheckoutEditText shippingFirstNameEditText;
    private CheckoutEditText shippingLastNameEditText;
    private CheckoutEditText securityCode;
    private CheckoutEditText shipCityEditText;
    private CheckoutEditText shipStateEditText;
    private CheckoutEditText cardNumberText;
    private CheckoutEditText scanSecurityCode;
    private CheckoutEditText scanCardNumber;
    private ImageView scanCardTypeLogo;
    private LinearLayout cardVerificationLayout;
    private LinearLayout securityLayout;
    private ImageView cardTypeLogo;
    private String shippingStateString;

    /**
     * Wires the card-number, scanned-card-number and shipping postal-code watchers. It must run
     * after cardNumberText, scanCardNumber, shipPostalCode and the views they touch are assigned,
     * or the listener calls fail on null.
     */
    private void initializedeliveryContainer() {
        strikeOff = (TextView) findViewById(R.id.strikeOffPrice);
        cardNumberText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field hides the logo. A single character also falls through to the
                // final else and hides it, so detection starts at two characters.
                if (s.length() == 0) {
                    cardTypeLogo.setVisibility(View.INVISIBLE);
                } else if (s.length() > 1) {
                    // Assumes the field holds digits only, since Integer.parseInt throws
                    // NumberFormatException on anything else. The same holds for the two- and
                    // four-digit prefixes below.
                    if (Integer.parseInt(s.subSequence(0, 1).toString()) == 4) {
                        cardType = getString(R.string.card_type_visa);
                        cardTypeLogo.setBackgroundResource(R.drawable.visa);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardExpireDateView(true);
                    }
                    // The checks are independent ifs, not else-ifs, so a later match overwrites an
                    // earlier one. With "4", the Visa branch runs first and no two-digit prefix
                    // starting with 4 is tested.
                    int prefix = Integer.parseInt(s.subSequence(0, 2).toString());

                    if (prefix == 34) {
                        cardType = getString(R.string.card_type_amex);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }

                    if (prefix == 37) {
                        cardType = getString(R.string.card_type_amex);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }

                    if (prefix == 35) {
                        cardType = getString(R.string.card_type_jcb);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.jcb);
                        cardExpireDateView(true);
                    }

                    if (prefix == 51) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 52) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 53) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 54) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    if (prefix == 55) {
                        cardType = getString(R.string.card_type_master);
                        cardTypeLogo.setVisibility(View.VISIBLE);
                        cardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }

                    // The four-digit prefixes run last, so they win over any one- or two-digit
                    // match. For example, "6011" ends as Discover and "6044" ends as the 6044 card
                    // type.
                    if (s.length() > 3) {
                        prefix = Integer.parseInt(s.subSequence(0, 4).toString());

                        if (prefix == 2131) {
                            cardType = getString(R.string.card_type_jcb);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }

                        if (prefix == 1800) {
                            cardType = getString(R.string.card_type_jcb);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }

                        if (prefix == 6044) {
                            // This is the only type that hides the expiry date and security code
                            // fields.
                            cardType = getString(R.string.card_type_aeo_credit_card);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.aeo);
                            cardExpireDateView(false);
                        }

                        if (prefix == 6011) {
                            cardType = getString(R.string.card_type_discover);
                            cardTypeLogo.setVisibility(View.VISIBLE);
                            cardTypeLogo.setBackgroundResource(R.drawable.discover);
                            cardExpireDateView(true);
                        }
                    }
                } else {
                    cardTypeLogo.setVisibility(View.INVISIBLE);
                }
                // This runs on every edit, even when no prefix matched. When nothing matches,
                // cardType and the logo keep whatever the last match set.
                defineCardSecurityCode();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the user types, the security code layout must be visible
                securityLayout.setVisibility(View.VISIBLE);
            }
        });
        // This mirrors the card-number watcher but drives scanCardTypeLogo. Both watchers write
        // the shared cardType, so whichever field was edited last decides the security-code length
        // for both fields.
        scanCardNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    scanCardTypeLogo.setVisibility(View.INVISIBLE);
                } else if (s.length() > 1) {
                    if (Integer.parseInt(s.subSequence(0, 1).toString()) == 4) {
                        cardType = getString(R.string.card_type_visa);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.visa);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        cardExpireDateView(true);
                    }
                    int prefix = Integer.parseInt(s.subSequence(0, 2).toString());
                    if (prefix == 34) {
                        cardType = getString(R.string.card_type_amex);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }
                    if (prefix == 37) {
                        cardType = getString(R.string.card_type_amex);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.amex);
                        cardExpireDateView(true);
                    }
                    if (prefix == 35) {
                        cardType = getString(R.string.card_type_jcb);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.jcb);
                        cardExpireDateView(true);
                    }
                    if (prefix == 51) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 52) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 53) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 54) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (prefix == 55) {
                        cardType = getString(R.string.card_type_master);
                        scanCardTypeLogo.setVisibility(View.VISIBLE);
                        scanCardTypeLogo.setBackgroundResource(R.drawable.master);
                        cardExpireDateView(true);
                    }
                    if (s.length() > 3) {
                        prefix = Integer.parseInt(s.subSequence(0, 4).toString());
                        if (prefix == 2131) {
                            cardType = getString(R.string.card_type_jcb);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }
                        if (prefix == 1800) {
                            cardType = getString(R.string.card_type_jcb);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.jcb);
                            cardExpireDateView(true);
                        }
                        if (prefix == 6044) {
                            cardType = getString(R.string.card_type_aeo_credit_card);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.aeo);
                            cardExpireDateView(false);
                        }
                        if (prefix == 6011) {
                            cardType = getString(R.string.card_type_discover);
                            scanCardTypeLogo.setVisibility(View.VISIBLE);
                            scanCardTypeLogo.setBackgroundResource(R.drawable.discover);
                            cardExpireDateView(true);
                        }
                    }
                } else {
                    scanCardTypeLogo.setVisibility(View.INVISIBLE);
                }
                defineCardSecurityCode();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        shipPostalCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This only reacts when the field holds exactly one character, for example the
                // first keystroke. Later edits, or text set all at once longer than one character,
                // leave the layout unchanged.
                if (s.length() == 1) {
                    // If true the dropdown with the states is visible
                    if (shippingSelectedStateList.size() != 0) {
                        shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                        // Military shipping hides the city input whenever the state spinner is
                        // shown.
                        findViewById(R.id.ship_add_city_layout).setVisibility(isShippingMilitary ? View.GONE : View.VISIBLE);
                        findViewById(R.id.ship_add_state_layout).setVisibility(View.GONE);
                    } else {
                        shippingStateSpinnerLayout.setVisibility(View.GONE);
                        findViewById(R.id.ship_add_city_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.ship_add_state_layout).setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
    
    /**
     * When true, this shows the expiry and security code fields. cardVerificationLayout is shown
     * only while security_warn is not visible, so the warning and verification layout never show
     * together here. When false, all three are hidden.
     */
    private void cardExpireDateView(boolean visibility) {
        if (visibility) {
            findViewById(R.id.card_expire_date_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.security_code_layout).setVisibility(View.VISIBLE);
            if (findViewById(R.id.security_warn).getVisibility() == View.VISIBLE) {
                cardVerificationLayout.setVisibility(View.GONE);
            } else {
                cardVerificationLayout.setVisibility(View.VISIBLE);
            }
            
        } else {
            findViewById(R.id.card_expire_date_layout).setVisibility(View.GONE);
            findViewById(R.id.security_code_layout).setVisibility(View.GONE);
            cardVerificationLayout.setVisibility(View.GONE);
        }
    }
    
    /**
     * Amex gets a 4-character limit, and everything else, including the initial empty cardType,
     * gets 3. setFilters replaces every filter already on the field, so any other InputFilter set
     * on these fields is dropped. A null cardType leaves the filters untouched.
     */
    private void defineCardSecurityCode() {
        if (cardType == null) {
        } else if (cardType.equalsIgnoreCase(getString(R.string.card_type_amex))) {
            scanSecurityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
            securityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
        } else {
            scanSecurityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
            securityCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });
        }
    }

    /**
     * Clears old validation errors first so that the new values are not shown under stale
     * messages.
     */
    private void updateContactAddressShipping(ContactInfo contactInfo) {
        shippingFirstNameEditText.setError(null);
        shippingLastNameEditText.setError(null);
        shipStreetAddressEditText.setError(null);
        shipStreetAddress2EditText.setError(null);
        shipPostalCode.setError(null);

        shippingFirstNameEditText.setText(contactInfo.getFirstName());
        shippingLastNameEditText.setText(contactInfo.getLastName());
        shipStreetAddressEditText.setText(contactInfo.getStreeAddress());
        
        // Setting the postal code fires the postal-code watcher. With a one-character code, that
        // watcher re-chooses the spinner or free-text layout before the state handling below runs.
        shipPostalCode.setText(contactInfo.getZipCode());

        // getCity() must not return null here. An empty city leaves the city layout's visibility
        // as it was.
        if (!contactInfo.getCity().equalsIgnoreCase("")) {
            findViewById(R.id.ship_add_city_layout).setVisibility(View.VISIBLE);
            shipCityEditText.setVisibility(View.VISIBLE);
            shipCityEditText.setText(contactInfo.getCity());
        }
        
        // A null state skips all state handling and leaves the spinner and text field untouched.
        if (contactInfo.getState() != null) {
            previousStateShipping = contactInfo.getState().trim();
            // The exact-match test decides whether the spinner is used. The loop then selects the
            // first entry that contains the state as a substring, which is the exact entry unless
            // an earlier entry also contains it.
            if (shippingSelectedStateList.contains(previousStateShipping)) {
                findViewById(R.id.ship_add_city_layout).setVisibility(View.GONE);
                shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < shippingSelectedStateList.size(); i++) {
                    if (shippingSelectedStateList.get(i).contains(previousStateShipping)) {
                        shippingStateSpinner.setSelection(i);
                        break;
                    }
                }
            } else {
                findViewById(R.id.ship_add_state_layout).setVisibility(View.VISIBLE);
                shippingStateSpinnerLayout.setVisibility(View.GONE);
                // The text field gets the state as given, while shippingStateString keeps the
                // value normalized by CountryUtils.ensureStateCode.
                shippingStateString = CountryUtils.ensureStateCode(contactInfo.getState());
                shipStateEditText.setText(contactInfo.getState());
            }
        }
    }

    /**
     * Clears old errors before filling the email and phone fields.
     */
    private void updateContactInfo(ContactInfo contactInfo) {
        emailEditText.setError(null);
        contactNumberEditText.setError(null);

        emailEditText.setText(contactInfo.getEmail());
        String phoneNumber = contactInfo.getPhoneNumber();
        if (phoneNumber.contains("[^a-zA-Z]")) {
            contactNumberEditText.setText(phoneNumber.replaceAll("[^a-zA-Z]", ""));
        } else {
            // \W removes everything except letters, digits and underscore. For example, "(555)
            // 010-0199" becomes "5550100199".
            contactNumberEditText.setText(phoneNumber.replaceAll("\\W", ""));
        }
    }

}
