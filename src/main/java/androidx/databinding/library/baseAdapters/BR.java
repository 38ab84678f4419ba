package androidx.databinding.library.baseAdapters;

/**
 * Binding ids of the data-binding adapters library, as the app build generates them: the app's
 * ids, so a class reading BR.x from here gets the number com.ae.ae.BR gives x.
 */
public class BR extends com.ae.ae.BR {
}
