package app.usage.ui;

import app.location.AppUsageQuery;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/**
 * The traffic ranking that can be brought up to date after usage access was granted elsewhere.
 */
public class ResumableFragment extends TrafficManagerFragment {

    /**
     * Shows the ranking pages once usage access is held; without it the request button stays.
     */
    public void refresh() {
        if (getView() != null && AppUsageQuery.hasUsageAccess(getContext())) {
            showContent();
        }
    }
}
