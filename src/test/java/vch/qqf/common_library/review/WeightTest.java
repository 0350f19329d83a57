/*
 * Robolectric tests of the weight fragment in which every value goes in through enter. The click's
 * start-for-result request is taken and EditInfoActivity is started with its intent. The value
 * goes into the editor's first EditText, "保存" is tapped, and Screens.answer hands the editor's
 * result back to the host for that request. Each test then checks the host's labels, the KEY_HINT
 * extra the editor was opened with, and the values kept in MMKV.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.module.WeightModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/** The weight tab: weight and height entered in the editor are shown, stored and turned into the BMI band. */
@RunWith(RobolectricTestRunner.class)
public class WeightTest {

    /** Taps the view, enters the value in the editor it opens and hands the result back. */
    private static ShadowActivity.IntentForResult enter(AppCompatActivity host, View button, String value) {
        button.performClick();
        // getNextStartedActivityForResult removes the request it returns, so each enter call sees
        // the request made by its own click.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(EditInfoActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity editor = Screens.start(EditInfoActivity.class, request.intent);
        // Only the first EditText in the editor's window receives the value.
        Screens.first(editor.getWindow().getDecorView(), EditText.class).setText(value);
        Screens.withText(editor.getWindow().getDecorView(), "保存").performClick();
        Screens.answer(host, request, editor);
        // The request is returned so callers can check which hint the editor was opened with.
        return request;
    }

    @Test
    public void enteredWeightAndHeightShowTheBmiBand() {
        AppCompatActivity host = Screens.host(new WeightModule().createFragment());
        TextView current = host.findViewById(R.id.tv_cur_weight);
        assertEquals("当前 0 斤", current.getText().toString());

        ShadowActivity.IntentForResult weight = enter(host, host.findViewById(R.id.tv_edit_weight), "120");
        assertEquals("请设置体重", weight.intent.getStringExtra("KEY_HINT"));
        assertEquals("当前 120 斤", current.getText().toString());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The weight is kept twice: as the current value under BMI_WEIGHT, and under M_WEIGHT:
        // plus today's date as yyyy-MM-dd.
        assertEquals(120, MMKV.defaultMMKV().decodeInt("BMI_WEIGHT"));
        assertEquals(120, MMKV.defaultMMKV().decodeInt("M_WEIGHT:" + today));

        View addHeight = host.findViewById(R.id.tv_add_height);
        ShadowActivity.IntentForResult height = enter(host, addHeight, "170");
        assertEquals("请设置身高", height.intent.getStringExtra("KEY_HINT"));
        // Once a height is set, the add-height control is no longer shown.
        assertFalse(addHeight.isShown());
        // 120 斤 is 60 kg and 170 cm is 1.7 m, so the BMI is 60 / 2.89 ≈ 20.76, shown rounded to
        // 20.8.
        assertEquals("你当前的BMI数值: 20.8", ((TextView) host.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals("状态: 正常", ((TextView) host.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BMI_HEIGHT"));
    }

    @Test
    public void theGoalIsStoredAndShownAgainOnTheNextVisit() {
        AppCompatActivity host = Screens.host(new WeightModule().createFragment());
        ShadowActivity.IntentForResult goal = enter(host, host.findViewById(R.id.tv_edit_goal), "100");
        assertEquals("请设置目标", goal.intent.getStringExtra("KEY_HINT"));

        // The second fragment is a new instance, so the goal it shows has to come from state kept
        // outside the first one.
        AppCompatActivity again = Screens.host(new WeightModule().createFragment());
        assertEquals("目标 100 斤", ((TextView) again.findViewById(R.id.tv_goal)).getText().toString());
    }
}
