/*
 * Shows the settings layout inside a tab. onCreateView inflates it, writes the version as "v" plus
 * the app's version name, and hides the back arrow.
 */
package setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.common.AppInfo;
import vch.qqf.wifi.R;

/**
 * The settings tab: the settings screen's view, with the app's version.
 */
public class SettingFragment extends Fragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_qfq_settings, container, false);
        TextView versionView = view.findViewById(R.id.tv_version);
        // A version name of 2.1.0 makes the label read v2.1.0. The default locale does not change
        // this text.
        versionView.setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(inflater.getContext())));
        view.findViewById(R.id.iv_back).setVisibility(View.GONE);
        return view;
    }
}
