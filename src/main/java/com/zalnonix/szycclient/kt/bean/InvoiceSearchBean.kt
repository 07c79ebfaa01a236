/*
 * Holds the service types offered by the invoice filter, each as an id with its service name.
 */
package com.zalnonix.szycclient.kt.bean

/**
 * 发票筛选条件
 */
data class InvoiceSearchBean(
    //可选的服务类型
    var serviceSearch: List<ServiceSearch>? = null
) {
    data class ServiceSearch(
        var id: Int = 0,
        var className: String = ""
    )
}
