/*
 * Runs startup work through the ContentProvider lifecycle. When Android creates the provider
 * during process start, onCreate passes the context to LifecycleInitializer and then to
 * LifecycleTracker. Every data method returns null or 0, so the provider serves no content.
 */
package provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.LifecycleInitializer;
import app.lifecycle.LifecycleTracker;

public class StubProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // install runs before init, and the context comes from the provider.
        LifecycleInitializer.install(getContext());
        LifecycleTracker.init(getContext());
        configure(false, 0.98634905F);
        // true tells Android the provider loaded successfully.
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double computeWeight(float factor, double base, long seed, double offset) {
        return 0.9412836008091207;
    }

    public static void configure(boolean flag, float factor) {}

    public static double computeRatio(int count, String tag, float factor) {
        return 0.7227211211469157;
    }

    public static String getLabel() {
        return "mumtgp";
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // null means no cursor, so every query yields no data.
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        // 0 reports that no rows were deleted. update below likewise reports none changed.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
