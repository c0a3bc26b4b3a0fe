package com.jalvivan.lib_net

object NetConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("app.base.url") ?: "http://localhost:8080/"

    @JvmStatic
    var tokenProvider: () -> String? = { null }
}
