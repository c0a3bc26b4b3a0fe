/*
 * Route path constants for the community screens, each formed by appending a screen name to
 * PREFIX.
 */
package com.jalvivan.module_route

/**
 *    desc   : 路由地址
 */
object CommunityRoute {
    private const val PREFIX = "/community/route/"
    const val COMMUNITY_HOME = "${PREFIX}Community_Home"
    const val COMMUNITY_NOTICE = "${PREFIX}Community_notice"
    const val COMMUNITY_RELEASE = "${PREFIX}ReleaseActivity"
    const val COMMUNITY_MY = "${PREFIX}Community_my"
}
