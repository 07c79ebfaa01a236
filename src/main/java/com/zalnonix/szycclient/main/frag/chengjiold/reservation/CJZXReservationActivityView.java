/*
 * Declares what the reservation view model can read from its screen: the line, dispatch, seat
 * price, optional start and end POIs and the two booking flags, all of which
 * CJZXReservationActivity takes from its launching Intent.
 */
package com.zalnonix.szycclient.main.frag.chengjiold.reservation;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.main.bean.CJZXSeatPrice;
import com.zalnonix.szycclient.main.bean.DispatchDTOSBean;
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean;
import com.weltario.common.ui.baseview.BaseActivityView;

public interface CJZXReservationActivityView extends BaseActivityView {

    CityLineBean getCJZXLineBean();

    DispatchDTOSBean getDispatchDTOSBean();

    CJZXSeatPrice getCjzxSeatPrice();

    PoiItem getStartPoi();

    PoiItem getEndPoi();

    boolean isBaoChe();

    boolean isSeat();
}
