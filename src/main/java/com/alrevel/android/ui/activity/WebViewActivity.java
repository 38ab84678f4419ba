/*
 * Shows a WebView whose settings and menu depend on whether the intent extras contain the key read
 * from R.string.return_label. In that return-label mode the menu offers email and print. Email
 * takes a screenshot of the page, saves it as a JPEG, registers it in MediaStore and opens a share
 * chooser. Print sends the page as an A4 print job. The view model receives the extras, supplies
 * the title and the email subject, and emits dial, finish and result events that this activity
 * observes. After the chooser opens, emailOptionSelected makes the next onResume hide the keyboard
 * after a delay.
 */
package com.alrevel.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityGuideBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.utils.ErrorUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends BaseAppCompatActivity {

    /**
     * Passed to requestPermission and matched in onRequestPermissionsResult, so a grant with this
     * code resumes shareEmail.
     */
    private static final int WRITE_EXTERNAL_REQUEST_CODE = 4;

    private WebView webView;
    private WebViewViewModel viewModel;

    /**
     * Set only after the share chooser starts. hideKeyboard reads it on the next onResume and
     * resets it, so the keyboard is hidden once per share.
     */
    private boolean emailOptionSelected = false;
    @Inject PermissionManager permissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any use of permissionManager, which shareEmail needs.
        AeoApplication.getAeoComponent(this).inject(this);

        ActivityGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        viewModel = getViewModel(WebViewViewModel.class);
        binding.setViewModel(viewModel);

        ActionBar actionbar = getSupportActionBar();
        if (null != actionbar) {
            actionbar.setHomeButtonEnabled(true);
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setDisplayShowHomeEnabled(true);
            actionbar.setDisplayShowTitleEnabled(true);
        }

        webView = binding.webView;

        // The extras, which may be null, must reach the view model before getTitle and before the
        // bundle checks here, in onCreateOptionsMenu and in hideKeyboard.
        viewModel.setBundle(getIntent().getExtras());
        setTitle(viewModel.getTitle());

        // Both branches enable JavaScript and turn plugins off. Only return-label mode allows file
        // access and keeps the default layer type; the other mode renders in software with file
        // access off.
        if (viewModel.getBundle() != null && viewModel.getBundle().containsKey(getString(R.string.return_label))) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setPluginState(WebSettings.PluginState.OFF);
        } else {
            //Renders the web view in software.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setPluginState(WebSettings.PluginState.OFF);
        }

        // The emitted string is parsed as-is, with no scheme added here, and handed to the dialer.
        viewModel.getDialAction().observe(this, number -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(number))));
        viewModel.getFinishAction().observe(this, aVoid -> finish());
        // Unlike the finish action, this one reports RESULT_OK to the caller before closing.
        viewModel.getResultAction().observe(this, aVoid -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();

        hideKeyboard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The email and print items exist only in return-label mode, so R.id.email and R.id.print
        // cannot reach onOptionsItemSelected otherwise.
        if (viewModel.getBundle() != null && viewModel.getBundle().containsKey(getString(R.string.return_label))) {
            getMenuInflater().inflate(R.menu.return_label_menu, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            case R.id.email: {
                shareEmail();
                return true;
            }
            case R.id.print: {
                sharePrint();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void sharePrint() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        // The adapter prints whatever the WebView currently shows. The job name is the label
        // followed by " Document".
        PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter(getString(R.string.return_label));

        String jobName = getString(R.string.return_label) + " Document";

        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        printManager.print(jobName, printDocumentAdapter, builder.build());
    }

    private void shareEmail() {
        // A false result ends this call. If the user later grants the permission,
        // onRequestPermissionsResult calls shareEmail again.
        if (!permissionManager.requestPermission(this, WRITE_EXTERNAL_REQUEST_CODE)) {
            return;
        }

        // A null screenshot ends the share with no message to the user.
        Bitmap bitmap = screenshot(webView);

        if (bitmap == null) {
            return;
        }

        // The file always has the same name in the external storage root, so each share overwrites
        // the previous image.
        String root = Environment.getExternalStorageDirectory().toString();
        String file_name = "return_label.jpg";
        File myDir = new File(root);
        File file = new File(myDir, file_name);
        FileOutputStream out;

        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            out.flush();
            // The stream is closed before insertImage reads the file from its path.
            out.close();

            // insertImage copies the file into MediaStore and returns a content URI string, or
            // null; null ends the share without setting the flag.
            String insertedUri = android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(),
                    file.getName(),
                    file.getName());
            if (insertedUri == null) {
                return;
            }
            Uri uri = Uri.parse(insertedUri);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);

            intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.getEmailSubject());
            intent.setType("image/jpg");

            startActivity(Intent.createChooser(intent, getString(R.string.choose_an_email_client)));

            // Set only after a successful launch. An IOException from the write or the insert
            // skips it and is only logged.
            emailOptionSelected = true;
        } catch (IOException e) {
            ErrorUtils.printStackTrace(e);
        }
    }

    private Bitmap screenshot(WebView webView) {
        try {
            // The bitmap spans the view width and the WebView content height scaled to device
            // pixels. A zero size makes createBitmap throw, which is caught here and yields null.
            Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(),
                    (int) (webView.getContentHeight() * getResources().getDisplayMetrics().density), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Draws the whole page content, not just the visible part, because the height comes
            // from the content height.
            webView.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            ErrorUtils.printStackTrace(e);
        }

        return null;
    }

    private void hideKeyboard() {
        // Acts only in return-label mode, and only right after a share launched the chooser.
        if (viewModel.getBundle() != null && viewModel.getBundle().containsKey(getString(R.string.return_label)) &&
                emailOptionSelected) {
            emailOptionSelected = false;

            final Handler handler = new Handler();
            // The 300 ms delay lets the window settle on return from the chooser before the hide
            // request. HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
            handler.postDelayed(() -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(webView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS), 300);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Retries only when at least one result exists, the first one is granted and the code
        // matches. A denial leaves the email action idle.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                requestCode == WRITE_EXTERNAL_REQUEST_CODE) {

            shareEmail();
        }
    }
}
