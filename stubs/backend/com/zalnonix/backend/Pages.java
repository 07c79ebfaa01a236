package com.zalnonix.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list, as the app's paged calls ask for it: page counts from 1, limit rows a page.
 */
final class Pages {
    private Pages() {
    }

    static <T> List<T> of(List<T> all, int page, int limit) {
        int from = Math.max(page - 1, 0) * limit;
        if (limit <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())));
    }

    /** A number the app sent (a JSON number or text), or the fallback when absent. */
    static int number(JsonElement element, int fallback) {
        if (element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return element.getAsInt();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
