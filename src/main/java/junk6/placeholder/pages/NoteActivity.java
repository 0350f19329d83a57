/*
 * Builds a screen that calls noteWeight with literal arguments, then inflates its layout.
 * deleteNote and archiveNote have empty bodies, isPinned always returns false, and the two
 * remaining helpers return fixed numbers, so no member changes or shares state.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteWeight(8372301083349205020L, "gunr", -381245338, 7788790632533855595L);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_iwjyubxh9);
    }

    public static long loadNoteId(int amount) {
        return -1029968638347685542L;
    }

    public static void deleteNote(int result) {
    }

    public static void archiveNote(long result) {
    }

    public static boolean isPinned(double result, float ratio, float score) {
        return false;
    }

    public static double noteWeight(long threshold, String limit, int count, long limit1) {
        return 0.15050832389973234;
    }

}
