package com.zalnonix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * personalCenter, common addresses: sets or deletes the logged-in user's home and company address
 * (text and position); accessSystem/getUserByToken returns them with the user.
 */
public class PersonalCenterAddressService extends GatewayService {

    public PersonalCenterAddressService(Store store) {
        super("personalCenter", store);
        on("setCommonlyUsedHomeAddress", this::setHome);
        on("setCommonlyUsedCompanyAddress", this::setCompany);
        on("deleteCommonlyUsedHomeAddress", this::deleteHome);
        on("deleteCommonlyUsedCompanyAddress", this::deleteCompany);
    }

    /** args: [{commonlyUsedHomeAddress, homeLongitude, homeLatitude}] */
    private Object setHome(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        JsonObject params = call.object(0);
        String address = GatewayCall.field(params, "commonlyUsedHomeAddress");
        if (address == null || address.isEmpty()) {
            throw new Refusal("请选择家庭地址");
        }
        synchronized (store) {
            account.homeAddress = address;
            account.homeLongitude = number(params, "homeLongitude");
            account.homeLatitude = number(params, "homeLatitude");
        }
        return "设置成功";
    }

    /** args: [{commonlyUsedCompanyAddress, companyLongitude, companyLatitude}] */
    private Object setCompany(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        JsonObject params = call.object(0);
        String address = GatewayCall.field(params, "commonlyUsedCompanyAddress");
        if (address == null || address.isEmpty()) {
            throw new Refusal("请选择公司地址");
        }
        synchronized (store) {
            account.companyAddress = address;
            account.companyLongitude = number(params, "companyLongitude");
            account.companyLatitude = number(params, "companyLatitude");
        }
        return "设置成功";
    }

    /** args: [] */
    private Object deleteHome(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        synchronized (store) {
            account.homeAddress = null;
            account.homeLongitude = null;
            account.homeLatitude = null;
        }
        return "删除成功";
    }

    /** args: [] */
    private Object deleteCompany(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        synchronized (store) {
            account.companyAddress = null;
            account.companyLongitude = null;
            account.companyLatitude = null;
        }
        return "删除成功";
    }

    private static Double number(JsonObject params, String name) {
        JsonElement element = params.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsDouble();
    }
}
