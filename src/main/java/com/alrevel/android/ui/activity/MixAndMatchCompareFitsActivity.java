/*
 * Shows a list of fit styles for either the top or the bottom garment, all taken from the shared
 * MixAndMatchConfig singleton. onCreate reads which side is active and takes that side's adapter
 * and stored selection. It then moves the adapter's prebuilt item views into the scroll container,
 * marks the selected one and scrolls to it after layout. Tapping an item writes its position back
 * to the config for the active side, raises the coming-from-mix-and-match flag and finishes. The
 * caller therefore gets the choice from the singleton, not from a result intent.
 */
package com.alrevel.android.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.ui.adapter.MixAndMatchCompareFitsAdapter;
import com.alrevel.android.ui.widget.MixAndMatchCompareFitsItem;
import com.alrevel.android.utils.Utils;

public class MixAndMatchCompareFitsActivity extends BaseAppCompatActivity {


    private ScrollView compareFitsScrollView;
    private LinearLayout compareFitsParentLayout;
    private MixAndMatchCompareFitsAdapter mCompareFitsAdapter;
    /**
     * Copied from the config once in onCreate. It decides which side's selection and adapter are
     * read, and which setter receives the tapped position.
     */
    private boolean isTopSelected;
    /**
     * Index of the highlighted child. It starts as the config's stored selection, and the scroll
     * runnable and the click handler use it to find a child.
     */
    private int selectedItem;

    private MixAndMatchConfig mixAndMatchConfig;

    private static final String TAG = "CompareFitsActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mix_and_match_compare_fits_bar);
        setupToolbar();

        mixAndMatchConfig = MixAndMatchConfig.getInstance();
        isTopSelected = mixAndMatchConfig.isTopSelected();
        if(isTopSelected){
            selectedItem = mixAndMatchConfig.getSelectedTopStyleItem();
            mCompareFitsAdapter = mixAndMatchConfig.getMixAndMatchCompareTopsStylesAdapter();
        }else {
            selectedItem = mixAndMatchConfig.getSelectedBottomStyleItem();
            mCompareFitsAdapter = mixAndMatchConfig.getMixAndMatchCompareBottomsStylesAdapter();
        }
        compareFitsParentLayout = (LinearLayout) findViewById(R.id.compare_fits_parent_layout);
        compareFitsScrollView = (ScrollView) findViewById(R.id.compare_fits_scroll_layout);

        // Empties the container so items are added to a bare layout.
        if(compareFitsParentLayout.getChildCount() > 0){
            compareFitsParentLayout.removeAllViews();
        }
        // The view list can hold more views than the adapter counts. Trimming it to getCount()
        // keeps it the same length as the loop below: for example, 6 views with a count of 4 keeps
        // views 0 to 3.
        if(mCompareFitsAdapter.getmMixAndMatchFitsViewList().size() > mCompareFitsAdapter.getCount()){
            mCompareFitsAdapter.setmMixAndMatchFitsViewList(mCompareFitsAdapter.getmMixAndMatchFitsViewList().subList(0,mCompareFitsAdapter.getCount()));
        }
        for(int i = 0 ; i < mCompareFitsAdapter.getCount(); i++){
            // Item views are reused from the adapter rather than built here, so one may still be
            // attached to a parent from an earlier showing.
            final MixAndMatchCompareFitsItem item = (MixAndMatchCompareFitsItem)mCompareFitsAdapter.getmMixAndMatchFitsViewList().get(i);

            item.setPosition(i);
            item.loadLifeStyleImage();
            item.setFitImage(item.getFitImage());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mixAndMatchCompareFitItemClick(item);
                }
            });
            // Only the first item is checked. If it has an old parent, that parent is emptied
            // before any addView, because addView throws for a view that still has a parent.
            if(i == 0){
                if(item.getParent() != null)
                    ((ViewGroup)item.getParent()).removeAllViews();
            }
                if(i == selectedItem)
                    item.setIsSelected(true);
                else item.setIsSelected(false);
                compareFitsParentLayout.addView(item);
        }

        // Posted so it runs after layout, when child coordinates are known. It scrolls so the
        // selected child sits one item-height below the top: for example, child Y 600 and height
        // 200 scroll to 400.
        compareFitsScrollView.post(new Runnable() {
            public void run() {
                compareFitsScrollView.scrollTo((int)compareFitsParentLayout.getChildAt(selectedItem).getX(),(int)compareFitsParentLayout.getChildAt(selectedItem).getY() - compareFitsParentLayout.getChildAt(selectedItem).getHeight());
            }
        });

    }

    /**
     * Unmarks the previously selected child and marks the tapped one. It then stores the position
     * under the active side and closes the screen.
     */
    private void mixAndMatchCompareFitItemClick(MixAndMatchCompareFitsItem item)
    {
        ((MixAndMatchCompareFitsItem)compareFitsParentLayout.getChildAt(selectedItem)).setIsSelected(false);
        item.setIsSelected(true);
        selectedItem = item.getPosition();
        ((MixAndMatchCompareFitsItem)compareFitsParentLayout.getChildAt(selectedItem)).setIsSelected(true);
        compareFitsParentLayout.invalidate();
        if(isTopSelected)
            mixAndMatchConfig.setSelectedTopStyleItem(item.getPosition());
        else mixAndMatchConfig.setSelectedBottomStyleItem(item.getPosition());

        // Set before finish(), so the flag is already in the config when the previous screen
        // resumes.
        mixAndMatchConfig.setComingFromMixAndMatch(true);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves like back: the screen closes without storing a new selection.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Installs the layout's Toolbar as the action bar, with a back-arrow up indicator and the Book
     * typeface on its title. The title and typeface are skipped if no action bar results.
     */
    private void setupToolbar(){
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("COMPARE FITS");
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.back_arrow);
            Typeface bookTypeFace = Utils.getTypeFace(this, "Book");
            Utils.getActionBarTextView(mToolbar).setTypeface(bookTypeFace);
        }
    }
}
