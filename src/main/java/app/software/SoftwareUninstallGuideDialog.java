/*
 * Shows a translucent, full-window uninstall guide at most once. show() writes a preference flag
 * of 1 just before showing, and showIfNeeded returns early once that flag is 1. A tap on the root
 * view closes the dialog.
 */
package app.software;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class SoftwareUninstallGuideDialog extends Dialog {

    private Activity activity;

    public SoftwareUninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        activity = context;
        setupWindow();
    }

    private void setupWindow() {
        if (getWindow() != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // FLAG_DIM_BEHIND makes the 0.8 dim take effect on what lies behind, while an alpha of
            // 0.95 leaves the dialog slightly see-through.
            params.dimAmount = 0.8f;
            // 0.00-1.00
            params.alpha = 0.95f;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> closeOnTap());
            // Back does not close it, so a tap on the root view is the only way out.
            setCancelable(false);

        }
    }

    private void closeOnTap() {
        dismiss();
    }


    /**
     * 未展示过卸载引导时展示
     */
    public static void showIfNeeded(Activity context) {
        if (QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        new SoftwareUninstallGuideDialog(context).show();
    }

    @Override
    public void dismiss() {
        // Closes only while showing, and any exception from the window going away is ignored.
        try {
            if (this.isShowing()) {
                super.dismiss();
            }
        }catch (Exception e){

        }

    }

    @Override
    public void show() {
        // The once-only flag is written only when the dialog really appears, so an attempt on a
        // finishing activity does not use up the single showing.
        if(activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()){
            QfqPreferencesUtil.putInt(getContext(),"show_software_uninstall_guide",1);
            super.show();
        }
    }

}
