package com.galtalio.module_user.route

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.jalvivan.module_route.UserModuleRoute

/**
 * USER_LOGIN is answered by the phone login page (PHOTO_LOGIN); one class carries one @Route.
 */
@Route(path = "/usermodule/route/PATH_REPLACE")
class UserLoginPathReplace : PathReplaceService {
    override fun init(context: Context?) {}

    override fun forString(path: String): String = if (path == UserModuleRoute.USER_LOGIN) UserModuleRoute.PHOTO_LOGIN else path

    override fun forUri(uri: Uri): Uri = uri
}
