/*
 * Sends JPush alias changes through one shared instance. A caller builds a TagAliasBean and passes
 * it with a sequence number to handleAction. ACTION_SET with a non-empty alias calls setAlias;
 * ACTION_SET with an empty alias, or ACTION_DELETE, calls deleteAlias. A non-alias bean returns
 * with nothing done, while any other action code makes no SDK call but is still logged.
 */
package com.zalnonix.szycclient.push.jpush;

import android.content.Context;
import android.text.TextUtils;

import com.weltario.common.utils.log.LogUtil;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * 极光推送别名操作：登录后把账号设为别名，退出或被挤下线时清除。
 * 每次操作带一个序号 sequence，调用方用完后自增
 */
public class TagAliasOperatorHelper {
    /** 设置别名（别名为空时即清除） */
    public static final int ACTION_SET = 2;
    /** 删除别名 */
    public static final int ACTION_DELETE = 3;

    /** 下一次操作的序号 */
    public static int sequence = 1;

    /**
     * Created eagerly; the private constructor makes getInstance the only way to reach it.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 执行一次别名操作
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        // 只用到别名，标签操作不处理
        if (!bean.isAliasAction) {
            // Returns before the log call, so tag operations leave no log line.
            return;
        }
        // The sequence parameter shadows the static field; this method never reads or increments
        // the static value.
        switch (bean.action) {
            case ACTION_SET:
                // TextUtils.isEmpty treats null and "" alike, so either one clears the alias.
                if (TextUtils.isEmpty(bean.alias)) {
                    JPushInterface.deleteAlias(context, sequence);
                } else {
                    JPushInterface.setAlias(context, sequence, bean.alias);
                }
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context, sequence);
                break;
            // An unknown action makes no JPush call but still reaches the log line below.
            default:
                break;
        }
        LogUtil.writerLog("jpush alias action " + bean.action + " sequence " + sequence + ": " + bean.alias);
    }

    /**
     * 一次操作：action 见 ACTION_*，tags 为标签（别名操作时不用），alias 为别名
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        public TagAliasBean(int action, Set<String> tags, String alias, boolean isAliasAction) {
            this.action = action;
            this.tags = tags;
            this.alias = alias;
            this.isAliasAction = isAliasAction;
        }
    }
}
