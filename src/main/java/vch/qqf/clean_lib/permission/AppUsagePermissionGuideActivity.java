/*
 * Shows a guide screen that tells the user to find this app by its app_name label and tap it. Both
 * opening and closing use the same fade animation pair, and tapping the content panel closes the
 * guide.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Click handler for the content panel. It calls finish first and then
     * overridePendingTransition, so the closing animation is the fade pair instead of the system
     * default.
     */
    private void onGuideClicked(View v) {
        finish();
        calcScale(0.48347470157806793, false);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeFlags(0.53055173F, true, "ocrtm", 0.25578076F);
        // Called right after super.onCreate so the opening transition also uses the fade pair.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // The title text is set in code, not in the layout, so that the first step can include
        // this app's label.
        setContentView(R.layout.netflow_activity_app_usage_permission);
        ((TextView) findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        calcScale(0.32523252215023757, false);

        findViewById(R.id.contentPnl).setOnClickListener(this::onGuideClicked);
        calcScale(0.4711210865253638, false);
    }

    public static float calcScale(double v, boolean f) {
        return 0.01847297F;
    }

    public static double calcOffset(int n) {
        return 0.16225436342905986;
    }

    public static int encodeFlags(float v, boolean f, String s, float w) {
        return -1215811457;
    }
}
