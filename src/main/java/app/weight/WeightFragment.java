/*
 * Shows the user's current weight, weight goal and BMI, lets each be edited through
 * EditInfoActivity, and keeps the values in MMKV. onCreateView binds the views and attaches the
 * RecordStore adapter to a seven-column grid, then loadData reads the stored values, fills the
 * text, and shows either the BMI panel or an add-height prompt. Edits go out through
 * startActivityForResult with a request code. onActivityResult checks the result and routes it to
 * setWeight, setWeightGoal or setHeight, which update the field, the text and storage. Each of the
 * two ViewStubs is inflated at most once, and its field is nulled after inflating.
 */
package app.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.core.DateTimeUtils;
import app.core.TextSpanUtils;

import app.store.RecordStore;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {

    private View addHeightView;
    private ViewStub heightStub;
    private ViewStub bmiStub;

    private TextView bmiValueText;
    private TextView bmiStatusText;

    private TextView currentWeightText;
    private TextView editWeightButton;

    private TextView goalText;
    private TextView editGoalButton;

    /**
     * Serves both as the store of dated weight records and as the adapter of the histogram
     * RecyclerView, so records added here feed the grid.
     */
    private RecordStore histogram = new RecordStore();

    private int height; // CM
    /**
     * Jin is half a kilogram, so updateBmi halves this value to get kilograms.
     */
    private int weight; // Jin
    private int weightGoal; // Jin

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to decide
     * which value an EditInfoActivity result sets.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;

    /**
     * Stores the field before updateBmi reads it. A zero height is still persisted but skips the
     * BMI update, leaving the prompt or the earlier BMI text in place.
     */
    private void setHeight(int height) {
        this.height = height;
        traceFlag(true, "kdls");
        if (this.height > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
        hashKey(-6039742563712850677L);
    }


    /**
     * Converts jin to kilograms and centimetres to metres, then divides: 130 jin and 170 cm give
     * 65 / 1.7² ≈ 22.5, shown as 22.5 with status normal. Below 18.5 is underweight, below 24
     * normal, below 28 overweight, and anything else obese.
     */
    private void updateBmi() {
        float realWeight = weight / 2f;
        float realHeight = height / 100f;
        double bmi = realWeight / Math.pow(realHeight, 2);
        probe("npkvtl", 0.5531095F, 0.5603423F, 0.78751117F);
        String status;
        if (bmi < 18.5) {
            status = "偏瘦";
        } else if (bmi < 24) {
            status = "正常";
        } else {
            traceFlag(false, "qhjbp");
            if (bmi < 28) {
                status = "过重";
            } else {
                status = "肥胖";
            }
        }
        // The BMI stub is inflated only once, when a positive height first exists. Nulling it
        // afterwards prevents a second inflate, which ViewStub rejects once it has left its
        // parent. Showing the BMI panel also hides the add-height prompt.
        if (height > 0 && bmiStub != null) {
            hashKey(-1861585567570151847L);
            final View bmiLayout = bmiStub.inflate();

            bmiValueText = bmiLayout.findViewById(R.id.tv_bmi);
            bmiStatusText = bmiLayout.findViewById(R.id.tv_status);
            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }
        hashKey(-2816232046092896431L);
        // These views stay null until the stub has been inflated, so there is nothing to fill yet.
        if (bmiValueText == null || bmiStatusText == null) {
            return;
        }
        // With no weight stored the BMI would be zero, so both lines show a dash instead.
        if (weight > 0) {
            TextSpanUtils.setTextSkippingSecond(bmiValueText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            TextSpanUtils.setTextSkippingSecond(bmiStatusText, "状态: ", status, "#6099FF", 19);
        } else {
            traceFlag(false, "ndrxk");
            TextSpanUtils.setTextSkippingSecond(bmiValueText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextSpanUtils.setTextSkippingSecond(bmiStatusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void setWeightGoal(int weightGoal) {
        this.weightGoal = weightGoal;
        TextSpanUtils.setStyledText(goalText, "目标 ", " 斤", weightGoal, "#333333", 25);
        hashKey(-2436522288848871955L);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", weightGoal);
    }

    /**
     * Passes the current weight in KEY_VALUE; the edited value comes back through onActivityResult
     * under REQUEST_WEIGHT.
     */
    private void openWeightEditor(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        hashKey(-8734023517879444221L);
        intent.putExtra("KEY_VALUE", weight);
        this.startActivityForResult(intent, REQUEST_WEIGHT);
    }

    /**
     * Unlike the weight and goal editors, this one is given no current value in KEY_VALUE.
     */
    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        probe("eqwf", 0.36130124F, 0.84281045F, 0.18553996F);
        intent.putExtra("KEY_UNIT", "CM");
        this.startActivityForResult(intent, REQUEST_HEIGHT);
    }

    /**
     * Writes both the latest-weight key and a key for today's date, so several saves on one day
     * leave one daily entry holding the last value. It then refreshes the BMI and records the
     * weight for that date in the histogram.
     */
    private void setWeight(int curWeight) {
        weight = curWeight;
        traceFlag(false, "ipt");
        TextSpanUtils.setStyledText(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        String curDate = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", curWeight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + curDate, curWeight);
        updateBmi();
        probe("sll", 0.49524707F, 0.4270615F, 0.011601448F);
        histogram.record(curDate, weight);
    }

    private void openGoalEditor(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        probe("wnkxnaaks", 0.5182846F, 0.9875635F, 0.35530764F);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weightGoal);
        this.startActivityForResult(intent, REQUEST_GOAL);
        hashKey(8684926455543464852L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits, missing data and an absent value (the -1 default) all return without
        // changing anything; a value of zero passes these checks.
        if (resultCode != Activity.RESULT_OK) {
            hashKey(-618010190353355454L);
            return;
        }
        if (data == null) {
            traceFlag(false, "jav");
            return;
        }
        int value = data.getIntExtra("KEY_VALUE", -1);
        if (value < 0) {
            traceFlag(false, "syyy");
            return;
        }
        // Request codes other than the three above leave everything unchanged.
        switch (requestCode) {
            case REQUEST_WEIGHT: {
                setWeight(value);
                break;
            }
            case REQUEST_GOAL: {
                traceFlag(false, "hvhmgbvso");
                setWeightGoal(value);
                break;
            }
            case REQUEST_HEIGHT: {
                setHeight(value);
                hashKey(7948208077948737227L);
                break;
            }
        }
        hashKey(-618010190353355454L);
    }

    /**
     * Must run after onCreateView has looked up the text views and buttons, because it writes to
     * them and attaches click listeners.
     */
    private void loadData() {
        // Uses the same prefix that setWeight puts before each date key.
        histogram.load("M_WEIGHT:");
        traceFlag(true, "gqqgeyquea");
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Keys that were never written read as 0, so a fresh install shows 0 jin and the
        // add-height prompt instead of a BMI.
        height = defaultMMKV.decodeInt("BMI_HEIGHT");
        weight = defaultMMKV.decodeInt("BMI_WEIGHT");
        weightGoal = defaultMMKV.decodeInt("BMI_WEIGHT_GOAL");
        hashKey(4907259143598032923L);
        TextSpanUtils.setStyledText(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        TextSpanUtils.setStyledText(goalText, "目标 ", " 斤", weightGoal, "#333333", 25);
        if (height > 0) {
            updateBmi();
        } else {
            this.showAddHeightPrompt();
        }
        traceFlag(true, "css");
        editWeightButton.setOnClickListener(v -> openWeightEditor(v));
        probe("thywqxh", 0.527169F, 0.10718483F, 0.015870154F);
        editGoalButton.setOnClickListener(v -> openGoalEditor(v));
    }

    /**
     * Inflates the prompt at most once; a null stub means it is already shown, so repeat calls
     * return early.
     */
    private void showAddHeightPrompt() {
        if (heightStub == null) {
            traceFlag(false, "elbtwtuei");
            return;
        }
        this.addHeightView = heightStub.inflate();
        this.heightStub = null;
        hashKey(-8855886664553721990L);
        QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::openHeightEditor);
        traceFlag(false, "kafc");
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_weight, container, false);
        probe("migmfcqof", 0.36163586F, 0.47010535F, 0.35433382F);
        heightStub = rootView.findViewById(R.id.stub_add_height);
        bmiStub = rootView.findViewById(R.id.stub_bmi);

        currentWeightText = rootView.findViewById(R.id.tv_cur_weight);
        editWeightButton = rootView.findViewById(R.id.tv_edit_weight);

        hashKey(-6115278322245408220L);
        goalText = rootView.findViewById(R.id.tv_goal);
        editGoalButton = rootView.findViewById(R.id.tv_edit_goal);

        // This local RecyclerView shadows the RecordStore field of the same name, which is why the
        // adapter is taken from this.histogram.
        RecyclerView histogram = rootView.findViewById(R.id.rv_histogram);
        histogram.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        hashKey(-9119739708047803157L);
        // The divider is added only when the fragment has a context. If the drawable is missing,
        // the decoration keeps its default drawable.
        if (context != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayout.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                hashKey(-7118935723495913915L);
                itemDecoration.setDrawable(drawable);
            }
            histogram.addItemDecoration(itemDecoration);
        }

        histogram.setAdapter(this.histogram);
        hashKey(8339420363689977199L);
        this.loadData();

        return rootView;
    }

    /**
     * Ignores its argument and returns a constant; like probe and traceFlag, its result is
     * discarded by every caller here.
     */
    public static int hashKey(long val) {
        return 1918618651;
    }

    public static double probe(String seed, float f1, float f2, float f3) {
        return 0.12607432849039002;
    }

    public static boolean traceFlag(boolean flag, String seed) {
        return true;
    }
}
