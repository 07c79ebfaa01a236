package com.zalnonix.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * account: the logged-in member's balance (getAccount, args: []) and its history, newest first
 * (getAccountLog, args: [page, limit]). The balance moves only through what the stand-in does with
 * it, e.g. a paid recharge.
 */
public class AccountService extends GatewayService {

    public AccountService(Store store) {
        super("account", store);
        on("getAccount", this::getAccount);
        on("getAccountLog", call -> Pages.of(store.getBalanceLogs(requireLogin(call)),
                Pages.number(call.arg(0), 1), Pages.number(call.arg(1), 10)));
    }

    private Object getAccount(GatewayCall call) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("money", store.getBalance(requireLogin(call)));
        return account;
    }
}
