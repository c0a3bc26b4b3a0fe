/*
 * Carries an integer type and value, defaulting to -1 and 0.
 */
package com.jalvivan.module_community.event

class CommunityRefreshEvent(
    val type: Int = -1,
    val value: Int = 0
)
