package com.zalnonix.backend;

/**
 * noticeApi/getAutoNotice: the system notices the home tab shows on its own (args: []); the app
 * shows each one once.
 */
public class AutoNoticeService extends GatewayService {

    public AutoNoticeService(Store store) {
        super("noticeApi", store);
        on("getAutoNotice", call -> store.getNotices());
    }
}
