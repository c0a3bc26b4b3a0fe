/*
 * Event that carries only a user icon string.
 */
package com.jalvivan.lib_data.entity.eventbus

class WeChatLoginEvent(val userIcon: String)
