package com.zalnonix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * orderApi, for invoices: the logged-in member's orders that can still get an invoice (finished,
 * orderStatus "5", and invoiceStatus "0" or none), newest first.
 * getUnInvoiceOrderBySearch (args: [{page, limit, startTime, endTime, serviceTypes}]) answers one
 * page of them ordered between the times (either may be absent) and of those service types (all
 * when none is given); getInvoiceOrderSearch (args: [{}]) the service types they have, for the
 * filter: {serviceSearch: [{id, className}]}.
 */
public class OrderApiInvoiceService extends GatewayService {

    public OrderApiInvoiceService(Store store) {
        super("orderApi", store);
        on("getUnInvoiceOrderBySearch", this::getUnInvoiceOrderBySearch);
        on("getInvoiceOrderSearch", this::getInvoiceOrderSearch);
    }

    private Object getUnInvoiceOrderBySearch(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject query = call.object(0);
        Long start = time(query.get("startTime"));
        Long end = time(query.get("endTime"));
        Set<Integer> types = new HashSet<>();
        if (query.has("serviceTypes") && query.get("serviceTypes").isJsonArray()) {
            for (JsonElement type : query.getAsJsonArray("serviceTypes")) {
                if (type != null && !type.isJsonNull()) {
                    types.add(type.getAsInt());
                }
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : store.getOrders(phone)) {
            long time = number(order.get("orderTime")).longValue();
            if (!invoiceable(order)
                    || start != null && time < start || end != null && time > end
                    || !types.isEmpty() && !types.contains(number(order.get("serviceType")).intValue())) {
                continue;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", order.get("id"));
            bean.put("serviceName", text(order.get("serviceName")));
            bean.put("orderTime", time);
            bean.put("reservationAddress", text(order.get("reservationAddress")));
            bean.put("destinationAddress", text(order.get("destinationAddress")));
            bean.put("realAmount", amount(order));
            found.add(bean);
        }
        return Pages.of(found, Pages.number(query.get("page"), 1), Pages.number(query.get("limit"), 10));
    }

    private Object getInvoiceOrderSearch(GatewayCall call) {
        Map<Integer, Map<String, Object>> services = new LinkedHashMap<>();
        for (Map<String, Object> order : store.getOrders(requireLogin(call))) {
            int type = number(order.get("serviceType")).intValue();
            if (invoiceable(order) && !services.containsKey(type)) {
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("id", type);
                service.put("className", text(order.get("serviceName")));
                services.put(type, service);
            }
        }
        Map<String, Object> search = new LinkedHashMap<>();
        search.put("serviceSearch", new ArrayList<>(services.values()));
        return search;
    }

    /** Whether an invoice can still be asked for the order: finished, none asked yet. */
    static boolean invoiceable(Map<String, Object> order) {
        Object invoiceStatus = order.get("invoiceStatus");
        return "5".equals(String.valueOf(order.get("orderStatus")))
                && (invoiceStatus == null || "0".equals(String.valueOf(invoiceStatus)));
    }

    /** What the member paid for the order (realAmount). */
    static BigDecimal amount(Map<String, Object> order) {
        Object amount = order.get("realAmount");
        return amount == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(amount));
    }

    static BigDecimal number(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static Long time(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsLong();
    }
}
