package com.zalnonix.backend;

/**
 * productApi: the company's customer service hotline ({@link Store#getCompanyPhone}), for the
 * appeal on a complaint.
 */
public class CompanyHotLineService extends GatewayService {

    public CompanyHotLineService(Store store) {
        super("productApi", store);
        on("getCompanyHotLine", call -> store.getCompanyPhone());
    }
}
