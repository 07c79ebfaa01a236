package com.zalnonix.backend;

import com.google.gson.JsonObject;

/**
 * couponApi for the company's activities (red packets), from {@link MessageData}: the list page by
 * page with the user's read flag, whether it is over and whether the user claimed it as often as
 * it allows; marking one read; claiming one (saveMemberCoupon4New, the gift pack, and
 * saveMemberCoupon, one coupon of it), which answers the amount given in yuan.
 */
public class CouponApiActivityService extends GatewayService {

    public CouponApiActivityService(Store store) {
        super("couponApi", store);
        on("getActivityList", this::getActivityList);
        on("setReadActivity", this::setReadActivity);
        on("saveMemberCoupon4New", this::claim);
        on("saveMemberCoupon", this::claim);
    }

    /** args: [{page, limit}]; the activities, newest first, as the app's HomeActivityBean. */
    private Object getActivityList(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject paging = call.object(0);
        return MessageData.page(MessageData.of(store).getActivities(phone),
                NoticeApiMessageService.number(paging, "page", 1),
                NoticeApiMessageService.number(paging, "limit", 10));
    }

    /** args: [activity id]. */
    private Object setReadActivity(GatewayCall call) {
        String phone = requireLogin(call);
        MessageData.of(store).readActivity(phone, call.arg(0) == null ? 0 : call.arg(0).getAsInt());
        return "已读";
    }

    /**
     * args: [{activityId, memberId, ...}]; the amount the claim gives. The member is the one the
     * token was issued to.
     */
    private Object claim(GatewayCall call) {
        String phone = requireLogin(call);
        int activityId = NoticeApiMessageService.number(call.object(0), "activityId", 0);
        return MessageData.of(store).claim(phone, activityId).amount;
    }
}
