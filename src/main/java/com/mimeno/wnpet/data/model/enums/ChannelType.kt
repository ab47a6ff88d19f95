/*
 * Lists the fixed set of channel values; declaration order sets each ordinal.
 */
package com.mimeno.wnpet.data.model.enums

//渠道类型枚举
enum class ChannelType {
    wnpet,
    google,//谷歌
    dingdingcat
}
