/*
 * Loads the statement list through BillCycleRequest and fetches one statement PDF on a background
 * thread, recording state and notifying the host with an event type after each. loadState and
 * errorMessage are guarded by the instance lock and read through synchronized getters; statements
 * and pdfUri are read without it. A PDF fetch saves the downloaded bytes with StatementPdfHelper
 * and reports FETCH_FINISHED or PDF_ERROR, depending on whether a URI came back.
 */
package com.obrito.plugin;

import android.net.Uri;

import com.obrito.plugin.utility.SypiLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfStatementsLoader {

    public final PlugInController host;
    public Uri pdfUri;
    /**
     * Swapped for the listener's result list on success. reset clears whichever list is current at
     * that time.
     */
    public List<BillCycle> statements = new ArrayList<>();
    public LoadState2 loadState = LoadState2.NOT_STARTED;
    public String errorMessage;

    /**
     * Both callbacks change state inside the lock and notify only after leaving it, using the same
     * event type. Listeners tell success from failure through getLoadState.
     */
    public BillCycleRequest.Listener loadListener = new BillCycleRequest.Listener() {
        @Override
        public void onStatementsLoaded(List result) {
            synchronized (PdfStatementsLoader.this) {
                statements.clear();
                loadState = LoadState2.LOAD_SUCCEED;
                statements = result;
            }
            host.notifyDataChanged(EventListener.EventType2.PDF_STATEMENTS_SERVICE);
        }

        @Override
        public void onError(SyfResponse error) {
            synchronized (PdfStatementsLoader.this) {
                loadState = LoadState2.LOAD_FAILED;
                errorMessage = error.getMessage();
            }
            host.notifyDataChanged(EventListener.EventType2.PDF_STATEMENTS_SERVICE);
        }
    };

    public PdfStatementsLoader(PlugInController host) {
        this.host = host;
    }

    public void fetchPdf(String token) {
        // When offline, it only logs and returns: no progress is shown and no event is sent.
        if (!AppUtils.isNetworkConnected(host.getAppContext())) {
            SypiLog.d("", "Internet must be enabled to fetch PDF statements.");
            return;
        }

        ShopperSdk.runInBackground(() -> {
            try {
                host.getActiveView().showProgress();  // START PROGRESS BAR

                // The token builds the request, and the response content stream is read fully by
                // savePdf.
                savePdf(SyfResponse.getResponse(
                        StatementRequestFactory.create(token)).getContent());

                // pdfUri is null here when the helper returned null or when savePdf caught an
                // IOException.
                if (pdfUri != null) {
                    host.notifyDataChanged(EventListener.EventType2.PDF_STATEMENTS_FETCH_FINISHED);
                } else {
                    host.notifyDataChanged(EventListener.EventType2.PDF_ERROR);
                }
            } catch (Exception ex) {
                SypiLog.e("", "fetch PDF statements error " + ex);
                SypiLog.logStackTrace(ex);
            } finally {
                // Progress is hidden on every path through the try.
                host.getActiveView().hideProgress();
            }
        });
    }

    /**
     * Returns the first statement that BillCycle.hasPdf accepts, or null for an empty list or when
     * none has a PDF.
     */
    public BillCycle findFirstPdf() {
        for (BillCycle statement : statements) {
            if (BillCycle.hasPdf(statement)) return statement;
        }
        return null;
    }

    public Uri getPdfUri() {
        return pdfUri;
    }

    public synchronized LoadState2 getLoadState() {
        return loadState;
    }

    public synchronized String getErrorMessage() {
        return errorMessage;
    }

    public List<BillCycle> getStatements() {
        return statements;
    }

    /**
     * Reads the settings flag, defaulting to false when absent.
     */
    public boolean isPaperlessEnabled() {
        return host.getStrings().getSettings().getBoolean(
                "goPaperlessEnabled", false);
    }

    /**
     * pdfUri is not touched, so a previously saved URI survives a reset.
     */
    public synchronized void reset() {
        statements.clear();
        loadState = LoadState2.NOT_STARTED;
        errorMessage = null;
    }

    /**
     * Reads the whole stream into memory in 1 KB chunks. On IOException it logs and clears
     * pdfUri.
     */
    public final void savePdf(InputStream inputStream) {
        try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
            int nRead;
            byte[] data = new byte[1024];
            // Each read returns up to 1024 bytes. A 2500-byte stream, for example, might arrive as
            // 1024, 1024 and 452 bytes, after which read returns -1.
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            StatementPdfHelper helper = new StatementPdfHelper(host);
            // The helper receives the complete byte array, and its returned URI becomes pdfUri.
            pdfUri = helper.saveAndOpen(buffer.toByteArray());
        } catch (IOException e) {
            pdfUri = null;
            SypiLog.logStackTrace(e);
        }
    }

    // Marks the state as loading and requests the statement list.
    public void loadStatements() {
        BillCycleRequest request = new BillCycleRequest(host);
        synchronized (this) {
            // LOADING is set before load starts, so getLoadState reports it until a callback
            // replaces it.
            loadState = LoadState2.LOADING;
        }
        request.load(loadListener);
    }
}
