package com.alrevel.mvvm.common.activity_result_contract

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.alrevel.mvvm.common.StartActivityForResultLauncher

/**
 * Asks for the contacts permission, then opens the system contact picker and hands the picked
 * contact's uri (a ContactsContract.Contacts uri) to the output. A denied permission or a cancelled
 * pick ends the flow silently.
 *
 * [launchedFrom] keeps the registry keys apart, so one screen can register a shipping and a billing
 * launcher at the same time.
 */
class GetContactInformationLauncher(
    private val launchedFrom: LaunchedFrom,
) : StartActivityForResultLauncher<Void?, (Uri) -> Unit> {

    /** The form the picked contact fills. */
    enum class LaunchedFrom {
        SHIPPING_ADDRESS,
        BILLING_ADDRESS,
        CREATE_ACCOUNT,
    }

    private var contactsPermissionLauncher: ActivityResultLauncher<String>? = null
    private var pickContactLauncher: ActivityResultLauncher<Void?>? = null

    override fun register(activity: FragmentActivity, output: ((Uri) -> Unit)?) {
        val registry = activity.activityResultRegistry

        // Registered before the permission launcher, whose callback launches it.
        pickContactLauncher = registry.register(
            "$PICK_CONTACT_KEY${launchedFrom.name}",
            ActivityResultContracts.PickContact(),
        ) { contactUri: Uri? ->
            // Null when the user backed out of the picker.
            if (contactUri != null) output?.invoke(contactUri)
        }

        contactsPermissionLauncher = registry.register(
            "$CONTACTS_PERMISSION_KEY${launchedFrom.name}",
            ActivityResultContracts.RequestPermission(),
        ) { granted ->
            if (granted) pickContactLauncher?.launch(null)
        }
    }

    /**
     * Starts the flow. Does nothing before register or after unregister.
     */
    override fun launch(data: Void?) {
        contactsPermissionLauncher?.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun unregister() {
        contactsPermissionLauncher?.unregister()
        contactsPermissionLauncher = null
        pickContactLauncher?.unregister()
        pickContactLauncher = null
    }

    private companion object {
        const val CONTACTS_PERMISSION_KEY = "contacts_permission_"
        const val PICK_CONTACT_KEY = "pick_contact_"
    }
}
