package com.zalnonix.szycclient.main.frag.chengji.bean;

/**
 * 描述: 公司配置
 */
public class CompanyConfigBean {
}
