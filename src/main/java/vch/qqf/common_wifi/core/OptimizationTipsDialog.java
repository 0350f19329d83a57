/*
 * An activity styled as a prompt that offers a safety inspection. startIfDue launches it for a
 * result only when more than five minutes have passed since SafetyInspectionActivity stored its
 * start time under LAST_SAFETY_INSPECTION. Closing or ignoring the prompt returns RESULT_OK. The
 * action button opens the inspection and finishes without setting a result, so in that case the
 * caller gets the default result.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.bridge.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * @说明:优化提示
 */

public class OptimizationTipsDialog extends AppCompatActivity {

    private void onActionClicked() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }

    public static boolean startIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }
        // 距上次安全检测不足5分钟时不再提示
        long lastInspection = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // 300000 ms is five minutes. For example, an inspection stored 200 seconds ago gives
        // 200000 ≤ 300000, so no prompt is shown and false is returned.
        if (System.currentTimeMillis() - lastInspection <= 300000L) {
            return false;
        }

        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    /**
     * Back is swallowed, so the prompt can only be left through its three buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // The zero transitions pair with FLAG_ACTIVITY_NO_ANIMATION at launch, so the prompt
        // appears and disappears without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppBridge.showAdView(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), () -> onIgnoreClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> onActionClicked());
    }

}
