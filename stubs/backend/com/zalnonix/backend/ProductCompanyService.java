package com.zalnonix.backend;

/**
 * productApi, the company: a company by id (the Me tab shows the wallet when its memberBalance
 * is not 0; an unknown id is refused), and the service classes offered in the app's area (the
 * areaCode header), as the home tab gets them.
 */
public class ProductCompanyService extends GatewayService {

    public ProductCompanyService(Store store) {
        super("productApi", store);
        on("getCompanyByCompanyId", this::getCompanyByCompanyId);
        // args: []; {id, className, classCode, imgUrl} of each class, none where none are offered
        on("getServiceClass", call -> store.getServices(call.header("areaCode"), false));
    }

    /** args: [companyId]; {id, companyName, memberBalance}. */
    private Object getCompanyByCompanyId(GatewayCall call) {
        Object company = call.arg(0) == null ? null : store.getCompany(call.arg(0).getAsInt());
        if (company == null) {
            throw new Refusal("运营商不存在");
        }
        return company;
    }
}
