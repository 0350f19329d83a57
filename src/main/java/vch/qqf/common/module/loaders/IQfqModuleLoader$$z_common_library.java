package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.AboutUsModule;
import app.module.CameraZoomModule;
import app.module.FontZoomModule;
import app.module.HabitModule;
import app.module.MineModule;
import app.module.SettingModule;
import app.module.SlewingModule;
import app.module.WeightModule;

/**
 * Written by hand in place of the generated loader: each @ModuleIds id of the library's modules
 * mapped to its module class.
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(Map<String, Class> map) {
        map.put("native_about_us", AboutUsModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_habit", HabitModule.class);
        map.put("QFQ_MINE", MineModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("native_slewing", SlewingModule.class);
        map.put("native_weight", WeightModule.class);
    }
}
