package com.github.promeg.pinyinhelper;

/**
 * Stand-in for TinyPinyin's PinyinDict (com.github.promeg:tinypinyin, not served): a word list
 * that settles how characters with several readings are read inside those words. It only bears on
 * whole-text conversion; the app converts single characters.
 */
public interface PinyinDict {
}
