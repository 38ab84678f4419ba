/*
 * Holds the loading screen's state: status and percentage texts bound to the layout, the Slyce
 * result, and three one-shot events the fragment observes. The fragment calls setProgress on each
 * animation frame, which emits the keywords as tags once a result is present. At the end it calls
 * loadingFinished, which chooses between opening product search and going back. hasLoadedResults
 * then tells the fragment's onResume that search was already opened.
 */
package com.alrevel.mvvm.slyce;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.slyce.SlyceResultExt;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import org.apache.commons.lang3.StringUtils;

public class SlyceLoadingViewModel extends BaseAndroidViewModel {
    public final ObservableField<String> progressStatusText = new ObservableField<>();
    public final ObservableField<String> progressValueText = new ObservableField<>();
    private final SingleLiveEvent<String> progressTagsLineAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> startActivityAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onBackAction = new SingleLiveEvent<>();
    /**
     * Set only on a successful finish and never cleared in this class.
     */
    private boolean hasLoadedResults;
    private SlyceResultExt slyceResult;
    /**
     * Ensures the tags are emitted once, even though setProgress runs on every frame.
     */
    private boolean hasDisplayedKeywords;

    public SlyceLoadingViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
        progressStatusText.set(getString(R.string.snap_scan_state_upload));
        // No result is set yet, so this only shows 0 and emits no tags.
        setProgress(0);
    }

    protected void setSlyceResult(SlyceResultExt slyceResult) {
        this.slyceResult = slyceResult;
    }

    protected final void setProgress(int progress) {
        progressValueText.set(String.valueOf(progress));
        processKeywordsLayout();
    }

    public boolean isHasLoadedResults() {
        return hasLoadedResults;
    }

    protected SingleLiveEvent<String> getProgressTagsLineAction() {
        return progressTagsLineAction;
    }

    protected SingleLiveEvent<String> getStartActivityAction() {
        return startActivityAction;
    }

    public SingleLiveEvent<Void> getOnBackAction() {
        return onBackAction;
    }

    protected void loadingFinished() {
        boolean success = false;
        // StringUtils.isEmpty treats both null and "" as empty, so either one sends the back
        // event.
        if (slyceResult != null && !StringUtils.isEmpty(slyceResult.getData().getSearchKeywords())) {
            String slyceResultText = slyceResult.getData().getSearchKeywords();
            startActivityAction.setValue(slyceResultText);
            // Clearing the result makes any second call take the back path.
            slyceResult = null;
            success = true;
            // Read by the fragment's onResume when the user returns from product search.
            hasLoadedResults = true;

            TealiumData tealiumData = new TealiumData();
            tealiumData.setBrandName("AE");
            tealiumData.setPageSectionType("snap_scan");
            TealiumManager.addTealiumTagsForSnapAndScan(getApplication(), tealiumData, slyceResultText);
        }

        if (!success) {
            onBackAction.setValue(null);
        }
    }

    private void processKeywordsLayout() {
        if (slyceResult != null && slyceResult.getData().getSearchKeywords() != null && !hasDisplayedKeywords) {
            hasDisplayedKeywords = true;
            // getSearchKeywords() is not null here. The split is on single spaces, so
            // "blue denim jacket" gives the three tags BLUE, DENIM, JACKET.
            String[] keywords = slyceResult.getData().getSearchKeywords().split(" ");
            if (keywords.length > 0) {
                for (int i = 0; i < keywords.length; i++) {
                    String keyword = keywords[i].toUpperCase();
                    Log.i(SlyceLoadingFragment.class.getSimpleName(), "setProgress: " + keyword);
                    // All three branches emit the same way, and only indices 0 to 8 are emitted.
                    // At most nine tags therefore fill the fragment's three lines of three; for
                    // example, eleven words give nine tags.
                    if (i <= 2) {
                        progressTagsLineAction.setValue(keyword);
                    } else if (i <= 5) {
                        progressTagsLineAction.setValue(keyword);
                    } else if (i <= 8) {
                        progressTagsLineAction.setValue(keyword);
                    } else {
                        break;
                    }
                }
            }
        }
    }
}
