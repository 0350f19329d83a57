package app.callback;

import java.util.List;

import ad.LoadCallable;

public interface ListCallback {
    void onListLoaded(List<LoadCallable> list);
}
