/*
 * Builds and shows the app's modal dialogs: OK alerts, confirmations, tooltip dialogs built from
 * data-binding layouts, and progress dialogs. The OK and confirmation entry points return early on
 * a null context. When the Activity is already finishing, they show the message as a long toast
 * instead of a dialog. OK dialogs are built by the two private createOkDialog functions, which
 * pass the message view to makePhoneNumbersClickable. Progress dialogs get the key listener from
 * getOnKeyListener, where Back cancels the dialog and finishes the Activity; the blocking variants
 * drop that listener, refuse cancelling and remove the dim.
 */
package com.alrevel.android.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.DialogMultilineActionBinding
import com.alrevel.android.core.databinding.DialogTermsConditionBinding
import com.alrevel.android.core.databinding.DialogTooltipMxBinding
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.utils.extensions.showToastMessage
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Holds no fields, so every function depends only on its arguments and the resources it reads.
 */
object DialogUtils {

    /**
     * Switches a progress dialog between modes. When blocking, cancelling is off and the key
     * listener is removed, so Back does nothing. When not blocking, cancelling is back on and Back
     * again cancels the dialog and finishes the activity.
     */
    fun updateProgressDialog(activity: Activity, progressDialog: Dialog, isBlocking: Boolean) {
        progressDialog.setCancelable(!isBlocking)
        val onKeyListener = if (isBlocking) null else getOnKeyListener(activity)
        progressDialog.setOnKeyListener(onKeyListener)
    }

    /**
     * Shows a bound layout inside a MaterialDialog. A null positiveText leaves the positive button
     * with empty text, while a null negativeText hides the negative button.
     */
    fun showMultiLineDialog(
        activity: Activity?,
        message: String?,
        positiveText: String? = null,
        negativeText: String? = null,
        onPositiveCallback: Consumer<in Dialog>
    ) {
        if (activity == null) {
            return
        }
        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding =
            DataBindingUtil.inflate<DialogMultilineActionBinding>(layoutInflater, R.layout.dialog_multiline_action, null, false)
        val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.message.text = message
        dialogBinding.positive.text = positiveText
        dialogBinding.negative.text = negativeText

        // The positive button does not dismiss the dialog itself; the callback receives the dialog
        // and must dismiss it if that is wanted.
        dialogBinding.positive.setSingleOnClickListener {
            onPositiveCallback.accept(dialog)
        }

        dialogBinding.negative.setSingleOnClickListener { dialog.dismiss() }

        // Only null hides the button; an empty string still shows an empty, clickable button.
        dialogBinding.negative.visibility = if (negativeText == null) View.GONE else View.VISIBLE
        dialog.show()
    }

    /**
     * params.first picks the site for the terms link and params.second is the message. With a null
     * site, no click listener is set here on the terms view.
     */
    fun showTermsTooltipDialog(activity: Activity?, params: Pair<AEOSite?, String>) {
        if (activity == null) {
            return
        }
        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding =
            DataBindingUtil.inflate<DialogTermsConditionBinding>(layoutInflater, R.layout.dialog_terms_condition, null, false)
        val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        dialog.setContentView(dialogBinding.root)
        params.first?.let { aeoSite ->
            dialogBinding.termsAndConditions.setSingleOnClickListener {
                dialog.dismiss()
                ServiceUtils.openNativeBrowser(activity, PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
            }
        }
        dialogBinding.btnOk.setSingleOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.message.text = params.second

        dialog.show()
    }

    /**
     * Unlike the other OK overloads, this one takes its own button text and builds a cancelable
     * dialog. A Context that is not an Activity still gets a dialog.
     */
    @JvmStatic
    fun showOkDialog(
        context: Context?,
        title: String,
        message: String,
        positiveButton: String,
        clickListener: DialogInterface.OnClickListener
    ) {
        if (context == null) {
            return
        }

        if (context is Activity && context.isFinishing) {
            context.showToastMessage(message, Toast.LENGTH_LONG)
            return
        }

        val messageDialog = createOkDialog(context, title, message, positiveButton, clickListener)
        messageDialog.show()
    }

    /**
     * A title of 0 means no title. Any context that is not an Activity gets a toast instead,
     * because the dialog needs an Activity window.
     */
    @JvmStatic
    fun showOkDialog(context: Context?, @StringRes title: Int, @StringRes message: Int, clickListener: DialogInterface.OnClickListener?) {
        if (context == null) {
            return
        }

        // A dialog needs a live Activity; otherwise fall back to a toast
        if (context !is Activity || context.isFinishing) {
            context.showToastMessage(context.getString(message), Toast.LENGTH_LONG)
            return
        }

        val alertDialogBuilder = AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.button_ok, clickListener)
        if (title != 0) {
            alertDialogBuilder.setTitle(title)
        }
        // Builder.show() creates and shows the dialog in one step, so the message view already
        // exists and the phone links can be added right away, without an on-show listener.
        val messageDialog: AppCompatDialog? = alertDialogBuilder.setCancelable(false).show()
        messageDialog?.let {
            val textView = it.findViewById<TextView>(android.R.id.message)
            makePhoneNumbersClickable(textView)
        }
    }

    @JvmStatic
    fun showOkDialog(context: Context?, @StringRes message: Int, clickListener: DialogInterface.OnClickListener?) {
        // Passes 0 as the title, which the overload above treats as no title.
        showOkDialog(context, 0, message, clickListener)
    }

    @JvmStatic
    fun showOkDialog(context: Context?, title: String?, message: String?, clickListener: DialogInterface.OnClickListener?) {
        // createAlertDialog returns null for a null context or a finishing activity; in the
        // finishing case it has already shown a toast, so nothing is shown here.
        val messageDialog = createAlertDialog(context, title, message, clickListener)
        messageDialog?.show()
    }

    /**
     * color is a colour resource id, resolved through ContextCompat only when the dialog is shown.
     * A null colour keeps the default button colour and the on-show listener from createOkDialog.
     */
    @JvmStatic
    fun showOkDialog(context: Context?, title: String?, message: String?, @ColorRes color: Int?, clickListener: DialogInterface.OnClickListener?) {
        if (context == null) {
            return
        }

        if (context is Activity && context.isFinishing) {
            context.showToastMessage(message, Toast.LENGTH_LONG)
            return
        }

        val messageDialog = createOkDialog(context, title, message, clickListener)
        if (color != null) {
            // The positive button only exists once the dialog is shown, so its colour is applied
            // on show. This replaces the earlier on-show listener, so the phone links are applied
            // here too.
            messageDialog.setOnShowListener {
                makePhoneNumbersClickable(messageDialog.findViewById(android.R.id.message))
                val button = messageDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setTextColor(ContextCompat.getColor(context, color))
            }
        }
        messageDialog.show()
    }

    /**
     * Returns a dialog that is not yet shown, not cancelable, and has phone links applied on show.
     * It returns null for a null context or a finishing activity, and the finishing case also
     * shows a toast.
     */
    fun createAlertDialog(context: Context?, title: String?, message: String?, clickListener: DialogInterface.OnClickListener?): AlertDialog? {
        if (context == null) {
            return null
        }

        if (context is Activity && context.isFinishing) {
            context.showToastMessage(message, Toast.LENGTH_LONG)
            return null
        }

        return createOkDialog(context, title, message, clickListener)
    }

    /**
     * By default the dialog shows the please-wait title and the loading message, and passing null
     * leaves either one out. The dialog is created but not shown.
     */
    fun generateBlockingProgressDialog(
        activity: Activity,
        @StringRes title: Int? = R.string.PLEASE_WAIT,
        @StringRes message: Int? = R.string.LOADING_CONTENT
    ): Dialog {
        val progressDialog = generateProgressDialog(activity, title, message)
        progressDialog.setCancelable(false)
        // Removes the Back-finishes-activity listener that the private builder installs, so a
        // blocking dialog ignores keys entirely.
        progressDialog.setOnKeyListener(null)
        removeDimBehind(progressDialog)
        return progressDialog
    }

    /**
     * The older screens' progress dialog: the please-wait title and the loading message, not yet shown. Back or a tap
     * outside cancels it, and cancelling it cancels the pending requests tagged with [callingClass], if one is given.
     */
    @JvmStatic
    fun generateProgressDialog(activity: Activity, callingClass: Class<*>?): MaterialDialog =
        MaterialDialog(activity)
            .title(R.string.PLEASE_WAIT)
            .message(R.string.LOADING_CONTENT)
            .cancelable(true)
            .apply {
                setOnCancelListener {
                    callingClass?.let { com.alrevel.android.app.AeoApplication.getInstance().cancelPendingRequestsFromClass(it) }
                }
            }

    /**
     * Inflates the progress layout and, when a message is given, sets it on loading_msg; the safe
     * call skips this if the layout has no such view. The result is created with getOnKeyListener
     * but not shown.
     */
    private fun generateProgressDialog(
        activity: Activity,
        @StringRes title: Int?,
        @StringRes message: Int?
    ): Dialog {
        val builder = AlertDialog.Builder(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.progress, null, false)
        message?.let {
            dialogView.findViewById<TextView>(R.id.loading_msg)?.setText(message)
        }
        title?.let { builder.setTitle(title) }
        builder.setView(dialogView)
        builder.setOnKeyListener(getOnKeyListener(activity))
        return builder.create()
    }

    /**
     * Resolves each resource id to a string through the activity. A null id, or a null activity,
     * gives a null string, which the String overload treats as that part being absent.
     */
    fun showConfirmDialog(
        activity: Activity?,
        @StringRes title: Int?,
        @StringRes message: Int?,
        @StringRes positiveButton: Int?,
        @StringRes negativeButton: Int?,
        positiveCallBack: ((MaterialDialog) -> Unit)?,
        negativeCallBack: ((MaterialDialog) -> Unit)?
    ): MaterialDialog? {
        val titleStr = title?.let { activity?.getString(it) }
        val messageStr = message?.let { activity?.getString(it) }
        val positiveBStr = positiveButton?.let { activity?.getString(it) }
        val negativeBStr = negativeButton?.let { activity?.getString(it) }
        return showConfirmDialog(activity, titleStr, messageStr, positiveBStr, negativeBStr, positiveCallBack, negativeCallBack)
    }

    /**
     * Returns the shown dialog, or null when no dialog could be shown. Each null title, message or
     * button is simply left out, and the dialog is not cancelable, so it closes only through its
     * buttons.
     */
    fun showConfirmDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        positiveCallBack: ((MaterialDialog) -> Unit)?,
        negativeCallBack: ((MaterialDialog) -> Unit)?
    ): MaterialDialog? {

        if (activity == null) {
            return null
        }

        if (activity.isFinishing) {
            activity.showToastMessage(message, Toast.LENGTH_LONG)
            return null
        }

        val messageDialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        title?.let {
            messageDialog.title(text = it)
        }
        message?.let {
            messageDialog.message(text = it)
        }
        positiveButton?.let {
            messageDialog.positiveButton(text = it, click = positiveCallBack)
        }
        negativeButton?.let {
            messageDialog.negativeButton(text = it, click = negativeCallBack)
        }
        messageDialog.cancelable(false)
        messageDialog.show()
        return messageDialog
    }

    fun showIconSwitcherTooltipDialog(
        context: Context?,
        text: String?,
        icon: Drawable?,
        clickListener: DialogInterface.OnClickListener
    ) {
        if (context == null) {
            return
        }
        // Starts from an OK dialog with no title or message; the text is shown only in the custom
        // title view built below.
        val tooltipDialog = createOkDialog(context, null, null, clickListener)
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.dialog_padding)
        val iconPadding = context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        val dialogTitle = TextView(context).apply {
            // getDimensionPixelSize has already converted the size to pixels, so the unit must be
            // PX; using SP would scale the size a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.text_label_size).toFloat())
            typeface = Typeface.DEFAULT
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(ContextCompat.getColor(context, R.color.black))
            this.text = text
            // dialog_padding is applied on the top and both sides, with no bottom padding.
            setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0)
            // The icon sits left of the text at its own intrinsic size, and a null icon leaves no
            // drawable.
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            compoundDrawablePadding = iconPadding
        }
        tooltipDialog.setCustomTitle(dialogTitle)
        tooltipDialog.show()
    }

    /**
     * The button label is always R.string.button_ok, the dialog is not cancelable, and the title
     * is set only when it is non-null and non-empty. The message view does not exist until the
     * dialog builds its content, so the phone links are added in an on-show listener. The colour
     * overload replaces this listener and repeats the linking.
     */
    private fun createOkDialog(context: Context, title: String?, message: String?, clickListener: DialogInterface.OnClickListener?): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.button_ok, clickListener)
        if (title.isNonNullAndNotEmpty()) {
            alertDialogBuilder.setTitle(title)
        }

        val messageDialog = alertDialogBuilder.setCancelable(false).create()
        messageDialog.setOnShowListener {
            val textView = messageDialog.findViewById<TextView>(android.R.id.message)
            makePhoneNumbersClickable(textView)
        }
        return messageDialog
    }

    /**
     * Takes its own button text and builds a cancelable dialog. Calling create() on the
     * AlertDialog installs its content right away, so the message view can be found and linked
     * before show, with no listener needed.
     */
    private fun createOkDialog(context: Context, title: String?, message: String?, positiveButton: String?, clickListener: DialogInterface.OnClickListener?): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context).setMessage(message).setPositiveButton(positiveButton, clickListener)
        if (title.isNonNullAndNotEmpty()) {
            alertDialogBuilder.setTitle(title)
        }
        val messageDialog = alertDialogBuilder.setCancelable(true).create()
        messageDialog.create()
        val textView = messageDialog.findViewById<TextView>(android.R.id.message)
        makePhoneNumbersClickable(textView)
        return messageDialog
    }

    /**
     * The flag only chooses between the two message strings. The positive button opens the terms
     * of use through the callback, which gets the dialog, and the negative button dismisses it.
     */
    fun showStaySignedInTooltipDialog(activity: Activity?, termsAndConditionsCallback: Consumer<in Dialog>, isKeycloakEnabled: Boolean) {
        if (activity == null) {
            return
        }
        val message = if(isKeycloakEnabled)
            activity.getString(R.string.stay_singed_in_tooltip_messag_keycloak)
        else
            activity.getString(R.string.stay_singed_in_tooltip_message)
        showMultiLineDialog(
            activity,
            message,
            activity.getString(R.string.terms_of_use_text),
            activity.getString(R.string.tooltip_got_it),
            termsAndConditionsCallback
        )
    }

    /**
     * Shows the message with a single OK button that only dismisses the dialog.
     */
    fun showTooltipMXDialog(activity: Activity?, message: String) {
        if (activity == null) {
            return
        }
        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding =
            DataBindingUtil.inflate<DialogTooltipMxBinding>(layoutInflater, R.layout.dialog_tooltip_mx, null, false)
        val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.btnOk.setSingleOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.message.text = message

        dialog.show()
    }

    /**
     * Returns true only for the first Search event, which consumes it so no default search starts;
     * repeats fall through to false. Back cancels the dialog and finishes the activity, then
     * returns false so the event is not consumed.
     */
    private fun getOnKeyListener(activity: Activity): DialogInterface.OnKeyListener {
        return DialogInterface.OnKeyListener { diaInterface, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_SEARCH -> if (event.repeatCount == 0) return@OnKeyListener true // Don't start any default search
                // The key action is not checked, so both the down and the up event of one press
                // reach here. The isFinishing check keeps finish() from being called a second
                // time.
                KeyEvent.KEYCODE_BACK -> {
                    diaInterface.cancel()
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            }
            return@OnKeyListener false
        }
    }

    /**
     * Setting the dim amount to 0 and clearing FLAG_DIM_BEHIND leaves the screen behind the dialog
     * at full brightness.
     */
    private fun removeDimBehind(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            window.setDimAmount(0.0f)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * findViewById returns null when the view is absent, hence the guard. Linkify adds spans for
     * phone numbers, and LinkMovementMethod is needed so taps on those spans are handled.
     */
    private fun makePhoneNumbersClickable(view: TextView?) {
        if (view == null) {
            return
        }
        Linkify.addLinks(view, Linkify.PHONE_NUMBERS)
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
