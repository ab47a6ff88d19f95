/*
 * Lists the two login choices, QQ and WeChet, as constants.
 */
package com.mimeno.wnpet.data.model.enums

enum class LoginType {
    QQ,
    WeChet
}
