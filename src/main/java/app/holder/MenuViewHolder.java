package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

/**
 * One user-centre menu row: title, value and icon go to the row's views that carry them; a row
 * layout without one of those views just leaves it out.
 */
public class MenuViewHolder extends RecyclerView.ViewHolder {

    public MenuViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, String value, int iconRes) {
        setText(R.id.titleTv, title);
        setText(R.id.tv_value, value);
        View icon = itemView.findViewById(R.id.iconIv);
        if (icon instanceof ImageView) {
            if (iconRes != 0) {
                ((ImageView) icon).setImageResource(iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }

    public void setText(int id, CharSequence text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text == null ? "" : text);
        }
    }
}
