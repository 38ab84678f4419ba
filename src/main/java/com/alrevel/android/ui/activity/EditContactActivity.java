/*
 * Collects a contact phone number and email, validates both, and hands them back to the calling
 * screen as a result. On start it pre-fills the two fields from the "contact_email" and
 * "contact_number" extras. The user can instead pick a device contact. The picker is launched with
 * request code 1, and onActivityResult passes its result through getContactInfo, which queries the
 * contacts provider, and then updateContactInfo, which fills the fields. updateContact runs
 * validation, and only when it passes does it return RESULT_OK with the same two extra keys and
 * close the screen.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.ui.model.ContactInfo;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.Utils;

/**
 * Edit Contact Activity acts to get contact number and email address
 * It has two edit texts, one for the contact number and one for the email
 */
public class EditContactActivity extends BaseFragmentActivity {

    /**
     * Both fields are bound in onCreate and then read by validation, updateContact and
     * updateContactInfo.
     */
    private CheckoutEditText emailEditText;
    private CheckoutEditText contactNumberEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_contact);
        setHeaderTitle(getString(R.string.edit_contact));
        setHomeUp();
        contactNumberEditText=(CheckoutEditText)findViewById(R.id.add_Phone);
        contactNumberEditText.setTextView();
        emailEditText=(CheckoutEditText)findViewById(R.id.add_email_text);
        emailEditText.setTextView();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The number is read only when the email key is present. Both extras use the same keys
            // that updateContact writes back.
            if (bundle != null && bundle.containsKey("contact_email")) {
                String email = intent.getStringExtra("contact_email").toString();
                String contactNumber= intent.getStringExtra("contact_number").toString();
                emailEditText.setText(email);
                contactNumberEditText.setText(contactNumber);
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items from this menu other than home fall through to the superclass in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.return_policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home button Listener
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Verifies contact number and email
     * @return
     */
    private boolean validation(){
        // Starts false and is set true only in the innermost branch, so any failed check returns
        // false. Email is checked before the number, so only the first failing field gets focus
        // and an error.
        boolean flag=false;
        String email = emailEditText.getText().toString().trim();
        if (TextUtils.isEmpty(email))
        {
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.Email_missing));

        }
        else if (!Utils.checkEmail(email))
        {
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.Email_incorrect));

        }
        else {
            String contactNumber= contactNumberEditText.getText().toString().trim();
            if (TextUtils.isEmpty(contactNumber)) {
                contactNumberEditText.requestFocus();

                contactNumberEditText.setError(getString(R.string.PhoneNumber_missing));
            }
            else {
                // Example: "5551234567" is all digits and 10 long, so it passes. "55512345" is all
                // digits but only 8 long, so it gets the validity error. "555-123-4567" fails
                // isDigitsOnly and gets the invalid-number error.
                if(TextUtils.isDigitsOnly(contactNumber)) {
                    if(contactNumber.length()<10){
                        contactNumberEditText.requestFocus();
                        contactNumberEditText.setError(getString(R.string.PhoneNumber_validity));
                    }
                    else{
                            flag= true;
                    }
                }else{
                    contactNumberEditText.requestFocus();
                    contactNumberEditText.setError(getString(R.string.invalid_contact_no));
                }


            }
        }
        return flag;
    }

    /**
     * Update contact listener of contact information update
     * @param view
     */
    public void updateContact(View view){
        // Nothing happens on failure, because validation has already set the error on the field
        // that failed.
        if(validation()){

        // Values are trimmed the same way validation trimmed them, so the returned strings are the
        // ones that were checked.
        String contactNumber= contactNumberEditText.getText().toString().trim();
        String email = emailEditText.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("contact_number",contactNumber);
        intent.putExtra("contact_email", email);
        setResult(RESULT_OK,intent);
        finish();
        }
    }

    /**
     * Contact Info listener which gets called on import Contact Button click
     * @param view
     */
    public void onImportContactInfoClick(View view){
        // Request code 1 must match the case in onActivityResult, or the picked contact is
        // ignored.
        getContact(1);
    }
    private void getContact(int requestCode){
        // ACTION_PICK on the contacts URI returns the chosen contact's URI as the result intent's
        // data, which getContactInfo then queries.
        Intent pickContactIntent=new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

        startActivityForResult(pickContactIntent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A cancelled pick leaves the fields unchanged.
                if (resultCode == RESULT_OK) {
                    updateContactInfo(getContactInfo(data));
                }
                break;
        }
    }

    /**
     * updates contact info on result from contact picker
     * @param contactInfo
     */

    private void updateContactInfo(ContactInfo contactInfo){
        // Old errors are cleared before the text is overwritten, so a previous validation message
        // does not stay on the imported values.
        emailEditText.setError(null);
        contactNumberEditText.setError(null);
        emailEditText.setText(contactInfo.getEmail());
        String phoneNumber=contactInfo.getPhoneNumber();
        if (phoneNumber == null) {
            // A contact without a number empties the field rather than keeping the old value.
            contactNumberEditText.setText(null);
        } else if (phoneNumber.contains("[^a-zA-Z]")){
            contactNumberEditText.setText(phoneNumber.replaceAll("[^a-zA-Z]", ""));
        } else {
            // \W matches every character other than letters, digits and underscore. So "(555)
            // 123-4567" becomes "5551234567", and a leading "+" is removed as well.
            contactNumberEditText.setText(phoneNumber.replaceAll("\\W",""));
        }
    }

    /**
     * fetches contact information from the contacts provider
     * @param data
     * @return
     */
    private ContactInfo getContactInfo(Intent data) {
        String phoneNumber= null;
        String email = null;
        ContentResolver contentResolver = getContentResolver();
        // Queries the picked contact's own row to get its _ID and HAS_PHONE_NUMBER values.
        Cursor cursor = contentResolver.query(data.getData(), null, null, null, null);


        try {
        if (cursor.moveToFirst()) {

            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));


            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // The phone table is queried only when the flag is "1". When the contact has several
            // numbers, the NUMBER of the first matching row is used.
            if (hasPhone.equalsIgnoreCase("1")) {
                Cursor phones = getContentResolver()
                        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                phones.moveToFirst();
                phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                phones.close();

            }


            // Emails are looked up by the same contact id whether or not a phone exists. email
            // stays null when no row matches.
            Cursor emails = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " == ?",
                    new String[]{contactId}, null);

            if (emails.moveToFirst()) {
                email = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

            }
            emails.close();
        }
        } finally {
            // The finally block closes the contact cursor even when a column lookup throws.
            cursor.close();
        }

        // Only the phone and email slots of ContactInfo are filled. Either may be null, and
        // updateContactInfo handles a null phone explicitly.
        return new ContactInfo(null, null, null, null,
                phoneNumber, email,
                null, null, null);
    }
    @Override
    protected void onResume() {
        // Reports a page view each time the screen comes to the foreground, including after
        // returning from the contact picker.
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_edit_contact), getString(R.string.page_name_edit_contact));
        super.onResume();
    }
}
