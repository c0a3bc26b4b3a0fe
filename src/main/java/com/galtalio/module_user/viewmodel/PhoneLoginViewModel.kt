/*
 * Declares a view model that adds nothing to BaseViewModel beyond its own type.
 */
package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class PhoneLoginViewModel : BaseViewModel() {
}
