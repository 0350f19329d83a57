/*
 * Receives one batch of AppEntry items through a single onBatch call.
 */
package app.callback;

import java.util.List;

import app.clean.AppEntry;

public interface BatchListener {
    void onBatch(List<AppEntry> list);
}
