/*
 * String constants used as keys across this module, such as the countdown key.
 */
package com.jalvivan.module_community.constant

/**
 *
 * @Function: 工程内部的常量
 */
object CommunityConstant {

    //入参
    const val ID = "id"

    const val TYPE = "Type"
    const val CONTEXT = "context"
    const val COUNTDOWN = "countdown"

}
