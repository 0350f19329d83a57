package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment base that inflates getContentLayoutId() and then calls onCreateView(Bundle), where
 * subclasses bind their views with findViewById. Visibility changes arrive in
 * onFragmentVisible, as in QfqBaseFragment.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View rootView;
    private boolean viewDestroyed = true;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        viewDestroyed = false;
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * Called right after the content view is inflated, before it is attached.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
    }

    /**
     * A view of the content, or null before it is inflated or when the id is not in it.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /**
     * Sets the text of a TextView in the content and returns it; null when it is missing.
     */
    public TextView setTextView(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return (TextView) view;
        }
        return null;
    }

    /**
     * The application context, or null while the fragment is not attached.
     */
    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * True when the content view is gone (not yet created or destroyed) or the fragment is no
     * longer attached, so async results must not touch views.
     */
    public boolean isFragmentDestory() {
        return viewDestroyed || !isAdded() || isRemoving();
    }
}
