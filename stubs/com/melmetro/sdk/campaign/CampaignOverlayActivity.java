// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// The screen that the tree's MelmetroCampaignManager opens for a campaign message: its logo, overlay image and
// text, with a button that accepts the message (result OK, so the caller opens the message's link) and one that
// closes it (result cancelled).
package com.melmetro.sdk.campaign;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class CampaignOverlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        addImage(content, getIntent().getParcelableExtra("com.melmetro.sdk.LOGO_BITMAP"));
        addImage(content, getIntent().getParcelableExtra("com.melmetro.sdk.OVERLAY_BITMAP"));
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("com.melmetro.sdk.OVERLAY_TEXT"));
        content.addView(text);
        content.addView(button(android.R.string.ok, RESULT_OK));
        content.addView(button(android.R.string.cancel, RESULT_CANCELED));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }

    private void addImage(LinearLayout content, Bitmap bitmap) {
        if (bitmap != null) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            content.addView(image);
        }
    }

    private Button button(int label, final int result) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(view -> {
            setResult(result);
            finish();
        });
        return button;
    }
}
