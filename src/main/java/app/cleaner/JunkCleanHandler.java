/*
 * Cleans junk by killing, on a worker task, the background processes of each app that ProcessUtils
 * lists as non-system, then signals the callback.
 */
package app.cleaner;

import android.content.Context;

import java.util.List;

import app.callback.DoneCallback;
import app.feature.function.CpuApi;
import app.clean.AppEntry;
import app.util.ProcessUtils;

import vip.lib.common.utils.ThreadUtils;

public class JunkCleanHandler extends PermissionBase implements CpuApi {
    @Override
    public void cleanJunk(Context context, DoneCallback callback) {
        ThreadUtils.Task<Object> result = new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<AppEntry> apps = ProcessUtils.getNonSystemApps(context);
                for (AppEntry entry : apps) ProcessUtils.killBackgroundProcess(context, entry.getPackageName());
                return null;
            }

            // The background work returns null, so there is nothing to deliver here; completion is
            // reported from onFinish instead.
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (callback != null) callback.done();
            }
        };
        // cleanJunk returns before the work runs, and the task is not handed back, so the caller
        // cannot cancel it.
        ThreadUtils.execute(result);
    }
}
