/*
 * Extends the JPush SDK's JCommonService without adding or overriding anything.
 */
package com.zalnonix.szycclient.push.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
