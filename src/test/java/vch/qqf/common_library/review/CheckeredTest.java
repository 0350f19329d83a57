/*
 * Hosts the lucky-grid fragment in a plain activity and waits for the worker's first load to title
 * the grid. The first test clicks the centre cell and checks that exactly one other cell ends
 * highlighted. The second edits the set in EditCheckeredActivity, hands the editor's result back
 * to the host through Screens.answer, and waits for the new title. Both tests depend on
 * awaitTitle, because the data arrives from another thread.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.checkered.ui.CheckeredFragment;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

/** The lucky 3x3 grid: the centre cell runs the highlight onto one title; a set renamed in the editor titles the grid. */
@RunWith(RobolectricTestRunner.class)
public class CheckeredTest {

    /** Runs the main looper until the worker's load has shown this title (bounded). */
    private static void awaitTitle(AppCompatActivity host, String title) throws InterruptedException {
        TextView titleView = host.findViewById(R.id.tv_title);
        // The load runs on a real thread, so each round sleeps 20 ms of wall time and then runs
        // 100 ms of looper time. After at most 100 rounds the loop stops and the assertion below
        // reports the title actually shown.
        for (int i = 0; i < 100 && !title.contentEquals(titleView.getText()); i++) {
            Thread.sleep(20);
            Screens.idle(100);
        }
        assertEquals(title, titleView.getText().toString());
    }

    private static List<String> cellTitles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        // Reads the grid's attached children in order, so the list only covers cells the
        // RecyclerView has laid out.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return titles;
    }

    @Test
    public void theCentreCellRunsTheHighlightOntoOneTitle() throws Exception {
        AppCompatActivity host = Screens.host(new CheckeredFragment());
        awaitTitle(host, "今天吃什么");
        RecyclerView grid = host.findViewById(R.id.rv_checkered);
        // The default set fills eight cells, and the centre (index 4) has empty text because it is
        // the start button.
        assertEquals(List.of("火锅", "烧烤", "面条", "米饭", "", "饺子", "炸鸡", "寿司", "沙拉"), cellTitles(grid));

        grid.getChildAt(4).findViewById(R.id.root).performClick();
        // 6000 ms of looper time lets the highlight run stop.
        Screens.idle(6000);
        int lit = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.iv_background).isSelected()) {
                lit++;
                // The cell left selected is never the centre, and exactly one cell is lit.
                assertTrue(i != 4);
            }
        }
        assertEquals(1, lit);
    }

    @Test
    public void aSetRenamedInTheEditorTitlesTheGrid() throws Exception {
        AppCompatActivity host = Screens.host(new CheckeredFragment());
        awaitTitle(host, "今天吃什么");
        host.findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(request);
        // The edit button starts the editor for a result, telling it which data set to edit.
        assertEquals("KEY_RABBIT_DATA", request.intent.getStringExtra("data_type"));

        Activity editor = Screens.start(EditCheckeredActivity.class, request.intent);
        View root = editor.getWindow().getDecorView();
        // The editor's views have no ids in this test, so the first EditText takes the new set
        // name and the save button is found by its text.
        Screens.first(root, EditText.class).setText("周末去哪");
        Screens.withText(root, "保存").performClick();
        // The save tap is followed by finish, and the result set on the editor must flag the data
        // as changed.
        editor.finish();
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("dataChange", false));
        // Delivers that result to the host for the request it made, which makes the fragment
        // reload and show the renamed title.
        Screens.answer(host, request, editor);
        awaitTitle(host, "周末去哪");
        // The host itself stays open through the round trip.
        assertFalse(host.isFinishing());
    }
}
