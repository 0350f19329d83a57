/*
 * Hosts the font size screen by handing the shared container a new FontScaleFragment from
 * createFragment.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import fontscale.FontScaleFragment;
import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 自定义字号页面
 */
public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
