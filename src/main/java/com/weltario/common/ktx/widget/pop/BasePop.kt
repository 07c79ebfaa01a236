/*
 * Shared contract for popups that know how to display themselves through showPop.
 */
package com.weltario.common.ktx.widget.pop

interface BasePop {

    fun showPop()
}
