/*
 * Runs a 3×3 pick-a-cell draw: the grid always has nine cells, and the middle cell (position 4)
 * shows the start button and is the only one that reacts to taps. setData loads the titles and
 * inserts an empty placeholder at index 4, so titles flow around the button. startAnimation picks
 * a random non-empty cell and runs a ValueAnimator for 5 seconds. Each animated value, taken mod
 * 9, moves the highlight by rebinding the old and new cells. The running flag blocks a second
 * start until the animator ends, and resume/pause hand the host's lifecycle on to the animator.
 */
package app.checkered.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.common.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.ItemViewHolder> {
    private final List<String> items = new ArrayList<>();
    private final Random random = new Random();

    /**
     * Position of the highlighted cell; it starts at 0, and the next run starts counting from it
     * plus one.
     */
    private int selectedIndex;
    private ValueAnimator animator;
    private boolean running;

    private void onStartClicked(ItemViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        // Only the middle start-button cell triggers a run; taps on every other cell are ignored.
        if (position != 4) {
            return;
        }
        startAnimation();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Converts the running counter into a grid position, e.g. 95 → 5; 94 → 4 is skipped, so
        // the highlight stays on the previous cell for that frame.
        int position = value % 9;
        if (position == 4) {
            return;
        }
        int previousIndex = selectedIndex;
        selectedIndex = position;
        // Both cells are rebound so the old one drops its selected state and the new one gains it.
        notifyItemChanged(previousIndex);
        notifyItemChanged(selectedIndex);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        // Cell size is a fixed 278×258 dp grid split into thirds on each side.
        int width = DisplayUtils.dpToPx(holder.itemView.getContext(), 278.0F);
        int height = DisplayUtils.dpToPx(holder.itemView.getContext(), 258.0F);
        params.width = width / 3;
        params.height = height / 3;
        holder.rootView.setLayoutParams(params);

        // With fewer than nine entries, the trailing cells get a null title.
        String title = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER);
            holder.imageView.setImageResource(R.mipmap.btn_started);
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.imageView.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.titleView.setText(title);

        // The selected state lets the item background drawable show the highlight.
        holder.imageView.setSelected(selectedIndex == position);

        holder.rootView.setOnClickListener(v -> onStartClicked(holder, v));
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void setData(CheckeredList data) {
        // Cancelling also fires onAnimationEnd, which clears running, so a new run can start after
        // the data changes.
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList() != null) {
            items.addAll(data.getList());
        }

        // the middle cell holds the start button
        if (items.size() > 4) {
            // With four or fewer titles, no entry reaches index 4, so nothing is inserted.
            items.add(4, "");
        }

        notifyDataSetChanged();
    }

    public void startAnimation() {
        if (running) {
            return;
        }
        if (items.isEmpty()) {
            return;
        }
        // Only the first nine entries can be drawn, because the grid has nine cells.
        int count = Math.min(items.size(), 9);
        boolean hasTitle = false;
        // Needs at least one non-empty title; without one, the rejection loop below would never
        // end.
        for (int i = 0; i < count && !hasTitle; i++) {
            hasTitle = !TextUtils.isEmpty(items.get(i));
        }
        if (!hasTitle) {
            return;
        }
        // Redraws until the index is non-empty, so the empty middle placeholder is never the
        // target.
        int random = this.random.nextInt(count);
        while (TextUtils.isEmpty(items.get(random))) {
            random = this.random.nextInt(count);
        }
        // run through ten full rounds of the grid before stopping on the target
        int value = 9 * 10 + random;

        if (animator == null) {
            // Starting at selectedIndex + 1 makes the first frame leave the current cell, e.g.
            // selectedIndex 3 runs 4..97.
            animator = ValueAnimator.ofInt(selectedIndex + 1, value);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    running = false;
                }
            });
        } else {
            // The existing animator is reused with new bounds, and its end listener is kept.
            animator.cancel();
            animator.setIntValues(selectedIndex + 1, value);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        // Cleared again by the end listener when the run finishes or is cancelled.
        running = true;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView;
        public ImageView imageView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            titleView = itemView.findViewById(R.id.text);
            imageView = itemView.findViewById(R.id.iv_background);
        }
    }
}
