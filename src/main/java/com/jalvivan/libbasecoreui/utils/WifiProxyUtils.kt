/*
 * Detects a proxy from the http.proxyHost and http.proxyPort system properties.
 */
package com.jalvivan.libbasecoreui.utils

object WifiProxyUtils {
    /**
     * 是否设置了网络代理
     */
    fun isWifiProxy(): Boolean {
        val host = System.getProperty("http.proxyHost")
        // A missing or non-numeric port becomes -1, which makes the result false even when a host
        // is set.
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        return !host.isNullOrEmpty() && port != -1
    }
}
