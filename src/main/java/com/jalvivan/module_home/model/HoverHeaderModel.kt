/*
 * List header carrying a name and type; hovering starts enabled.
 */
package com.jalvivan.module_home.model

import com.drake.brv.item.ItemHover

class HoverHeaderModel(var name: String?, var type: Int) : ItemHover {
    override var itemHover = true
}
