/*
 * Marker view contract for the guide screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.szycclient.launcher.guide;

import com.weltario.common.ui.baseview.BaseActivityView;

public interface GuideActivityView extends BaseActivityView {
}
