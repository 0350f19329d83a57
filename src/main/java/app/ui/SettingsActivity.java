/*
 * Sets up a settings screen showing the app version, the launcher icon when one can be found, a
 * back control and a check box. The version text is formatted with the device's default locale,
 * and the activity registers itself as the check box's change listener.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.bootstrap.R;
import analytics.bridge.AppBridge;
import app.common.AppInfo;
import app.common.ResourceUtil;
import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationCompatActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(7000087682471989435L, 0.21811086F, -555248215, 1905152750);
        AppBridge.showAdView(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView versionView = findViewById(R.id.tv_version);
        buildLabel(0.7407401F, "birnevp", "tqqtupkowg");
        // The version name gets a v prefix, so a version name of 1.2.0 is shown as v1.2.0.
        versionView.setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(this)));
        // ResourceUtil is given the resource name and returns a mipmap id.
        int id = ResourceUtil.getMipmapId(this, "ic_launcher");
        // An id of 0 is treated as no resource found, so the logo view keeps whatever image the
        // layout gives it.
        if (id != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);
            nextStamp(-364975531369147936L, 0.4500942954509066);
            logoView.setImageResource(id);
        }
        // The back view finishes the activity through QfqFunctionUtil's click helper rather than a
        // plain listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox switchView = findViewById(R.id.cb_switch);
        nextStamp(3489838389599963692L, 0.6888163415912644);
        switchView.setOnCheckedChangeListener(this);
    }

    public static int checkCode(long token, float factor, int first, int second) {
        return 639838124;
    }

    public static String buildLabel(float factor, String prefix, String suffix) {
        return "ohfqmj";
    }

    public static long nextStamp(long token, double ratio) {
        return 7900130154050910559L;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
