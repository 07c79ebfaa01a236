/*
 * Lets ClientViewModel reach the bound ShunFengView and the trip list adapter, in addition to the
 * base list features.
 */
package com.zalnonix.szycclient.main.frag.shunfeng;

import com.zalnonix.szycclient.main.frag.shunfeng.adapter.ClientSFCTripAdapter;
import com.weltario.common.ui.baseview.BaseListFragView;

public interface ClientView extends BaseListFragView {

    ShunFengView getShunfengView();

    ClientSFCTripAdapter getAdapter();
}
