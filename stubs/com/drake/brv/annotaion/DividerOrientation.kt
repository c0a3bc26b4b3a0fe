// Stands in for BRV's (com.drake.brv) DividerOrientation: which way the divider lines run.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
