/*
 * Event holding only a user info bean, which may be null.
 */
package com.jalvivan.libbasecoreui.mvvm.event

import com.wellemex.libdatarepository.bean.UserInfoBean

class PayEvent(val userInfo: UserInfoBean?)
