/*
 * Lets the view model reach the list screen, adding typed access to its CarManagerAdapter on top
 * of the base list view.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person;

import com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.fragment.CarManagerAdapter;
import com.weltario.common.ui.baseview.BaseListActivityView;

public interface SfcPersonActivityView extends BaseListActivityView {
    CarManagerAdapter getAdapter();
}
