/*
 * Guides the user toward the usage-stats permission. onCreate chooses one of two layouts by the
 * "hasPkgName" extra. The first resume shows a CommonNotifier card explaining the permission.
 * Tapping the content panel closes the activity with a fade and dismisses that card.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.CommonNotifier;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Makes the notifier card appear on the first resume only, not each time the activity comes
     * back to the front.
     */
    private boolean firstResume = true;

    private void onGuideClicked(View v) {

        // The fade replaces the default close animation; the card is dismissed after finish.
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        CommonNotifier.NotifyBuilder.getInstance().dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // A value of 1 picks the second layout, which gets no title text; a missing extra or any
        // other value picks the first and fills titleTv with the app name.
        if(getIntent()!=null&&getIntent().getIntExtra("hasPkgName",0)==1){
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            ((TextView) findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener(v -> onGuideClicked(v));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            
            CommonNotifier.NotifyBuilder.getInstance()
                    .setLogoRes(0)
                    .setPicRes(0)
                    .setDuration(-1)
                    .setTitle("使用统计权限说明")
                    .setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务")
                    .show();

        }
    }
}
