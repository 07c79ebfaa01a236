package com.zalnonix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * invoice: the logged-in member's invoice titles and invoice applications, one list of records
 * (titles have invoiceStatus "2", applications "0" 待开票 until the company issues the invoice,
 * then "1" 已开票 with its file).
 *
 * invoiceHeader (args: [InvoiceHeadData]) saves a title, a new one (at most 5) or, with an id, an
 * edit; updateDelFlagById (args: [id]) deletes a title. invoiceApply (args: [InvoiceApplyParams])
 * asks an invoice for orders that can still get one, for their whole amount: the orders then leave
 * the un-invoiced list. getInvoicePage (args: [{page, limit, invoiceStatus}]) pages the titles
 * (invoiceStatus "2") or else the applications, newest first; getInvoiceById (args: [id]) answers
 * one record; getInvoiceOrderList (args: [id, titleType]) an application's orders. A title needs
 * its name, a company title ("1") its tax number.
 */
public class InvoiceService extends GatewayService {
    private static final String TITLE = "2";
    private static final int MAX_TITLES = 5;

    public InvoiceService(Store store) {
        super("invoice", store);
        on("invoiceHeader", this::invoiceHeader);
        on("updateDelFlagById", this::updateDelFlagById);
        on("invoiceApply", this::invoiceApply);
        on("getInvoicePage", this::getInvoicePage);
        on("getInvoiceById", call -> record(requireLogin(call), call.arg(0)));
        on("getInvoiceOrderList", this::getInvoiceOrderList);
    }

    private Object invoiceHeader(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject head = call.object(0);
        checkTitle(head);
        // the record is filled before a reader of the store sees it
        synchronized (store) {
            Map<String, Object> record;
            if (head.has("id") && !head.get("id").isJsonNull()) {
                record = record(phone, head.get("id"));
                if (!TITLE.equals(record.get("invoiceStatus"))) {
                    throw new Refusal("抬头不存在");
                }
            } else {
                if (titles(phone).size() >= MAX_TITLES) {
                    throw new Refusal("发票抬头信息最多可以配置" + MAX_TITLES + "个！");
                }
                record = store.addInvoice(phone, new LinkedHashMap<>());
                record.put("receiveId", record.get("id"));
            }
            for (Map.Entry<String, JsonElement> field : head.entrySet()) {
                if (!field.getKey().equals("id") && !field.getKey().equals("receiveId")
                        && field.getValue().isJsonPrimitive()) {
                    record.put(field.getKey(), field.getValue().getAsString());
                }
            }
            record.put("invoiceStatus", TITLE);
            String all = GatewayCall.field(head, "receiveAddressAll");
            if (all != null && !all.isEmpty()) {
                record.put("detailAddress", all);
            }
        }
        return "保存成功";
    }

    private Object updateDelFlagById(GatewayCall call) {
        String phone = requireLogin(call);
        Map<String, Object> record = record(phone, call.arg(0));
        if (!TITLE.equals(record.get("invoiceStatus"))) {
            throw new Refusal("抬头不存在");
        }
        store.removeInvoice(phone, (Integer) record.get("id"));
        return "删除成功";
    }

    private Object invoiceApply(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        checkTitle(params);
        List<Map<String, Object>> orders = new ArrayList<>();
        if (params.has("orderIds") && params.get("orderIds").isJsonArray()) {
            for (JsonElement id : params.getAsJsonArray("orderIds")) {
                Map<String, Object> order = store.getOrder(id.getAsInt());
                if (order == null || !phone.equals(order.get("memberPhone"))
                        || !OrderApiInvoiceService.invoiceable(order) || orders.contains(order)) {
                    throw new Refusal("订单不存在或已开票");
                }
                orders.add(order);
            }
        }
        if (orders.isEmpty()) {
            throw new Refusal("请选择订单");
        }
        BigDecimal total = BigDecimal.ZERO;
        Set<String> services = new LinkedHashSet<>();
        List<Integer> orderIds = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            total = total.add(OrderApiInvoiceService.amount(order));
            services.add(OrderApiInvoiceService.text(order.get("serviceName")));
            orderIds.add((Integer) order.get("id"));
        }
        String amount = GatewayCall.field(params, "invoiceAmount");
        if (amount == null || new BigDecimal(amount).compareTo(total) != 0) {
            throw new Refusal("开票金额与订单金额不符");
        }
        // the application and its orders change before a reader of the store sees them
        synchronized (store) {
            Map<String, Object> record = store.addInvoice(phone, new LinkedHashMap<>());
            for (String field : new String[]{"invoiceType", "titleType", "invoiceTitle", "dutyNumber",
                    "invoiceContent", "receiveName", "receivePhone", "receiveProvince", "receiveCity",
                    "receiveTown", "receiveAddress", "detailAddress", "email", "idCard"}) {
                String value = GatewayCall.field(params, field);
                record.put(field, value == null ? "" : value);
            }
            record.put("invoiceAmount", total);
            record.put("applyTime", System.currentTimeMillis());
            record.put("invoiceStatus", "0");
            record.put("className", String.join("、", services));
            record.put("orderNumber", String.format("FP%d%04d", System.currentTimeMillis(), (Integer) record.get("id")));
            record.put("invoicePhoto", "");
            record.put("type", "");
            record.put("orderIds", orderIds);
            for (Map<String, Object> order : orders) {
                order.put("invoiceStatus", "1");
                order.put("invoiceId", record.get("id"));
            }
        }
        return "申请成功";
    }

    private Object getInvoicePage(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject query = call.object(0);
        String status = GatewayCall.field(query, "invoiceStatus");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : store.getInvoices(phone)) {
            boolean title = TITLE.equals(record.get("invoiceStatus"));
            if (TITLE.equals(status) ? title
                    : !title && (status == null || status.isEmpty() || status.equals(record.get("invoiceStatus")))) {
                found.add(record);
            }
        }
        return Pages.of(found, Pages.number(query.get("page"), 1), Pages.number(query.get("limit"), 10));
    }

    private Object getInvoiceOrderList(GatewayCall call) {
        Map<String, Object> record = record(requireLogin(call), call.arg(0));
        List<Map<String, Object>> beans = new ArrayList<>();
        Object ids = record.get("orderIds");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Map<String, Object> order = store.getOrder((Integer) id);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("className", OrderApiInvoiceService.text(order.get("serviceName")));
                bean.put("orderDate", OrderApiInvoiceService.number(order.get("orderTime")).longValue());
                bean.put("reservationAddress", OrderApiInvoiceService.text(order.get("reservationAddress")));
                bean.put("destinationAddress", OrderApiInvoiceService.text(order.get("destinationAddress")));
                bean.put("orderAmount", OrderApiInvoiceService.amount(order));
                beans.add(bean);
            }
        }
        return beans;
    }

    /** The member's record with the id the app sent; refused when there is none. */
    private Map<String, Object> record(String phone, JsonElement id) {
        Map<String, Object> record = id == null ? null : store.getInvoice(phone, Pages.number(id, -1));
        if (record == null) {
            throw new Refusal("发票不存在");
        }
        return record;
    }

    private List<Map<String, Object>> titles(String phone) {
        List<Map<String, Object>> titles = new ArrayList<>();
        for (Map<String, Object> record : store.getInvoices(phone)) {
            if (TITLE.equals(record.get("invoiceStatus"))) {
                titles.add(record);
            }
        }
        return titles;
    }

    /** A title needs its name, a company title ("1") its tax number. */
    private static void checkTitle(JsonObject head) {
        String title = GatewayCall.field(head, "invoiceTitle");
        if (title == null || title.trim().isEmpty()) {
            throw new Refusal("请输入发票抬头");
        }
        String duty = GatewayCall.field(head, "dutyNumber");
        if ("1".equals(GatewayCall.field(head, "titleType")) && (duty == null || duty.trim().isEmpty())) {
            throw new Refusal("请输入税号");
        }
    }
}
