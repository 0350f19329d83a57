package app.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.netstats.LocationUtils;

import app.dialog.BaseDialog;

import vch.qqf.common_wifi.R;

/**
 * 连接wifi弹窗
 */

public class ConnectWifiDialog extends BaseDialog {

    private final EditText pwdInput;
    private final ImageView pwdToggle;
    private final View contentPanel;
    private final View buttonPanel;

    private ScanResult targetNetwork;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        pwdInput = findViewById(R.id.contentTv);
        pwdToggle = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);

        getConfirmButton().setOnClickListener(v -> onConnectClick(context, v));

        findViewById(R.id.closeIv).setOnClickListener(v -> onCloseClick(v));

        setCancelable(false);
        pwdToggle.setOnClickListener(v -> onTogglePwdClick(v));
    }

    @Override
    public void dismiss() {
        targetNetwork = null;
        super.dismiss();
    }

    public void showForNetwork(ScanResult network) {
        this.targetNetwork = network;
        refreshContent();
        show();
    }

    private void refreshContent() {
        if (targetNetwork == null) {
            dismiss();
            return;
        }
        contentPanel.setVisibility(View.VISIBLE);
        getLoadingView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);
        setTitle("连接" + targetNetwork.SSID);
        pwdInput.setText("");
    }

    private void onTogglePwdClick(View view) {
        int selectionIndex = pwdInput.length();
        boolean hiddenPwd = pwdInput.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        int newInputType = InputType.TYPE_CLASS_TEXT | (hiddenPwd ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pwdInput.setInputType(newInputType);
        pwdToggle.setImageResource(hiddenPwd ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        pwdInput.setSelection(selectionIndex);
    }

    private void onConnectClick(Context context, View view) {
        String pwd = pwdInput.getText().toString();

        LocationUtils.connectWifi(context, targetNetwork.SSID, targetNetwork.BSSID, pwd, targetNetwork.capabilities);

        getLoadingView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);

        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
