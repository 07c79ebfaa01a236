package com.zalnonix.szycclient.main.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述: 城际线路的接送类型 (shuttleType)
 *
 * A key is the shuttleType the server gives a line; the value is the text shown for it. The lines
 * with key "0" or "2" board at a fixed point.
 */
public class PickupTypeEnum {

    public enum Type {
        /** 定点上下车 */
        NONE("0", "定点上下车"),
        /** 上门接送 */
        BOTH("1", "上门接送"),
        /** 定点上车，送上门 */
        ONLYEND("2", "定点上车 送上门"),
        /** 上门接，定点下车 */
        ONLYSTART("3", "上门接 定点下车");

        /** shuttleType → 显示文字 */
        public static final Map<String, String> map = new LinkedHashMap<>();

        static {
            for (Type type : values()) {
                map.put(type.key, type.value);
            }
        }

        private final String key;
        private final String value;

        Type(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public static Map<String, String> getMap() {
            return map;
        }
    }
}
