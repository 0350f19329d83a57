/*
 * Robolectric tests of the habit fragment that read its RecyclerView as plain strings. cells
 * measures and lays out the list, then collect walks each row depth-first and joins the texts of
 * its visible TextViews with spaces. cell finds a row by a text in it, but only among rows that an
 * earlier cells call laid out. The first test taps a row and checks its label and today's MMKV
 * entry. The second follows the editor intent, picks a habit and drives the host controller
 * through restart and resume before reading the list again.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.module.HabitModule;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.review.habit.EditHabitActivity;

/** The habit tab: a tap checks a habit in for today (kept for the day); "添加习惯" opens the editor whose picks join the list. */
@RunWith(RobolectricTestRunner.class)
public class HabitTest {

    /** The name and state line of each shown cell. */
    private static List<String> cells(View root) {
        RecyclerView list = Screens.first(root, RecyclerView.class);
        // Without a measure and layout pass the RecyclerView has no bound children to read. Width
        // is fixed at 1080 px and height is capped at 10000 px, so only rows that fit in that
        // height are collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            StringBuilder text = new StringBuilder();
            collect(cell, text);
            // Each text is followed by a space, so a row with "醒来喝水" and "打卡" gives "醒来喝水 打卡 ",
            // and trim drops the last space.
            cells.add(text.toString().trim());
        }
        return cells;
    }

    private static void collect(View view, StringBuilder text) {
        // Only the view's own visibility is checked. A GONE or INVISIBLE label is left out, so the
        // string matches the row as shown.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    private static View cell(View root, String name) {
        RecyclerView list = Screens.first(root, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.withText(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        // Failing with the name tells which row was not among the laid-out children.
        throw new AssertionError("no cell " + name);
    }

    @Test
    public void aTappedHabitIsCheckedInForTheDay() {
        AppCompatActivity host = Screens.host(new HabitModule().createFragment());
        View root = host.findViewById(android.R.id.content);
        assertTrue(cells(root).contains("醒来喝水 打卡"));

        cell(root, "醒来喝水").performClick();
        assertTrue(cells(root).contains("醒来喝水 已完成"));
        // The key is "m_habit:" followed by today's date as yyyy-MM-dd in the default locale. Its
        // value is a JSON array of the names checked in that day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals("[\"醒来喝水\"]", MMKV.defaultMMKV().decodeString("m_habit:" + today));
    }

    @Test
    public void habitsPickedInTheEditorJoinTheList() {
        ActivityController<AppCompatActivity> controller = Screens.hostController(new HabitModule().createFragment());
        View root = controller.get().findViewById(android.R.id.content);
        List<String> before = cells(root);
        assertFalse(before.contains("跑步 打卡"));
        cell(root, "添加习惯").performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(EditHabitActivity.class.getName(), started.getComponent().getClassName());
        // The host is paused and stopped while the editor runs, so restart and resume below replay
        // the return to the tab.
        controller.pause().stop();

        EditHabitActivity editor = Screens.start(EditHabitActivity.class, started);
        View editorRoot = editor.getWindow().getDecorView();
        // Called only for its layout pass, so the editor's rows exist as children before cell
        // searches them.
        cells(editorRoot);
        cell(editorRoot, "跑步").performClick();
        assertTrue(cells(editorRoot).contains("跑步 已添加"));
        Screens.withText(editorRoot, "完成").performClick();
        assertTrue(editor.isFinishing());

        controller.restart().resume();
        Screens.idle(0);
        List<String> after = cells(root);
        assertEquals(before.size() + 1, after.size());
        // The picked habit is placed just above the add row, which stays last.
        assertEquals("跑步 打卡", after.get(after.size() - 2));
        assertEquals("添加习惯", after.get(after.size() - 1));
    }
}
