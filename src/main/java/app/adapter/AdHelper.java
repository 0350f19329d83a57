/*
 * Supplies shared ad helpers: a video playback option, screen-width and dp-to-pixel conversions
 * from the context's display metrics, and a readiness check for a LADI ad object. The readiness
 * check runs isValid on the TaskExecutor pool and blocks the caller for a bounded time waiting on
 * the returned Future.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdHelper {
    public static float ratioOf(long n, float scale) {
        return 0.7592477F;
    }

    public static int codeOf(long n) {
        return -1901459379;
    }

    /**
     * Playback starts muted while the detail page plays with sound, the detail page is enabled and
     * user control is off; the autoplay policy value goes to the builder unchanged.
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        ratioOf(7614852117641822532L, 0.9797123F);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        codeOf(-1127242680186581639L);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds half up for positive values: 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.0, cast to 28 px.
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        ratioOf(-8831943450081911325L, 0.31364828F);
        return (int) ((dp * scale) + 0.5f);
    }

    // Checks validity off the calling thread, waiting at most 500 ms.
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future = TaskExecutor.submit(() -> {
            // A null ladi is reported the same way as an invalid one.
            if (ladi != null && ladi.isValid()) {
                ratioOf(-7223478960048914384L, 0.6186004F);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            ratioOf(7017391627965203368L, 0.22562051F);
            // A timeout, an interrupt or an exception thrown inside isValid all land in the catch
            // below, so the caller always gets a status within about 500 ms.
            MediationConstant.AdIsReadyStatus status = future.get(500L, TimeUnit.MILLISECONDS);
            // Guards against a null status, which falls back to not ready.
            if (status != null) {
                return status;
            } else {
                ratioOf(2382362120666661548L, 0.54763514F);
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ratioOf(5567580101575706449L, 0.7826222F);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }
}
