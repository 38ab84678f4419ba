/*
 * Popup that lets the user toggle three brand filters and returns their states to the caller. Each
 * boolean field starts false, is overwritten from its matching intent extra when that key is
 * present, and afterwards follows its checkbox through a change listener. OK returns result code
 * 150 with all three flags under the same keys they were read from. Cancel closes without setting
 * a result.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;

/*
* This Activity collects all the Checkboxes and reacts accordingly
* */

public class FilterBrandPopUpActivity extends BasePopupActivity {

    /**
     * These flags are the values sent back on OK. They change only through the intent extras or
     * the checkbox listeners.
     */
    boolean isAeoBrand = false;
    boolean isAeoFactoryBrand = false;
    boolean isAereiBrand = false;
    CheckBox aeoCheckBox;
    CheckBox aeoFactoryCheckbox;
    CheckBox aereiCheckBox;
    Button okButton, cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_brand_pop_up);



        okButton = (Button)findViewById(R.id.okButton);
        cancelButton = (Button)findViewById(R.id.cancelButton);

        aeoCheckBox = (CheckBox)findViewById(R.id.aeoBrandCheckBox);
        aeoFactoryCheckbox = (CheckBox)findViewById(R.id.aeoFactoryBrandCheckBox);
        aereiCheckBox = (CheckBox)findViewById(R.id.aerieBrandCheckBox);

        Intent intent=getIntent();
        // Each key is checked separately, so a caller can preset any subset of the three. A
        // missing key leaves its flag false and its checkbox as the layout set it.
        if (intent.getExtras() != null) {
            if(intent.hasExtra("aeo_intent_filter_brand")){
                isAeoBrand = intent.getBooleanExtra("aeo_intent_filter_brand",false);
                aeoCheckBox.setChecked(isAeoBrand);
            }if(intent.hasExtra("aeo_factory_intent_filter_brand")) {
                isAeoFactoryBrand = intent.getBooleanExtra("aeo_factory_intent_filter_brand", false);
                aeoFactoryCheckbox.setChecked(isAeoFactoryBrand);
            }if(intent.hasExtra("aerei_intent_filter_brand")) {
                isAereiBrand = intent.getBooleanExtra("aerei_intent_filter_brand",false);
                aereiCheckBox.setChecked(isAereiBrand);
            }

        }

        // The listeners are attached after the initial setChecked calls, so pre-filling does not
        // go through them. The flags were already set directly above.
        aeoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAeoBrand = aeoCheckBox.isChecked();
            }

        });
        aeoFactoryCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAeoFactoryBrand = aeoFactoryCheckbox.isChecked();
            }
        });
        aereiCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAereiBrand = aereiCheckBox.isChecked();
            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no setResult call here, so the caller receives RESULT_CANCELED and no
                // data.
                finish();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent doneIntent = new Intent();
                doneIntent.putExtra("aeo_intent_filter_brand",isAeoBrand);
                doneIntent.putExtra("aeo_factory_intent_filter_brand",isAeoFactoryBrand);
                doneIntent.putExtra("aerei_intent_filter_brand",isAereiBrand);
                // 150 is a custom result code, not RESULT_OK, so the caller has to compare against
                // 150. All three flags are sent on every OK, including ones the user did not
                // change.
                setResult(150,doneIntent);
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_filter_brand), getString(R.string.page_name_filter_brand));
        super.onResume();
    }
}
