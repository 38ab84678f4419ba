/*
 * Saves, checks and opens statement PDFs. saveAndOpen validates the bytes by their header, writes
 * them to one fixed file in app storage and returns a FileProvider URI, which open hands to
 * openPdf to launch a viewer. openUrl first asks the server for the content type on a background
 * thread. It then returns to the main thread to open either a PDF viewer or a general URL, hiding
 * the progress shown at the start.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obrito.plugin.utility.SypiLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class StatementPdfHelper {

    public final PlugInController session;

    public StatementPdfHelper(PlugInController session) {
        this.session = session;
    }

    public void open(Uri pdfUri) {
        openPdf(session, pdfUri);
    }

    public boolean isPdf(byte[] data) {
        int maxLen = 5;
        try (ByteArrayInputStream in = new ByteArrayInputStream(data)) {
            in.mark(maxLen);
            final byte[] magic = new byte[maxLen];
            int totalRead = 0;

            // read may return fewer bytes than asked for, so it loops; data shorter than five
            // bytes reaches end of stream and is rejected.
            while (totalRead < maxLen) {
                int bytesRead = in.read(magic, totalRead, maxLen - totalRead);
                if (bytesRead == -1) {
                    return false;
                }
                totalRead += bytesRead;
            }
            in.reset();

            String header = new String(magic, 0, totalRead);
            // The bytes must spell %PDF- starting at the very first byte.
            return header.startsWith("%PDF-");
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Saves the statement PDF to the app files dir and returns a content URI for it,
     * or null if the data is not a PDF or saving fails.
     */
    public Uri saveAndOpen(byte[] pdfData) {
        try {
            if (!isPdf(pdfData)) {
                session.recordEvent(EventListener.EventType2.PDF_ERROR);
                return null;
            }

            Context context = session.getAppContext();
            // Always the same file name, and the stream opens without append, so each save
            // replaces the previous statement.
            File pdf = new File(context.getFilesDir(), "statement.pdf");
            pdf.createNewFile();
            try (FileOutputStream writer = new FileOutputStream(pdf, false)) {
                writer.write(pdfData);
                writer.flush();
            }

            return toUri(context, pdf);
        } catch (Throwable th) {
            SypiLog.logStackTrace(th);
        }
        return null;
    }

    public static void openPdf(final PlugInController session, final Uri targetUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(targetUri, "application/pdf");
            // Read and write grants let the viewer open the content URI; NO_HISTORY keeps the
            // viewer activity from staying in the history stack once the user leaves it.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            PlugInController.getCurrentActivity().startActivity(intent);
            session.getActiveView().hideProgress();
        } catch (Throwable th) {
            SypiLog.logStackTrace(th);
            DialogHelper.showAlert(
                    session.getStrings().lookup("activity", "pdfStatement", "pdfErrorBody").resolve(),
                    session.getStrings().lookup("activity", "pdfStatement", "pdfErrorTitle").resolve());
        }
    }

    public static boolean isPdfUrl(String url) {
        try {
            // Opens a network connection, so it must run off the main thread, as openUrl arranges;
            // only an exact application/pdf content type counts.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            String contentType = urlConnection.getContentType();
            return "application/pdf".equals(contentType);
        } catch (IOException e) {
            SypiLog.logStackTrace(e);
        }
        return false;
    }

    public static void openUrl(final PlugInController session, final String url) {
        // Progress is shown here and hidden on the main thread after the chosen open path has run.
        session.getActiveView().showProgress();
        session.runInBackground(() -> {
            final boolean isPdf = isPdfUrl(url);
            session.postToMainThread(() -> {
                if (isPdf) {
                    openPdf(session, Uri.parse(url));
                } else {
                    AppUtils.openUrl(url);
                }
                session.getActiveView().hideProgress();
            });
        });
    }

    public static Uri toUri(Context context, File file) {
        // The authority is the package name plus a fixed suffix and must match a FileProvider
        // declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(
                context, context.getPackageName() + ".syf.provider", file);
    }
}
