/*
 * Adds time range, company, search type and service type filters to PageParams, with both time
 * bounds starting null.
 */
package com.zalnonix.szycclient.kt.params

import com.weltario.common.ui.params.PageParams

class InvoiceListParams : PageParams() {
    var startTime: Long? = null
    var endTime: Long? = null
    var companyIds: Array<Int?> = arrayOfNulls<Int?>(0)
    var searchType = 0
    var serviceTypes: List<Int?> = ArrayList<Int?>()
}
