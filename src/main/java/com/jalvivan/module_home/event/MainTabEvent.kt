package com.jalvivan.module_home.event

/**
 * 切换首页底部 tab：0 首页，1 选车，2 我的
 */
class MainTabEvent(val tabPosition: Int)
