/*
 * Reads the server and config base addresses from system properties on every access and appends
 * agreement paths, so the server address must end with a slash.
 */
package com.mimeno.wnpet.app

/**
 * 服务器与协议地址
 */
object AppConfig {

    // 服务器地址：取系统属性 wnpet.server，默认是本机上的替身服务器
    val SERVER_URL: String
        get() = System.getProperty("wnpet.server", "http://127.0.0.1:8080/")

    // 广告开关与版本配置地址：取系统属性 wnpet.appconfig，默认是线上的配置页
    val APP_CONFIG_URL: String
        get() = System.getProperty("wnpet.appconfig", "https://appconfig.example/")

    val userAgreementUrl: String
        get() = SERVER_URL + "agreement/user.html"

    val privacyAgreementUrl: String
        get() = SERVER_URL + "agreement/privacy.html"
}
