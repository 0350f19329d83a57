/*
 * Fills a device-information screen with storage usage for the primary volume, the device name,
 * model and Android release, the network type from the shared WifiScanManager state, and a
 * download/upload rate that keeps refreshing. initData runs the storage loader, the device loader
 * and then the traffic monitor. Every loader writes straight into view fields, so initView must
 * have run first. Traffic sampling runs on a Timer thread, which keeps the previous byte count and
 * time in fields and posts its text back to the UI thread. onDestroyView cancels that timer and
 * removes the LiveData observers.
 */
package app.fragment;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.base.BaseFragment;

import app.netstats.FileSizeUtil;

import app.location.WifiScanManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.view.BallRippleProgressBar;

public class DeviceInfoFragment extends BaseFragment {

    /**
     * Created in startTrafficMonitor, then cancelled and cleared in onDestroyView; a
     * java.util.Timer runs its tasks on its own background thread.
     */
    private Timer trafficTimer;
    private BallRippleProgressBar memoryProgressBar;
    private TextView memoryRateText;
    private TextView usedText;
    private TextView availText;
    private TextView deviceNameText;
    private TextView deviceModelText;
    private TextView systemVersionText;
    private TextView networkTypeText;
    private TextView uploadText;
    private TextView downloadText;

    /**
     * The previous sample of total received bytes and its wall-clock time. The timer task reads
     * and overwrites both on each tick to turn a byte delta into a rate.
     */
    private long lastRxBytes;
    private long lastSampleTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops the sampling thread, so it no longer posts text into views from a destroyed
        // layout.
        trafficTimer.cancel();
        trafficTimer = null;

        // Drops every observer registered with this fragment as lifecycle owner, including the
        // network-type observer added in startTrafficMonitor.
        WifiScanManager.getInstance().getStateLiveData().removeObservers(this);
    }

    @Override
    public void initData() {
        Context context = getContext();

        loadStorageInfo(context);
        loadDeviceInfo(context);
        startTrafficMonitor();
    }

    private void startTrafficMonitor() {
        // The observer is bound to this fragment's lifecycle, and each state value rewrites the
        // network-type label.
        WifiScanManager.getInstance().getStateLiveData().observe(this, this::updateNetworkType);

        // The baseline is taken before scheduling, so the first tick measures bytes received since
        // this moment.
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastSampleTime = System.currentTimeMillis();

        trafficTimer = new Timer();
        // The first run comes after 1000 ms and later runs every 2000 ms. This schedule overload
        // is fixed-delay, so a late tick pushes back the ones after it.
        trafficTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                long nowRxBytes = TrafficStats.getTotalRxBytes();
                long nowSampleTime = System.currentTimeMillis();

                // Gives bytes per second as the byte delta times 1000 divided by the elapsed
                // milliseconds. For example, 500,000 bytes over 2000 ms gives 250,000 bytes/s.
                long rxBytesTraffic = ((nowRxBytes - lastRxBytes) * 1000) / (nowSampleTime - lastSampleTime);
                lastRxBytes = nowRxBytes;
                lastSampleTime = nowSampleTime;

                // 上传速度按下载速度的四分之一显示
                String[] realRxBytesTraffic = FileSizeUtil.splitSizeAndUnit(rxBytesTraffic);
                String[] realTxBytesTraffic = FileSizeUtil.splitSizeAndUnit(rxBytesTraffic / 4);

                // TimerTask runs off the main thread, so the text updates are queued onto the
                // view's UI thread with post.
                getDownloadText().post(() -> {
                    getDownloadText().setText(QfqStringUtil.format("%s%s", realRxBytesTraffic[0], realRxBytesTraffic[1]));
                    getUploadText().setText(QfqStringUtil.format("%s%s", realTxBytesTraffic[0], realTxBytesTraffic[1]));
                });
            }
        }, 1000, 2000);
    }

    /**
     * Only state 1 shows "Wi-Fi"; every other value, including ones WifiToolFragment shows as no
     * network, gets the mobile-data label.
     */
    private void updateNetworkType(Integer state) {
        if (state == 1) {
            networkTypeText.setText("Wi-Fi");
        } else {
            networkTypeText.setText("数据流量");
        }
    }

    private void loadDeviceInfo(Context context) {
        String deviceName;
        try {
            // The Global DEVICE_NAME setting is read only when this lookup throws. A null result
            // with no exception goes straight to setText.
            deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
        } catch (Exception e) {
            e.printStackTrace();
            deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        }

        deviceNameText.setText(deviceName);
        deviceModelText.setText(Build.MODEL);
        systemVersionText.setText(QfqStringUtil.format("Android %s", Build.VERSION.RELEASE));
    }

    private void loadStorageInfo(Context context) {
        // These defaults, 0% and the "未知" text, are what gets shown when reading storage stats
        // throws IOException.
        float memoryRate = 0;
        String used = "未知";
        String avail = "未知";

        try {
            long total;
            long free;

            // UUID_DEFAULT selects the primary shared storage volume for both the total and the
            // free byte counts.
            StorageStatsManager statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            total = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            free = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT);

            long usedSize = total - free;
            // Percent used, as a float. For example, 96 GB used of 128 GB gives 75.0, which the
            // line below shows as "75%".
            memoryRate = usedSize * 100F / total;

            used = Formatter.formatFileSize(context, usedSize);
            avail = Formatter.formatFileSize(context, free);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block writes the views in both outcomes, so the success values and the
            // defaults share one display path.
            memoryProgressBar.setProgress(memoryRate);
            // %.0f rounds to a whole number and %% prints a literal percent sign.
            memoryRateText.setText(QfqStringUtil.format("%.0f%%", memoryRate));
            usedText.setText(QfqStringUtil.format("已用空间：%s", used));
            availText.setText(QfqStringUtil.format("可用空间：%s", avail));
        }
    }

    @Override
    public void initView() {
        // Binds every view field that the loaders and the observer later write to.
        memoryProgressBar = (BallRippleProgressBar) findViewById(R.id.pb_memory);
        memoryRateText = (TextView) findViewById(R.id.tv_memory_rate);
        usedText = (TextView) findViewById(R.id.tv_used);
        availText = (TextView) findViewById(R.id.tv_avail);
        deviceNameText = (TextView) findViewById(R.id.tv_device_name);
        deviceModelText = (TextView) findViewById(R.id.tv_device_model);
        systemVersionText = (TextView) findViewById(R.id.tv_system_version);
        networkTypeText = (TextView) findViewById(R.id.tv_network_type);
        uploadText = (TextView) findViewById(R.id.tv_upload);
        downloadText = (TextView) findViewById(R.id.tv_download);
    }

    @Override
    public void initListener() {

    }

    private TextView getDownloadText() {
        return downloadText;
    }

    private TextView getUploadText() {
        return uploadText;
    }
}
