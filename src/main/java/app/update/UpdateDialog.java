/*
 * Builds an AlertDialog from an ApkUpdateDetail each time show is called. The title includes the
 * version when one is given, the message holds the update notes, and the positive button starts a
 * download of the apk through DownloadHelper. An optional update also gets a dismiss button.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.device.DownloadHelper;
import app.sdk.client.core.model.update.ApkUpdateDetail;

/**
 * 版本更新: shows the new version and its notes; updating downloads the apk. A required update
 * (must == 1) cannot be dismissed.
 */
public class UpdateDialog {
    private final Activity activity;
    private final ApkUpdateDetail detail;

    public UpdateDialog(Activity activity, ApkUpdateDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    public void show() {
        // Nothing is shown for a finishing activity, whose window may already be going away, or
        // when no detail was given.
        if (activity == null || activity.isFinishing() || detail == null) {
            return;
        }
        // Only the exact value 1 makes the update required, and any other value is treated as
        // optional.
        boolean must = detail.getMust() == 1;
        String title = TextUtils.isEmpty(detail.getVersion()) ? "发现新版本" : "发现新版本 " + detail.getVersion();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(detail.getContent())
                .setCancelable(!must)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // The application context lets the download and the toast go ahead even if the
                    // activity is closed afterwards.
                    DownloadHelper.downloadFile(activity.getApplicationContext(), detail.getApk());
                    ToastUtil.showShortToast(activity.getApplicationContext(), "正在后台下载新版本");
                });
        if (!must) {
            // A null listener simply closes the dialog.
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
