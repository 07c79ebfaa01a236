package com.weltario.common.ktx.ext

/**
 * 条件分支的链式写法：`condition.yes { ... }.otherWise { ... }`
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()

/**
 * 为 true 时执行 block
 */
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = if (this) WithData(block()) else Otherwise

/**
 * 同 yes，可写成 `condition isTrue { ... } otherWise { ... }`
 */
inline infix fun <T> Boolean.isTrue(block: () -> T): BooleanExt<T> = yes(block)

/**
 * 等于 other 时执行 block
 */
inline fun <T> String?.whenEquals(other: String?, block: () -> T): BooleanExt<T> = (this == other).yes(block)

/**
 * 前面的条件不成立时执行 block
 */
inline infix fun <T> BooleanExt<T>.otherWise(block: () -> T): T = when (this) {
    is Otherwise -> block()
    is WithData -> data
}
