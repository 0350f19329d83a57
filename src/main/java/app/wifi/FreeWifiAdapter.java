package app.wifi;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickUtils2;

import app.location.WifiScanManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * 免费Wi-Fi适配器
 */

public class FreeWifiAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {

    private ConnectWifiDialog connectDialog;

    public FreeWifiAdapter() {
        super();
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ScanResult result = items.get(position);
        String ssid = result.SSID;

        TextView nameTv = (TextView) findItemView(holder, R.id.nameTv);
        nameTv.setText(ssid);

        boolean connected = WifiScanManager.getInstance().isCurrentSsid(ssid);
        TextView statusTv = (TextView) findItemView(holder, R.id.statusTv);
        statusTv.setVisibility(connected ? View.VISIBLE : View.GONE);

        ClickUtils2.bindClick(holder.itemView, () -> {
            onItemClick(holder, position);
        });
    }

    private void onItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (connectDialog == null) {
            connectDialog = new ConnectWifiDialog(holder.itemView.getContext());
        }
        ScanResult result = items.get(position);
        connectDialog.showForNetwork(result);
    }
}
