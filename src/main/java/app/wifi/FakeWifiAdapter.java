package app.wifi;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.ClickUtils2;

import app.netstats.StatsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * 模拟WiFi适配器
 */

public class FakeWifiAdapter extends ListViewWithTitle.ItemAdapter<String> {

    private FakeWifiDialog fakeDialog;

    public FakeWifiAdapter() {
        super();
        List<String> names = generateNames();
        items.addAll(names);
    }

    // 三个随机名称: 5个大写字母加3个数字
    private List<String> generateNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                char c = (char) ('A' + Math.random() * 26);
                sb.append(c);
            }
            for (int j = 0; j < 3; j++) {
                char c = (char) ('0' + Math.random() * 10);
                sb.append(c);
            }
            names.add(sb.toString());
        }
        return names;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ClickUtils2.bindClick(holder.itemView, () -> onItemClick(holder, position));

        TextView nameTv = (TextView) findItemView(holder, R.id.nameTv);
        nameTv.setText(items.get(position));
    }

    private void onItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
        connectNetwork(holder.itemView.getContext(), items.get(position));
    }

    private void connectNetwork(Context context, String netStatus) {
        StatsReporter.reportConnectState("免费Wi-Fi连接点击");

        if (fakeDialog == null) {
            fakeDialog = new FakeWifiDialog(context);
        }
        fakeDialog.showForNetwork(netStatus);
    }
}
