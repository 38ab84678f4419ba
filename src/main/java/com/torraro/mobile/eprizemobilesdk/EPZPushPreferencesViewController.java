// Stand-in for the bundled eprize SDK's EPZPushPreferencesViewController (com.torraro.mobile.eprizemobilesdk), the
// screen that the tree's EPZPushNotificationService starts for the push preferences but the tree does not hold. It
// shows the tree's EPZPreferenceItem list, so it stands here beside it rather than in stubs/ (which compiles on its
// own). One check box per preference (children indented under their parent); a change is handed to the service,
// which saves the preferences when the screen closes.
package com.torraro.mobile.eprizemobilesdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Collections;
import java.util.List;

public class EPZPushPreferencesViewController extends Activity {

    private final EPZPushNotificationService service = EPZPushNotificationService.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addItems(list, service.getPushNotificationPreferences(), 0);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            service.savePushNotificationPreferences();
        }
    }

    private void addItems(LinearLayout list, List<EPZPreferenceItem> items, int depth) {
        if (items == null) {
            return;
        }
        int indent = (int) (24 * getResources().getDisplayMetrics().density);
        for (final EPZPreferenceItem item : items) {
            CheckBox box = new CheckBox(this);
            box.setText(item.getPreferenceTitle());
            box.setChecked(Boolean.TRUE.equals(item.getPreferenceValue()));
            box.setOnCheckedChangeListener((view, checked) ->
                    service.updatePreferenceOptIn(Collections.singletonMap(item.getPreferenceId(), checked)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = indent * depth;
            list.addView(box, params);
            addItems(list, item.getChildren(), depth + 1);
        }
    }
}
