package com.zalnonix.backend;

/**
 * adApi: ads. getAdSafe answers the ads held for the position the app asks for
 * (args: [{adPosition, adClickType}]).
 */
public class AdApiService extends GatewayService {

    public AdApiService(Store store) {
        super("adApi", store);
        on("getAdSafe", call -> store.getAds(GatewayCall.field(call.object(0), "adPosition")));
    }
}
