package com.jalvivan.lib_net

object NetConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("app.base.url") ?: "http://localhost:8080/"

    /** The FAQ page that the Me tab opens. */
    @JvmStatic
    var faqUrl: String = System.getProperty("app.faq.url") ?: "http://faq.example/purchase/Problem.html"

    @JvmStatic
    var tokenProvider: () -> String? = { null }
}
