package com.zalnonix.szycclient.kt.params

/**
 * 设置常用公司地址，注意经度在纬度前面
 */
data class CompanyAddressParams(
    var commonlyUsedCompanyAddress: String?,
    var companyLongitude: Double,
    var companyLatitude: Double
)
