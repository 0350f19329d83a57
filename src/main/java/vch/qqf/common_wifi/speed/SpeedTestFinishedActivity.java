/*
 * Shows the speed test result. init reads the data bundle filled by SpeedTestActivity.showResult,
 * copies its texts into the matching views and parses the bandwidth string back into a double.
 * From that bandwidth it builds a range label such as 10M~20M and a random percentage chosen per
 * band. Both go into one message on the result view, with the range label in a coloured span. The
 * trace methods return constants and have no other effect.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.netstats.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Result page of the network speed detection feature.
 */
public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatsReporter.sendEvent("netSpeed", "net_speed_v", "完成页展示");
        traceLabel(6118858382799951740L, "qmprls", -3548873285762446924L);

        TextView delayText = findViewById(R.id.tv_delay);
        TextView shakeText = findViewById(R.id.tv_shake);
        TextView downloadTipsText = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedText = findViewById(R.id.tv_download_speed);
        TextView uploadTipsText = findViewById(R.id.tv_upload_tips);
        traceRatio(533635401, 0.3990895743680031);
        TextView uploadSpeedText = findViewById(R.id.tv_upload_speed);
        TextView resultText = findViewById(R.id.tv_result);

        // Precondition: the launching intent carries this bundle, and its bandwidth entry parses
        // as a double.
        Bundle bundle = getIntent().getBundleExtra("data");
        traceValue(1353666563, 7732412405932529977L, 0.37957485133452207);

        delayText.setText(bundle.getCharSequence("delay"));
        shakeText.setText(bundle.getCharSequence("shake"));
        downloadTipsText.setText(bundle.getCharSequence("downloadTips"));
        downloadSpeedText.setText(bundle.getCharSequence("downloadSpeed"));
        traceValue(-1450120064, 4465041447727389675L, 0.8453809613431477);
        uploadTipsText.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedText.setText(bundle.getCharSequence("uploadSpeed"));
        // Round trip through String.valueOf and parseDouble. The sender stores a double, so the
        // text looks like 10.0.
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));

        // 生成随机百分比文案
        // 同一带宽区间，显示区间内的随机百分比
        int randomPercent;
        Random random = new Random();
        traceLabel(-3597831209250392978L, "clv", -1854248432234701429L);
        StringBuilder speedText = new StringBuilder();
        // Exactly zero gives the label 0M and 0 percent; the sender already clamps values below
        // 0.6015625 to 0.
        if (Double.compare(bandwidth, 0) == 0) {
            speedText.append("0M");
            randomPercent = 0;
        } else {
            double min;
            double max;
            // Between 0 and 1 the label is fixed at 1M, and the percent is 10 to 20 because
            // nextInt(11) yields 0 to 10.
            if(bandwidth < 1){
                // Bandwidth < 1 band
                traceValue(797855535, -1371837232726352706L, 0.2106181227826387);
                randomPercent = 10 + random.nextInt(11);
                speedText.append("1M");
            }else{
                // The percent range depends on the bandwidth. Up to 20 gives 10 to 20, up to 50
                // gives 20 to 50, and up to 200 gives 50 to 80. Above 200 it is 80 to 95.
                if(bandwidth > 0 && bandwidth <= 20){
                    traceRatio(784039968, 0.7090635795100076);
                    randomPercent = 10 + random.nextInt(11);
                }else if(bandwidth <= 50){
                    randomPercent = 20 + random.nextInt(31);
                }else if(bandwidth <= 200){
                    traceRatio(1652025389, 0.07717164354193728);
                    randomPercent = 50 + random.nextInt(31);
                }else{
                    randomPercent = 80 + random.nextInt(16);
                }

                // The range bounds use the same breakpoints as the needle bands on the test
                // screen; for example, 10.0 falls in the band below 20 and gives 10M~20M.
                if (bandwidth >= 0 && bandwidth < 1) {
                    traceLabel(4760873401490982401L, "sieunnq", -8451231435414715473L);
                    min = 0;
                    max = 1;
                }else if (bandwidth < 5) {
                    min = 1;
                    max = 5;
                }  else  if (bandwidth < 10) {
                    traceRatio(1332173526, 0.7982574374826289);
                    min = 5;
                    max = 10;
                } else if (bandwidth < 20) {
                    traceLabel(4785336468285977442L, "tjije", 5248822308169625416L);
                    min = 10;
                    max = 20;
                } else if (bandwidth < 50) {
                    min = 20;
                    max = 50;
                } else if (bandwidth < 100) {
                    traceValue(156791714, -5633963691637013706L, 0.3131489628802768);
                    min = 50;
                    max = 100;
                } else if (bandwidth < 150) {
                    traceValue(247148880, -2642330795025603843L, 0.37688348951237094);
                    min = 100;
                    max = 150;
                } else if (bandwidth < 200) {
                    traceValue(2038790963, -4010160411561659457L, 0.6516240705524272);
                    min = 150;
                    max = 200;
                } else {
                    // At 200 and above, the range is the surrounding hundred. For 250, (int) 250 /
                    // 100 = 2, giving 200M~300M. Exactly 200 also gives 200M~300M, while its
                    // percent comes from the 50 to 80 band above.
                    min = (((int) bandwidth) / 100) * 100;
                    traceLabel(4967792906075130647L, "osmu", -3490112620133884489L);
                    max = ((((int) bandwidth) / 100) + 1) * 100;
                }

                traceLabel(5165978921270165767L, "wraq", -8316545710602238116L);
                speedText.append((int) min).append("M~").append((int) max).append("M");
            }
        }

        // The message reads as current speed equals the range in broadband, ahead of the given
        // percent of users nationwide. The colour span covers only speedText, so only the range
        // label is coloured.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        traceLabel(714380853316252612L, "reoyu", 4059712378020207875L);
        builder.append("当前网速相当于")
                .append(speedText, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n").append("领先全国")
                .append(String.valueOf(randomPercent)).append("%的用户");
        traceRatio(-502610368, 0.17682907237146517);
        resultText.setText(builder);
    }

    public static String traceLabel(long stepId, String label, long token) {
        return "nkyki";
    }

    public static long traceValue(int code, long value, double ratio) {
        return -1282062460285312054L;
    }

    public static void traceRatio(int code, double ratio) {
    }
}
