/*
 * Receives the loaded list of AppStat entries in one call.
 */
package app.callback;

import java.util.List;

import app.model.AppStat;

public interface ListCallback {
    void onListLoaded(List<AppStat> list);
}
