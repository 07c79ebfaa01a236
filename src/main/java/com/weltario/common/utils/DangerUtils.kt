/*
 * Masks numbers for display: an 11-character phone keeps its first 3 and last 4 characters, an
 * 18-character card hides its last 4, and any other length returns an empty string.
 */
package com.weltario.common.utils

class DangerUtils {

    companion object {
        /**
         * 手机号加星号
         */

        fun changePhone(phone: String): String {
            var newPhone = ""
            if (phone.isNotEmpty() && phone.length == 11
            ) {
                val ph = phone.substring(0, 3)
                // For 13812345678 this keeps 5678, which gives 138****5678.
                val ps = phone.substring(7)
                newPhone = "$ph****$ps"
            }
            return newPhone
        }

        /**
         * 身份证加星号
         */

        fun idCard(card: String): String {
            var newCard: String = ""
            if (card.isNotEmpty() && card.length == 18) {
                val ph = card.substring(0, card.length - 4)
                newCard = "$ph****"
            }
            return newCard
        }
    }
}
