/*
 * Tag with an id and a name that data binding can observe; equality and hashCode come from those
 * two fields.
 */
package com.jalvivan.module_community.bean

import androidx.databinding.BaseObservable

data class TagsBean(val id: String, val name: String) : BaseObservable()
