package app.cleaner;

import android.content.Context;

import java.util.List;

import app.callback.DoneCallback;
import app.feature.function.CpuApi;
import app.model.AppEntry;
import app.util.ProcessUtils;

import vip.lib.common.utils.ThreadUtils;

public class JunkCleanHandler extends PermissionBase implements CpuApi {
    @Override
    public void cleanJunk(Context context, DoneCallback callback) {
        ThreadUtils.u648_2<Object> result = new ThreadUtils.u648_2<Object>() {
            @Override
            public Object 㡌() throws Throwable {
                List<AppEntry> apps = ProcessUtils.getNonSystemApps(context);
                for (AppEntry entry : apps) ProcessUtils.killBackgroundProcess(context, entry.getPackageName());
                return null;
            }

            @Override
            public void ᙆ(Object o) {

            }

            @Override
            public void 㟫() {
                super.㟫();
                if (callback != null) callback.done();
            }
        };
        ThreadUtils.㴸(result);
    }
}
