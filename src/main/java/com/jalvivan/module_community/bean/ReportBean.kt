/*
 * Observable data holder pairing a name with a mutable select flag, default false.
 */
package com.jalvivan.module_community.bean

import androidx.databinding.BaseObservable

data class ReportBean(val name: String, var select: Boolean = false) : BaseObservable()
