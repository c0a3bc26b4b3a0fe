/*
 * Observable data holder pairing an optional bitmap with a mutable isAdd flag.
 */
package com.jalvivan.module_community.bean

import android.graphics.Bitmap

import androidx.databinding.BaseObservable

data class PhotoBean(var isAdd: Boolean = false,val bitmap:Bitmap?): BaseObservable()
