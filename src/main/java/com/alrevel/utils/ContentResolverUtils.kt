/*
 * Reads contact details through a ContentResolver and hands them to caller callbacks instead of
 * returning them. getContact yields a contact id and a display name split into first and last
 * parts. getEmail, getPhone and getZip query data rows filtered by that contact id. Each cursor is
 * closed by use, and callbacks run synchronously within the call, only when a matching row is
 * found.
 */
package com.alrevel.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

/**
 * No callback runs if the query returns null, the cursor is empty, the id is null or the display
 * name value is null; if the display name column is missing, the callback still runs with empty
 * names.
 */
fun ContentResolver.getContact(uri: Uri, contact: (id: String, fname: String, lname: String) -> Unit) {
    query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
            if (id != null) {
                val name = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                var fName: String = ""
                var lName: String = ""
                if (name != -1) {
                    // Split the display name at the first space into first and last name
                    cursor.getString(name)?.run {
                        // Example: "First Middle Last" gives "First" and "Middle Last"; "Single"
                        // gives fName "Single" untrimmed and an empty lName.
                        val lastNameIndex = indexOf(" ")
                        if (lastNameIndex != -1) {
                            fName = substring(0, lastNameIndex).trim()
                            lName = substring(lastNameIndex).trim()
                        } else {
                            fName = this
                        }
                        contact(id, fName, lName)
                    }
                } else {
                    contact(id, fName, lName)
                }
            }
        }
    }
}

fun ContentResolver.getEmail(contactId: String, result: (email: String?) -> Unit) {
    query(
        CommonDataKinds.Email.CONTENT_URI,
        null,
        CommonDataKinds.Email.CONTACT_ID + " = ?",
        arrayOf(contactId),
        null
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            // Only the first email row is reported, and a null value is passed through to result.
            val column = cursor.getColumnIndex(CommonDataKinds.Email.DATA)
            result(cursor.getString(column))
        }
    }
}

fun ContentResolver.getPhone(contactId: String, result: (phoneNumber: String?) -> Unit) {
    query(
        CommonDataKinds.Phone.CONTENT_URI,
        null,
        CommonDataKinds.Phone.CONTACT_ID + " = ?",
        arrayOf(contactId),
        null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val numberItemColumn = cursor.getColumnIndex(CommonDataKinds.Phone.DATA)
            val typeColumn = cursor.getColumnIndex(CommonDataKinds.Phone.TYPE)
            val cellNumber = cursor.getString(numberItemColumn)
            // Unlike email and zip, every row is scanned, so result may run once per mobile number
            // or not at all.
            if (cursor.getInt(typeColumn) == CommonDataKinds.Phone.TYPE_MOBILE) {
                result(cellNumber)
            }
        }
    }
}

fun ContentResolver.getZip(contactId: String, result: (zip: String?) -> Unit) {
    query(
        CommonDataKinds.StructuredPostal.CONTENT_URI,
        null,
        CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?",
        arrayOf(contactId),
        null
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            // Only the first postal row's postcode is reported.
            val column = cursor.getColumnIndex(CommonDataKinds.StructuredPostal.POSTCODE)
            result(cursor.getString(column))
        }
    }
}
