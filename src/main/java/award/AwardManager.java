package award;

import android.content.Context;

import app.dialog.BaseDialog;
import vch.qqf.wifi.R;

/**
 * Builds and shows a confirm dialog: title, message, the two button texts and the callback.
 */
public class AwardManager {
    private final BaseDialog dialog;

    public AwardManager(Context context) {
        dialog = new BaseDialog(context, R.layout.dialog_common_confirm);
    }

    public AwardManager setTitle(CharSequence title) {
        dialog.setTitle(title);
        return this;
    }

    public AwardManager setMessage(CharSequence message) {
        dialog.setMessage(message);
        return this;
    }

    public AwardManager setPositiveText(CharSequence text) {
        dialog.setPositiveText(text);
        return this;
    }

    public AwardManager setNegativeText(CharSequence text) {
        dialog.setNegativeText(text);
        return this;
    }

    public AwardManager setCallback(BaseDialog.ButtonCallback callback) {
        dialog.setCallback(callback);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * The end of a memory clean: the last package handled and the memory freed in MB.
     */
    public interface AwardListener {
        void onResult(String packageName, int freedMb);

        void onFailed(String reason);
    }
}
