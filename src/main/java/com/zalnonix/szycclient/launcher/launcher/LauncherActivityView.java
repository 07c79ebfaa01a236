/*
 * Package-private view contract for the launcher screen; it adds nothing to BaseActivityView.
 */
package com.zalnonix.szycclient.launcher.launcher;

import com.weltario.common.ui.baseview.BaseActivityView;

interface LauncherActivityView extends BaseActivityView {
}
