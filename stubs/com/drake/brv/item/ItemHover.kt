// Stands in for BRV's (com.drake.brv) ItemHover: a model whose row stays pinned at the top of its list while the rows after it scroll under it.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
