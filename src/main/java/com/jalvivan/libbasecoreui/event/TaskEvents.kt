/*
 * Empty classes with no members, told apart only by their type.
 */
package com.jalvivan.libbasecoreui.event

// 任务入口事件：首页切到对应 tab，或在"我的"页打开对应页面

class FBPLEvent
class FXEvent
class SCSPEvent
class YDWZEvent
class FBTZEvent
class GRXXEvent
class YJFKEvent
class YJHYEvent
