package com.zalnonix.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * appraiseApi: the tags a passenger may pick when rating a trip, by the stars given: praise for
 * 4 and 5 stars, complaints below. Each tag has its own id across all scores.
 */
public class AppraiseApiService extends GatewayService {

    /** 评价标签，下标 0 为 1 星 */
    private static final String[][] TAGS = {
            {"态度恶劣", "绕路", "车内脏乱", "危险驾驶", "未按时到达"},
            {"服务一般", "车内有异味", "开车不稳", "未按导航行驶", "接驾慢"},
            {"车内整洁度一般", "路线不熟", "沟通不畅", "等待时间长", "驾驶一般"},
            {"车内整洁", "驾驶平稳", "准时到达", "服务热情", "路线熟悉"},
            {"服务周到", "车内整洁", "驾驶平稳", "准时到达", "礼貌热情", "路线熟悉"}};

    public AppraiseApiService(Store store) {
        super("appraiseApi", store);
        on("getAppraiseInfo", this::getAppraiseInfo);
    }

    /** args: [{clientType, serviceScore, companyId}]; the tags [{id, content}] for that score. */
    private Object getAppraiseInfo(GatewayCall call) {
        int score = Orders.intOf(GatewayCall.field(call.object(0), "serviceScore"));
        List<Map<String, Object>> tags = new ArrayList<>();
        if (score < 1 || score > TAGS.length) {
            return tags;
        }
        for (int i = 0; i < TAGS[score - 1].length; i++) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", score * 100 + i + 1);
            tag.put("content", TAGS[score - 1][i]);
            tags.add(tag);
        }
        return tags;
    }
}
