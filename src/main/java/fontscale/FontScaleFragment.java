/*
 * Builds its whole screen in code: a line with the current system font scale, a sample text, a
 * slider that resizes the sample, and a button to the system display settings. The slider changes
 * only the sample on this screen; nothing is saved, and the system scale is untouched.
 */
package fontscale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * 字号调整: a sample text that grows and shrinks with a slider, the current system font scale,
 * and a way to the system display settings where the scale is changed for good.
 */
public class FontScaleFragment extends Fragment {
    /**
     * The slider covers 12 to 40 sp, and its progress is an offset from MIN_SP.
     */
    private static final int MIN_SP = 12;
    private static final int MAX_SP = 40;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Density turns the dp sizes below into pixels; 16dp padding is 48 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView scaleText = new TextView(getContext());
        // The current configuration's fontScale, shown with two decimals, such as 1.15 for an
        // enlarged font.
        scaleText.setText(String.format(Locale.getDefault(), "当前系统字体缩放：%.2f",
                getResources().getConfiguration().fontScale));
        root.addView(scaleText);

        final TextView sample = new TextView(getContext());
        sample.setText("字体大小预览 Aa");
        sample.setGravity(Gravity.CENTER);
        // Set in sp, so the sample also follows the system font scale on top of the chosen size.
        sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LinearLayout.LayoutParams sampleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (120 * density));
        root.addView(sample, sampleParams);

        SeekBar seekBar = new SeekBar(getContext());
        // Progress runs from 0 to 28, so 0 maps to 12 sp and 28 to 40 sp.
        seekBar.setMax(MAX_SP - MIN_SP);
        // Starts at progress 6, which matches the 18 sp the sample was given.
        seekBar.setProgress(18 - MIN_SP);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Applies every change, whether from the user or not. For example, progress 10
                // gives 22 sp.
                sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_SP + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        root.addView(seekBar);

        Button settings = new Button(getContext());
        settings.setText("去系统设置调整字体");
        // Opens the system display settings, where the font size is changed for the whole device.
        settings.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS)));
        root.addView(settings);
        return root;
    }
}
