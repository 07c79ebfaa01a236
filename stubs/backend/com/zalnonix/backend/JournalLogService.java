package com.zalnonix.backend;

import java.util.Map;

/**
 * accessSystem/saveJournalLog: keeps the login journal the app sends (who, device, IP, where),
 * with the time it arrived.
 */
public class JournalLogService extends GatewayService {

    public JournalLogService(Store store) {
        super("accessSystem", store);
        on("saveJournalLog", call -> {
            requireLogin(call);
            Map<String, Object> entry = JsonMaps.toMap(call.object(0));
            entry.put("time", System.currentTimeMillis());
            store.addJournalLog(entry);
            return "保存成功";
        });
    }
}
