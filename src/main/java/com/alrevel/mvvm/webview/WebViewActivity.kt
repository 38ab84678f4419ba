/*
 * Hosts a WebView whose URL, title and look come from intent extras, which are handed to the view
 * model as a bundle. While the activity is started, it collects view model flows that style the
 * action bar, finish the screen or finish with a result. When the bundle holds the "RETURN LABEL"
 * key, a print and email menu appears. Email renders the page to a bitmap, which the view model
 * saves; the returned Uri then opens a share chooser. The next onResume hides the soft keyboard.
 */
package com.alrevel.mvvm.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ShareCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.ActivityWebviewBinding
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.utils.BundleAdapter

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class WebViewActivity : BaseAppCompatActivity() {
    /**
     * Delay in milliseconds before hideKeyboard hides the keyboard.
     */
    private val KEYBOARD_DELAY = 300L
    private val PRINT_JOB_NAME_SUFFIX = " Document"
    /**
     * Set by shareReturnLabel and cleared by hideKeyboard, so only the first onResume after the
     * email chooser hides the keyboard.
     */
    private var emailOptionSelected = false

    private lateinit var binding: ActivityWebviewBinding
    /**
     * Lazy, so the view model is first resolved inside onCreate, after super.onCreate has run.
     */
    private val viewModel by lazy {
        getViewModel(WebViewViewModel::class.java)
    }

    companion object {
        /**
         * Builds extras for createIntent. The divider is always off and the action bar background
         * is always the white color resource, whatever the caller passes; title may stay null.
         */
        fun createSeamlessBarBundleAdapter(
            url: Uri,
            title: String? = null,
            isTitleNormalize: Boolean = false,
            isPopupModal: Boolean = false
        ) = BundleAdapter().apply {
            put("TARGET_URL", url.toString())
            put("HEADER_TITLE", title)
            put("HEADER_TITLE_NORMALIZE", isTitleNormalize)
            put("WEB_ENABLE_DIVIDER", false)
            put("WEB_ACTIONBAR_BACKGROUND_COLOR", R.color.white)
            put("IS_POPUP_MODAL", isPopupModal)
        }

        /**
         * Carries only the URL, title and popup flag, so the normalize, divider and background
         * color keys are absent from the bundle.
         */
        fun createIntentRedirect(
            context: Context,
            url: Uri,
            title: String? = null,
            isPopupModal: Boolean = false
        ) = Intent(context, WebViewActivity::class.java)
            .putExtra("TARGET_URL", url.toString())
            .putExtra("HEADER_TITLE", title)
            .putExtra("IS_POPUP_MODAL", isPopupModal)


        /**
         * Copies the adapter's bundle into the intent extras; pairs with
         * createSeamlessBarBundleAdapter.
         */
        fun createIntent(context: Context, data: BundleAdapter) = Intent(
            context,
            WebViewActivity::class.java
        ).putExtras(data.bundle)
    }

    private fun applyStatusBarInsets() {
        // Pads only the top of the root view by the status bar height and returns the insets
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
            insets
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.viewModel = viewModel

        // Must come before isReturnLabelCall and the view model reads below, because they all
        // depend on this bundle.
        viewModel.bundle = intent.extras

        applyStatusBarInsets()
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            // In popup mode the up arrow becomes a close icon; pressing it still goes through the
            // android.R.id.home branch, which finishes.
            if (viewModel.isPopupModal) {
                setHomeAsUpIndicator(R.drawable.promo_close)
            }
        }
        setTitle(viewModel.title, viewModel.titleNormalize)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Only pages outside return-label mode get a hardware layer.
        if (!isReturnLabelCall()) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        // Each collector below runs only while the activity is at least STARTED; it is cancelled
        // on stop and restarted on the next start.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null means no decision yet. Only false acts, by removing the action bar
                // elevation; true keeps the default.
                viewModel.isActionBarDividerVisible.collect { isActionBarDividerEnable ->
                    if (isActionBarDividerEnable == null) return@collect
                    else {
                        if (!isActionBarDividerEnable) {
                            supportActionBar?.elevation = 0f
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null is skipped. Otherwise the color resource is resolved against this
                // activity's theme; if there is no action bar, nothing changes.
                viewModel.actionBarBackgroundColor.collect { resId ->
                    if (resId == null) {
                        return@collect
                    } else {
                        val bar = supportActionBar
                        if (bar != null) {
                            val id = resources.getColor(
                                resId,
                                this@WebViewActivity.theme
                            )
                            bar.setBackgroundDrawable(
                                ColorDrawable(
                                    id
                                )
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any emission closes the screen; the emitted value is ignored.
                viewModel.finishAction.collect {
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value becomes the result code before the activity finishes.
                viewModel.resultAction.collect { result ->
                    setResult(result)
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Returns the redirect intent to the caller with RESULT_OK, then closes.
                viewModel.paymentRedirectIntent.collect { redirectIntent ->
                    setResult(Activity.RESULT_OK, redirectIntent)
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Receives the Uri of the screenshot that shareEmail asked the view model to save.
                viewModel.onReturnLabelScreenshotSaved.collect {
                    shareReturnLabel(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Outside return-label mode no items are inflated, so the print and email branches of
        // onOptionsItemSelected cannot be reached.
        if (isReturnLabelCall()) {
            menuInflater.inflate(R.menu.return_label_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
    }

    /**
     * The handled items return true to mark the selection consumed; unknown ids fall through to
     * the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }

        R.id.print -> {
            sharePrint()
            true
        }

        R.id.email -> {
            shareEmail()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    public override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    // Hides the soft keyboard after coming back from the email share chooser.
    private fun hideKeyboard() {
        // The flag is reset before posting, so later resumes do nothing until shareReturnLabel
        // sets it again.
        if (isReturnLabelCall() && emailOptionSelected) {
            emailOptionSelected = false
            // The no-argument Handler binds to the current thread's looper, here the main thread,
            // and runs the hide after KEYBOARD_DELAY.
            Handler().postDelayed({
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    binding.webView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }, KEYBOARD_DELAY)
        }
    }

    /**
     * Only the presence of the key counts, not its value; a null bundle gives false.
     */
    private fun isReturnLabelCall() = viewModel.bundle?.containsKey("RETURN LABEL") == true

    /**
     * Width is the view's pixel width; height is contentHeight times screen density. For example,
     * content height 2000 at density 2.75 gives 5500 px, and at width 1080 an ARGB_8888 bitmap
     * takes 1080 × 5500 × 4 ≈ 23.8 MB. A zero width or height makes createBitmap throw, and the
     * catch returns null.
     */
    private fun screenshot(webView: WebView): Bitmap? {
        return try {
            val b =
                Bitmap.createBitmap(
                    binding.webView.width,
                    (webView.contentHeight * resources.displayMetrics.density).toInt(),
                    Bitmap.Config.ARGB_8888
                )
            val c = Canvas(b)
            webView.draw(c)
            b
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
            null
        }
    }

    private fun shareEmail() {
        val webView = binding.webView
        // If the capture fails, nothing is saved or shared, and the user sees no message.
        val bitmap = screenshot(webView)
        bitmap?.let {
            viewModel.saveCapturedScreenshot(bitmap)
        }
    }

    /**
     * Prints through the WebView's own print adapter, with A4 preset as the media size. The job
     * name is the return_label string plus " Document".
     */
    private fun sharePrint() {
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager
        val webView = binding.webView
        val printAdapter = webView.createPrintDocumentAdapter(getString(R.string.return_label))
        val jobName = getString(R.string.return_label) + PRINT_JOB_NAME_SUFFIX
        val builder = PrintAttributes.Builder()
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
        printManager.print(jobName, printAdapter, builder.build())
    }

    /**
     * The flag is set before the chooser opens, so the onResume that follows hides the keyboard.
     * The shared stream is typed image/jpeg and the subject comes from the view model.
     */
    fun shareReturnLabel(uri: Uri) {
        emailOptionSelected = true
        ShareCompat.IntentBuilder(this)
            .setChooserTitle(getString(R.string.choose_an_email_client))
            .setType("image/jpeg")
            .setSubject(viewModel.emailSubject)
            .setStream(uri)
            .startChooser()
    }
}
