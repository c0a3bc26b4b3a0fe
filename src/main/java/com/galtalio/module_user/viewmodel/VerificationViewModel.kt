/*
 * A view model that adds nothing to what BaseViewModel provides.
 */
package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class VerificationViewModel : BaseViewModel()
