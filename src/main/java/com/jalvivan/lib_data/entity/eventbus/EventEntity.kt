/*
 * Event pairing an integer code with optional data; JvmOverloads adds a Java constructor taking
 * only the code.
 */
package com.jalvivan.lib_data.entity.eventbus

class EventEntity @JvmOverloads constructor(val code: Int, val data: Any? = null)
