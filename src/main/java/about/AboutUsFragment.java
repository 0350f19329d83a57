/*
 * Builds the about screen in code: a white vertical column, centred horizontally, holding the app
 * icon, the app label and a grey version line. Icon and label come from the context's
 * ApplicationInfo, and the version from the PackageInfo of the context's own package. Sizes are
 * given in dp or sp, and dp values are turned into pixels with the display density.
 */
package about;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 关于我们: the app's icon, name and version, read from the package manager.
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pixels per dp. Multiplying by it turns the dp sizes below into pixels; e.g. 64 dp at
        // density 2.0 gives 128 px of top padding, and the int cast drops any fraction.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(0, (int) (64 * density), 0, 0);
        root.setBackgroundColor(Color.WHITE);

        // requireContext throws IllegalStateException when the fragment has no context, unlike
        // getContext, which returns null.
        PackageManager pm = requireContext().getPackageManager();
        ApplicationInfo appInfo = requireContext().getApplicationInfo();
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(appInfo.loadIcon(pm));
        int size = (int) (72 * density);
        root.addView(icon, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(getContext());
        name.setText(appInfo.loadLabel(pm));
        name.setTextColor(Color.BLACK);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        name.setPadding(0, (int) (12 * density), 0, 0);
        root.addView(name);

        TextView version = new TextView(getContext());
        // Stays empty when the package lookup fails, so the line then reads just "v".
        String versionName = "";
        try {
            PackageInfo info = pm.getPackageInfo(requireContext().getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        version.setText("v" + versionName);
        version.setTextColor(Color.GRAY);
        version.setPadding(0, (int) (6 * density), 0, 0);
        root.addView(version);
        return root;
    }
}
