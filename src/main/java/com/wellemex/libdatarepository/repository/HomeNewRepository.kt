/*
 * Gives the app's screens one shared entry point for remote data, such as resource lists and
 * details, search filters, login, user profile, orders, community posts, works, messages, sign-in,
 * points products and tasks. All methods but getUserInfo forward their arguments unchanged to
 * resourceApiService, which is inherited from BaseRepository, and return its result as is.
 * getUserInfo decrypts and parses the payload itself. Every method is a suspend function, so it
 * must be called from a coroutine or another suspend function. Callers reach the single object
 * through the companion's instance property.
 */
package com.wellemex.libdatarepository.repository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalvivan.lib_net.AES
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

/**
 * The private constructor means code outside this class can only use instance, while
 * BaseRepository supplies resourceApiService.
 */
class HomeNewRepository private constructor() : BaseRepository() {

    companion object {
        /**
         * 双重检查
         */
        val instance: HomeNewRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The SYNCHRONIZED lazy delegate runs this constructor at most once, on the first read
            // of instance, even when several threads read it together; every later read gets the
            // same object.
            HomeNewRepository()
        }
    }


    /**
     * 资源列表
     */
    suspend fun getResourceList(map: Map<String, Any>): List<ResExtBean> {
        // The query map is passed straight through, so the keys it needs are set by the service
        // call, not checked here.
        return resourceApiService.getResourceList(map)
    }

    /**
     * The V2, V3 and V4 variants take the same map and return the same type as getResourceList;
     * each differs only in which service method it reaches.
     */
    suspend fun getResourceListV2(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getResourceListV2(map)
    }

    suspend fun getResourceListV3(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getResourceListV3(map)
    }
    suspend fun getResourceListV4(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getResourceListV4(map)
    }

    /**
     * 根据资源ID,返回资源详情
     */
    suspend fun getResourceIdList(map: Map<String, Any>): List<ResExtBean> {
          // Despite the name, this takes a map and returns a list from getResourceIDDetail,
          // whereas getResourceDetail takes one id string and returns one item.
          return resourceApiService.getResourceIDDetail(map)
    }

    /**
     * 根据资源ID,返回资源详情
     */
    suspend fun getResourceDetail(id: String): ResExtBean {
        return resourceApiService.getResourceDetail(id)
    }

    /**
     * 搜索分类筛选
     */
    suspend fun getFilterData(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getFilterData(map)
    }

    /**
     * 搜索分类筛选 --新
     */
    suspend fun getFilterDataV2(map: Map<String, Any>): List<FilterBean> {
        // Takes the same map input as getFilterData, but the result is typed as a FilterBean list
        // instead of ResExtBean.
        return resourceApiService.getFilterDataV2(map)
    }

    /**
     * 收藏/取消收藏
     */
    suspend fun setResourceCollect(id: String, type: Int): ResExtBean {
        // The type integer is forwarded unchanged, so what each value means is decided by the
        // service; the returned ResExtBean comes back as given.
        return resourceApiService.setResourceCollect(id, type)
    }


    /**
     * 下载
     */
    suspend fun download(url: String): ResponseBody {
        // Returns the raw OkHttp ResponseBody, so the caller must read the stream and close it.
        return resourceApiService.download(url)
    }

    /**
     * 游戏详情
     */
    suspend fun getGameData(map: Map<String, Any>): List<GameDataBean> {
        return resourceApiService.getGameData(map)
    }

    /**
     * 用户登录
     */
    suspend fun getUserLogin(map: Map<String, Any>): String {
        // The login result stays a plain String here, with no parsing or decryption.
        return resourceApiService.getUserLogin(map)
    }
    /**
     * Has the same map-in, String-out shape as getUserLogin but reaches the phone login service
     * method.
     */
    suspend fun getPhoneLogin(map: Map<String, Any>): String {
        return resourceApiService.getPhoneLogin(map)
    }
    /**
     * 用户信息，服务端返回的数据需先解密
     */
    suspend fun getUserInfo(): UserInfoBean {
       // The response's data field holds encrypted text rather than a ready UserInfoBean.
       val response = resourceApiService.getUserInfo()
        // AES.decrypt must run first to turn data into JSON text, which GsonUtils.fromJson then
        // maps to UserInfoBean; parsing the encrypted text directly would not yield JSON.
        val userInfoBean = GsonUtils.fromJson(AES.decrypt(response.data), UserInfoBean::class.java)
        // Logs the decrypted bean at debug level through its string form.
        LogUtils.d("解密完后的用户信息数据为:"+userInfoBean)
        return userInfoBean
    }

    /**
     * 支付下单
     */
    suspend fun addPayOrder(map: Map<String, Any>): OrderBean {
        return resourceApiService.addPayOrder(map)
    }

    /**
     * 商品
     */
    suspend fun getPreferentialGoods(): List<GoodsBean> {
        return resourceApiService.getPreferentialGoods()
    }

    /**
     * 分类字段
     */
    suspend fun getCategory(map: Map<String, Any>): List<CategoryBean> {
        return resourceApiService.getCategory(map)
    }

    /**
     * 更新 接口
     */
    suspend fun getAppVersion(map: Map<String, Any>): AppVersionBean {
        return resourceApiService.getAppVersion(map)
    }

    /**
     * 获取会员商品
     */
    suspend fun getGoodsData(): List<GoodsBean> {
        // The name says goods, but the result comes from the memberLevel service call, which takes
        // no arguments.
        return resourceApiService.memberLevel()
    }

    /**
     * 提交信息接口
     */
    suspend fun informationReport(map: Map<String, Any>) {
        // There is no result value, so callers learn only that the call completed.
        return resourceApiService.informationReport(map)
    }

    /**
     * 根据分类
     */
    suspend fun getClassTab(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getClassTab(map)
    }

    /**
     * 随机资源
     */
    suspend fun getRandomResource(map: Map<String, Any>): List<ResExtBean> {
        return resourceApiService.getRandomResource(map)
    }

    /**
     * 社区数据
     */
    suspend fun getCommunityData(map: Map<String, Any>): List<CommunityBean> {
        return resourceApiService.getCommunityData(map)
    }

    /**
     * 社区数据详情
     */
    suspend fun getCommunityDetailData(id: String): CommunityBean {
        return resourceApiService.getCommunityDetailData(id)
    }

    /**
     * 全部作品
     */
    suspend fun getReMakeData(map: Map<String, Any>): List<RemakeBean> {
        return resourceApiService.getReMakeData(map)
    }


    /**
     * 上传 图片
     */
    suspend fun uploadPhotos(multipartBody: MultipartBody): List<UploadPhotoBean> {
        // The caller builds the whole multipart body, and the list of UploadPhotoBean comes back
        // as the service returns it.
        return resourceApiService.uploadPhotos(multipartBody)
    }

    /**
     * 添加动态
     */
    suspend fun addDynamic(map: Map<String, Any>) {
        return resourceApiService.addDynamic(map)
    }

    /**
     * 点赞
     */
    suspend fun thumb(map: Map<String, Any>): CommunityBean {
        return resourceApiService.thumb(map)
    }

    /**
     * 删除动态
     */
    suspend fun removeDynamic(id: String, map: Map<String, Any>) {
        // The dynamic's id goes in separately from the extra parameter map, and both are forwarded
        // as given.
        return resourceApiService.removeDynamic(id, map)
    }

    /**
     * 添加作品
     */
    suspend fun remake(map: Map<String, Any>) {
        return resourceApiService.remake(map)
    }

    /**
     * 意见反馈
     */
    suspend fun getFeedback(map: Map<String, Any>) {
        return resourceApiService.getFeedback(map)
    }

    /**
     * 作品点赞
     */
    suspend fun remakeLike(map: Map<String, Any>): RemakeBean {
        return resourceApiService.remakeLike(map)
    }
    /**
     *获取验证码
     */
    suspend fun getVCode(phone: String): Any {
        // The result is typed as Any, so a caller that needs its contents must cast it.
        return resourceApiService.getVCode(phone)
    }
    /**
     *获取消息
     */
    suspend fun getMessage(map: Map<String, Any>): List<MessageBean> {
        return resourceApiService.getMessage(map)
    }

    /**
     * 获取消息数量
     */
    suspend fun getMessageNum(map: Map<String, Any>): MessageNumBean {
        return resourceApiService.getMessageNum(map)
    }
    /**
     * 验证码 绑定 手机号
     */
    suspend fun bindPhone(map: Map<String, Any>): Any {
        return resourceApiService.bindPhone(map)
    }
    /**
     * 更新信息
     */
    suspend fun modifyUser(map: Map<String, Any>) {
        return resourceApiService.modifyUser(map)
    }
    /**
     *获取签到结果
     */
    suspend fun getSignInResult(map: Map<String, Any>): SignInBean {
        // Both getSignInResult and getMyPageSigIn return SignInBean but reach different service
        // methods.
        return resourceApiService.getSignInResult(map)
    }
    /**
     * 我的页面签到数据
     */
    suspend fun getMyPageSigIn(map: Map<String, Any>): SignInBean {
        return resourceApiService.getMyPageSigIn(map)
    }
    /**
     * 获取所有商品
     */
    suspend fun getProduct(map: Map<String, Any>): List<ProductBean> {
        return resourceApiService.getProduct(map)
    }

    suspend fun getSecondBean(map: Map<String, Any>): SecondBean {
        return resourceApiService.getSecondBean(map)
    }

    /**
     * 任务类型
     */
    suspend fun getTaskType(map: Map<String, Any>): TaskListBean.ListTaskVoDTO {
        // Returns one nested ListTaskVoDTO, not the TaskListBean list that getTaskList gives.
        return resourceApiService.getTaskType(map)
    }

    /**
     * 积分商品详情
     */
    suspend fun getProductDetail(map: Map<String, Any>): ProductBean {
        return resourceApiService.getProductDetail(map)
    }

    /**
     * 积分兑换
     */
    suspend fun exChange(map: Map<String, Any>): Any {
        // Like getVCode and bindPhone, this returns Any, which leaves it to the caller to decide
        // how to read the result.
        return resourceApiService.exChange(map)
    }
    /**
     * 积分兑换 记录
     */
    suspend fun exChangeRecord(map: Map<String, Any>): MutableList<RecordExChange> {
        return resourceApiService.exChangeRecord(map)
    }
    /**
     * 任务列表
     */
    suspend fun getTaskList(map: Map<String, Any>): MutableList<TaskListBean> {
        return resourceApiService.getTaskList(map)
    }
    /**
     * 积分
     */
    suspend fun getUserJF(userId:String): UserInteGralBean {
        // Takes only the user id string and returns the points data as UserInteGralBean.
        return resourceApiService.getUserJF(userId)
    }
    /**
     * 完成任务
     */
    suspend fun getTaskFinish(map: Map<String, Any>): Any {
        return resourceApiService.getTaskFinish(map)
    }

    /**
     * 完成分享/扫二维码
     */
    suspend fun addShareOrScan(map: Map<String, Any>): Any {
        return resourceApiService.addShareOrScan(map)
    }
    /**
     * 获取品牌
     */
    suspend fun getBrandV2(): MutableList<BrandBean> {
        // Takes no arguments and passes back the BrandBean list from getBrandV2 unchanged.
        return resourceApiService.getBrandV2()
    }

    /**
     * 退出微信登录
     */
    suspend fun logoutWeChat(map: Map<String, Any>) {
        // Like the other methods with no result, the map is passed through unchanged and nothing
        // comes back.
        return resourceApiService.logoutWeChat(map)
    }


}
