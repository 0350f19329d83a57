/*
 * Builds a screen that passes a string literal and a long local to openAlbum, then inflates its
 * layout. openAlbum has an empty body and the other static helpers return fixed literals, so no
 * member shares state and call order does not matter.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlbumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = 7902097882416180071L;
        openAlbum("wekrvoior", timestamp);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_bceconjo10);
    }

    public static String joinTitles(String name, String direction, float scale) {
        return "ljeoeqttga";
    }

    public static float averageRating(double score, double ratio) {
        return 0.306127F;
    }

    public static double sampleWeight(double score, int length, float scale) {
        return 0.8914636717196376;
    }

    public static float estimateSize(long data, String name, double score) {
        return 0.54468167F;
    }

    public static void openAlbum(String data, long limit) {
    }

}
