package com.jalvivan.module_home.model

class HoverHeaderModel(var name: String?, var type: Int)
