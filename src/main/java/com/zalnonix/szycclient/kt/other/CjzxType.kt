/*
 * Fixed integer codes for three modes: CJ_NEW is 1, CJZX is 2 and CXCX is 3.
 */
package com.zalnonix.szycclient.kt.other

object CjzxType {
    const val  CJZX = 2
    const val  CXCX = 3
    const val  CJ_NEW = 1

}
