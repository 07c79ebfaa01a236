/*
 * Mutable payment content: an amount, plus a payment mode that defaults to 19.
 */
package com.zalnonix.szycclient.kt.params

data class WecahtPayContentParams(

    var money: Double = 0.0,
    var paymentModeVal: Int = 19
)
