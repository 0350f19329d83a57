package app.callback;

import java.util.List;

import ad.AdUnit;

public interface BatchListener {
    void onBatch(List<AdUnit> list);
}
