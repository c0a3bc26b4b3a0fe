/*
 * Declares the Retrofit HTTP endpoints the repository calls for login, user profile, resources,
 * community posts, messages, products and orders, tasks, sign-in, app version checks and file
 * transfer. Each method is a suspend function, so it must be called from a coroutine; Retrofit
 * resolves the annotation's relative path against the base URL of the instance that creates this
 * interface. It then converts the response body into the declared type with that instance's
 * converters, and throws an HttpException on a non-2xx status. Most calls send a String-to-Any map
 * as the request body, so the map's keys and value types are not checked here.
 */
package com.wellemex.libdatarepository.api

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.BrandBean
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.GameDataBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.MessageBean
import com.wellemex.libdatarepository.bean.MessageNumBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.ProductBean
import com.wellemex.libdatarepository.bean.RecordExChange
import com.wellemex.libdatarepository.bean.RemakeBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SecondBean
import com.wellemex.libdatarepository.bean.SignInBean
import com.wellemex.libdatarepository.bean.TaskListBean
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.bean.UserInteGralBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url


interface ResourceApiService {



    /**
     * Declared as Any, so the converter's untyped result comes back and callers must inspect or
     * ignore it themselves.
     */
    @POST("products/convert")
    suspend fun exChange(@Body map: Map<String, @JvmSuppressWildcards Any>):Any

    @POST("pointsLog/listproducts")
    suspend fun exChangeRecord(@Body map: Map<String, @JvmSuppressWildcards Any>):MutableList<RecordExChange>


    @POST("task/getfinish")
    suspend fun getTaskFinish(@Body map: Map<String, @JvmSuppressWildcards Any>):Any

    @POST("task/tasktype")
    suspend fun getTaskType(@Body map: Map<String, @JvmSuppressWildcards Any>):TaskListBean.ListTaskVoDTO

    /**
     * 手机号登录
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): String

    /**
     * Declared as String, so the configured converters must be able to turn the whole response
     * body into a String.
     */
    @POST("user/login-auth")
    suspend fun getUserLogin(@Body map: Map<String, @JvmSuppressWildcards Any>): String

    /**
     * No return type, so the caller only learns whether the request completed or threw; the
     * trailing slash is part of the path sent.
     */
    @PUT("user/me/")
    suspend fun modifyUser(@Body map: Map<String, @JvmSuppressWildcards Any>)

    /**
     * The phone value is substituted into the URL path, not sent in a body; for example "123"
     * produces "user/123".
     */
    @POST("user/{phone}")
    suspend fun getVCode(@Path("phone") phone: String): Any

    @PUT("user/phone/account/")
    suspend fun bindPhone(@Body map: Map<String, @JvmSuppressWildcards Any>): Any

    //用户行为信息上报
    @POST("accesslog/getuser")
    suspend fun informationReport(@Body map: Map<String, @JvmSuppressWildcards Any>)

    @PUT("user/openid/logout/")
    suspend fun logoutWeChat(@Body map: Map<String, @JvmSuppressWildcards Any>)

    /**
     * This method and the three after it take the same kind of map and return ResExtBean lists;
     * they differ only in the path they post to.
     */
    @POST("res-ext/list")
    suspend fun getResourceList(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    @POST("res-ext/listid")
    suspend fun getResourceListV2(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    @POST("res-ext/listsouce")
    suspend fun getResourceListV3(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    @POST("res-ext/typelist")
    suspend fun getResourceListV4(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean

    /**
     * Both values go into the path; resId "42" with starType 1 yields "res/42/1/".
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(@Path("resId") id: String, @Path("starType") type: Int): ResExtBean

    /**
     * The MultipartBody is sent as the entire request body, so the caller must build every part,
     * and the body supplies its own multipart content type.
     */
    @POST("file/batch/import")
    suspend fun uploadPhotos(@Body multipartBody: MultipartBody): List<UploadPhotoBean>


    @GET("usetexp/getUserExpUserId/{id}")
    suspend fun getUserJF(@Path("id") userId:String): UserInteGralBean


    @POST("circle/UserList")
    suspend fun getCommunityData(@Body map: Map<String, @JvmSuppressWildcards Any>): List<CommunityBean>

    @GET("circle/details/{id}")
    suspend fun getCommunityDetailData(@Path("id") id: String): CommunityBean

    @POST("circle/thumb")
    suspend fun thumb(@Body map: Map<String, @JvmSuppressWildcards Any>): CommunityBean

    @POST("circle/categoryadd")
    suspend fun addDynamic(@Body map: Map<String, @JvmSuppressWildcards Any>)

    /**
     * Uses PUT with the id in the path and the map as the body; no response body is returned.
     */
    @PUT("circle/categoryupdate/{id}")
    suspend fun removeDynamic(@Path("id") id: String, @Body map: Map<String, @JvmSuppressWildcards Any>)


    @POST("message/total")
    suspend fun getMessageNum(@Body map: Map<String, @JvmSuppressWildcards Any>): MessageNumBean

    @POST("message/list-pc")
    suspend fun getMessage(@Body map: Map<String, @JvmSuppressWildcards Any>): List<MessageBean>

    @GET("member-level/list")
    suspend fun memberLevel(): List<GoodsBean>

    @GET("member-level/listid")
    suspend fun getPreferentialGoods(): List<GoodsBean>

    @POST("products/list")
    suspend fun getProduct(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ProductBean>

    @POST("products/getid")
    suspend fun getProductDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): ProductBean

    @POST("order/")
    suspend fun addPayOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): OrderBean

    /**
     * Posts to the same path as getFilterDataV2; only the type the response is decoded into
     * differs.
     */
    @POST("res-ext/listScreening")
    suspend fun getFilterData(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    @POST("res-ext/listScreening")
    suspend fun getFilterDataV2(@Body map: Map<String, @JvmSuppressWildcards Any>): List<FilterBean>

    /**
     * POST with no body parameter, so no request content is sent.
     */
    @POST("res-type/getmtcList")
    suspend fun getBrandV2(): MutableList<BrandBean>

    @POST("category/list")
    suspend fun getCategory(@Body map: Map<String, @JvmSuppressWildcards Any>): List<CategoryBean>

    @POST("category/gettitle")
    suspend fun getClassTab(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>



    @Streaming
    @GET
    suspend fun download(@Url uri: String): ResponseBody

    @POST("app-v/check")
    suspend fun getAppVersion(@Body map: Map<String, @JvmSuppressWildcards Any>): AppVersionBean

    @POST("brain-ext/list2")
    suspend fun getGameData(@Body map: Map<String, @JvmSuppressWildcards Any>): List<GameDataBean>

    @POST("res-ext/listidrand")
    suspend fun getRandomResource(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    /**
     * Shares the "res-ext/listid" path and return type with getResourceListV2.
     */
    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body map: Map<String, @JvmSuppressWildcards Any>): List<ResExtBean>

    @POST("feedback/")
    suspend fun getFeedback(@Body map: Map<String, @JvmSuppressWildcards Any>)

    @POST("viewapp/")
    suspend fun addShareOrScan(@Body map: Map<String, @JvmSuppressWildcards Any>):Any

    @POST("app/sign-in/task")
    suspend fun getSignInResult(@Body map: Map<String, @JvmSuppressWildcards Any>):SignInBean


    @POST("kudos/cancel")
    suspend fun remakeLike(@Body map: Map<String, @JvmSuppressWildcards Any>): RemakeBean

    @POST("comments/listCircle")
    suspend fun getReMakeData(@Body map: Map<String, @JvmSuppressWildcards Any>): List<RemakeBean>

    @POST("comments/circle")
    suspend fun remake(@Body map: Map<String, @JvmSuppressWildcards Any>)

    @POST("task/listTask")
    suspend fun getTaskList(@Body map: Map<String, @JvmSuppressWildcards Any>): MutableList<TaskListBean>

    @POST("app/sign-in/countnum")
    suspend fun getMyPageSigIn(@Body map: Map<String, @JvmSuppressWildcards Any>): SignInBean

    @POST("viewapp/getSecond")
    suspend fun getSecondBean(@Body map: Map<String, @JvmSuppressWildcards Any>): SecondBean

    /**
     * Takes no parameters, so the server must identify the user from the request itself, such as
     * its headers.
     */
    @GET("user/encryptMe/")
    suspend fun getUserInfo():UserInfoBean
}
