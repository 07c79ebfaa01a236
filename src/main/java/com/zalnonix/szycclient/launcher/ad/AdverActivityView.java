/*
 * Lets the advert view model ask its activity whether image content was requested.
 */
package com.zalnonix.szycclient.launcher.ad;

import com.weltario.common.ui.baseview.BaseActivityView;

public interface AdverActivityView  extends BaseActivityView {
   boolean getIsAdcontent();
}
