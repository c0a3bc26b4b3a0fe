/*
 * Server error code and message, typed as IOException so network code can throw it.
 */
package com.jalvivan.lib_net

import java.io.IOException

class ApiException(val code: Int, val msg: String?) : IOException(msg)
