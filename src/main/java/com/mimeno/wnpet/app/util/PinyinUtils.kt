/*
 * Maps a pet name to an ASCII folder name with pinyin4j. "小白" becomes "xiaobai" and "Tom 1"
 * becomes "Tom1". A name made only of symbols falls back to "pet" plus its hash in hex.
 */
package com.mimeno.wnpet.app.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

object PinyinUtils {

    /**
     * One shared format serves every lookup; WITH_V writes ü as v, which passes the letter filter.
     */
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * 宠物名转拼音，用作下载文件夹名：汉字取第一个读音（小写、无声调），英文字母和数字原样保留，
     * 其余字符去掉；一个字也不剩时用名字的哈希值。同一个名字总是得到同一个文件夹名。
     */
    fun ccs2Pinyin(name: String): String = name.map { c ->
        PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c.toString()
    }.joinToString("").filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
        .ifEmpty { "pet" + Integer.toHexString(name.hashCode()) }
}
