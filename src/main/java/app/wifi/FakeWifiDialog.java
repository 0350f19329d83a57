package app.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.core.ClickUtils2;

import app.netstats.StatsReporter;

import app.location.WifiScanManager;

import app.dialog.BaseDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * 模拟WiFi连接对话框
 */

public class FakeWifiDialog extends BaseDialog {

    private final ImageView icon;
    private final TextView infoText;
    private final Button confirmBtn;
    private final Button cancelBtn;
    private final Handler handler;
    private final Runnable retryTask;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        this.handler = new Handler();

        this.icon = findViewById(R.id.imageIv);
        this.infoText = findViewById(R.id.infoTv);
        this.cancelBtn = (Button) getCancelButton();
        this.confirmBtn = (Button) getConfirmButton();

        this.retryTask = () -> showFailedState();
    }

    private void showNormalState() {
        cancelBtn.setText("取消");
        confirmBtn.setText("连接");
        cancelBtn.setTag("0");
        confirmBtn.setTag("0");
        confirmBtn.setVisibility(View.VISIBLE);
        icon.setImageResource(R.mipmap.ic_fake_wifi_normal);
        setStatusText("类型: 免费网络");
        infoText.setText("连接人数: 10000+人");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);

        ClickUtils2.bindClick(confirmBtn, this::onConfirmClick);
        ClickUtils2.bindClick(cancelBtn, this::onCancelClick);
    }

    private void showFailedState() {
        stopIconAnimation();
        icon.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setStatusText("附近免费WiFi连接数已满");
        infoText.setText("请稍后再试");
        confirmBtn.setTag("2");
        cancelBtn.setTag("2");
        cancelBtn.setText("继续尝试");
        confirmBtn.setText("优化网络");
        cancelBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelBtn.setTextColor(0xFF0093FF);
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);

        if (WifiScanManager.getInstance().getState() == 0) {
            confirmBtn.setVisibility(View.GONE);
        }
    }


    private void onConfirmClick() {
        String tag = confirmBtn.getTag().toString();
        if ("1".equals(tag)) {
            return;
        }

        if ("2".equals(tag)) {
            StatsReporter.reportConnectState("免费Wi-Fi优化点击");

            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
            return;
        }

        confirmBtn.setTag("1");
        confirmBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        icon.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        icon.startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim)
        );
        setStatusText("线路连接中...");
        infoText.setText("");

        int duration = new Random().nextInt(5) + 2;
        handler.postDelayed(retryTask, duration * 1000);
    }

    private void onCancelClick() {
        if ("2".equals(cancelBtn.getTag())) {
            showNormalState();
            onConfirmClick();
            return;
        }
        dismiss();
    }

    private void stopIconAnimation() {
        if (icon != null) {
            icon.clearAnimation();
        }
    }

    @Override
    public void dismiss() {
        stopIconAnimation();
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void showForNetwork(String network) {
        showNormalState();
        setTitle(network);
        show();
    }
}
