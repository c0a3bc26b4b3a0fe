/*
 * Builds the "me" page: the user's name and avatar, a membership label, a sign-in button,
 * shortcuts to other screens, and an optional recommended-app banner. The banner is filled from
 * values stored in MMKV. initView wires the clicks and the banner, initData fills the user block
 * and asks the view model for today's sign-in state, and createObserve turns the view-model
 * results into visibility changes and a points dialog. EventBus handlers run between registerEvent
 * in initView and unregisterEvent in onDestroy. They redraw the user block after login, logout,
 * payment or profile changes, and open screens for other events. Most handlers route users who are
 * not logged in to the phone-login screen first.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.entity.eventbus.WeChatLoginEvent
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.event.FBTZEvent
import com.jalvivan.libbasecoreui.event.GRXXEvent
import com.jalvivan.libbasecoreui.event.YJFKEvent
import com.jalvivan.libbasecoreui.event.YJHYEvent
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.drawable
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toINVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.utils.MarketUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.activity.UserInfoActivity
import com.jalvivan.module_home.databinding.FragmentMeBinding
import com.jalvivan.module_home.dialog.SignInDialog
import com.jalvivan.module_home.viewmodel.MeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的  首页
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Built lazily because it needs requireContext(). It is first touched only when a sign-in
     * result arrives, by which time the fragment is attached.
     */
    private val mDialog: SignInDialog by lazy {
        SignInDialog(requireContext())
    }


    override fun isLoading(): Boolean {
        return true
    }

    override fun initView() {
        // Paired with unregisterEvent in onDestroy; the @Subscribe methods below receive events
        // only between these two calls.
        registerEvent()
        // Exposes this fragment to the data-binding layout, so the layout can call the public
        // methods below.
        binding.setView(this)

        binding.tvSetting.onClick {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        binding.tvMessage.onClick {
            aRouter("/community/route/Community_notice")
        }
        //初始化推荐位相关的UI
        val recommandAppPackage: String = MmkvUtils.get<String>("RECOMMAND_APP_PACKAGE", "")
        // An empty stored package hides the whole banner. Icon, name and description are each
        // optional, and any missing one leaves the layout's default in place.
        if (StringUtils.isEmpty(recommandAppPackage)) {
            binding.flMineAd.setVisibility(View.GONE)
        } else {
            binding.flMineAd.setVisibility(View.VISIBLE)
            val recommandAppIcon: String = MmkvUtils.get<String>("RECOMMAND_APP_IMAGE", "")
            if (!StringUtils.isEmpty(recommandAppIcon)) {
                DataBindingUtils.onDisplayImage2(binding.recommendApp, recommandAppIcon)
            }
            val recommandAppName: String = MmkvUtils.get<String>("RECOMMAND_APP_NAME", "")
            if (!StringUtils.isEmpty(recommandAppName)) {
                binding.tvRecomandName.setText(recommandAppName)
            }
            val recommandAppDesc: String = MmkvUtils.get<String>("RECOMMAND_APP_DESC", "")
            if (!StringUtils.isEmpty(recommandAppDesc)) {
                binding.tvRecomandDesc.setText(recommandAppDesc)
            }
        }
        //跳转到应用市场
        binding.flMineAd.setOnClickListener(View.OnClickListener {
            // Drops repeated taps that QuickClickUtils counts as too fast, so the market is not
            // launched twice.
            if (QuickClickUtils.isFastClick()) {
                return@OnClickListener
            }
            //跳转应用市场
            if (!StringUtils.isEmpty(recommandAppPackage)) {
                // The package was captured when initView ran. A false return from startMarket
                // means no market app could be opened, which the toast reports.
                if (!MarketUtils.getTools().startMarket(requireActivity(), recommandAppPackage)) {
                    ToastUtils.showShort("当前手机未安装对应的应用市场")
                }
            }
        })
        //关闭按钮
        binding.ivClose.setOnClickListener { binding.flMineAd.setVisibility(View.GONE) }
    }

    /**
     * initUserInfo sets the sign-in button's visibility right away. judgeSignIn's result, handled
     * in createObserve, then decides that visibility again when it is delivered.
     */
    override fun initData() {
        initUserInfo()
        mViewModel.judgeSignIn()
        ReportUtils.report(this, "setting_page")
    }

    override fun createObserve() {
        mViewModel.getMJudgeSignInData().observe(this, Observer {
            // Only isFinish == 1 counts as already signed in. For example, 0 or any other value
            // shows the button again.
            if (it.isFinish==1){
                binding.tvSignIn.toINVISIBLE()
            }else{
                binding.tvSignIn.toVISIBLE()
            }

        })
        // A successful sign-in hides the button and shows the dialog with the points returned. It
        // then reports the task id to AppUtil.finishTask with an empty second argument.
        mViewModel.getMSignInData().observe(this) {
            binding.tvSignIn.toINVISIBLE()
            mDialog.setIntegralNum(it.points)
            mDialog.show()
            AppUtil.finishTask(it.id, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops this fragment receiving events once it is destroyed; without this call the
        // registration from initView would remain.
        unregisterEvent()
    }

    /**
     * 我的动态
     */
    fun goMyDynamic() {
        // Logged-in users go to their own posts; everyone else is sent to phone login.
        if (UserInfoUtils.getInstance().isLogin) {
            aRouter("/community/route/Community_my")
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }

    /**
     * 登录
     */
    fun goLogin() {
        // Does nothing for a logged-in user; only users who are not logged in are routed to login.
        if (UserInfoUtils.getInstance().isLogin) {

        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }

    /**
     * 修改资料
     */
    fun editData() {
        if (UserInfoUtils.getInstance().isLogin) {
            startActivity(Intent(context, UserInfoActivity::class.java))
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }

    /**
     * VIP
     */
    fun goVip() {
        // The "VIP_my" report is sent only for logged-in users, before they are routed to the VIP
        // screen.
        if (UserInfoUtils.getInstance().isLogin) {
            ReportUtils.report(this, "VIP_my")
            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
        }else{
            aRouter("/usermodule/route/PHOTO_LOGIN")

        }
    }

    /**
     * 反馈
     */
    fun goFeedback() {
        // No login check here, unlike most handlers; feedback, FAQ, about and the agreement pages
        // open for anyone.
        startActivity(Intent(context, FeedBackActivity::class.java))
    }

    /**
     * 常见问题
     */
    fun goProblem() {
        PrivacyV3WebActivity.start(context, "常见问题", NetConfig.faqUrl)
    }

    /**
     * 签到
     */
    fun sign() {
        // Only logged-in users trigger the sign-in request; its result comes back through the
        // getMSignInData observer.
        if (UserInfoUtils.getInstance().isLogin) {
            mViewModel.signIn()
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")

        }
    }

    /**
     * 客服
     */
    fun goKefu() {
        if (UserInfoUtils.getInstance().isLogin) {
            // The null-safe chain decides the route. An empty phone goes to phone binding, but a
            // null phone makes the comparison null == true, which is false, so customer service
            // opens.
            if (UserInfoUtils.getInstance()?.userInfo?.phone?.empty() == true){
                aRouter("/usermodule/route/USER_BIND_PHONE")
            }else{
                AppUtil.openCustomerService()
            }

        }else{
            aRouter("/usermodule/route/PHOTO_LOGIN")

        }
    }

    /**
     * 关于我们
     */
    fun goAbout() {
        startActivity(Intent(context, AboutUsActivity::class.java))
    }

    /**
     * 积分商城
     */
    fun getIntegralMall() {
        // Same rule as IntegralMallClickListener: the mall opens for logged-in users, and login
        // opens otherwise.
        if (UserInfoUtils.getInstance().isLogin) {
            aRouter("/integral/route/integral_Mall")
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }

    /**
     * 积分任务
     */
    fun getIntegralTask() {
        if (UserInfoUtils.getInstance().isLogin) {
            // The task-page report is sent only for logged-in users.
            ReportUtils.report(this, "integral_Ttask")
            aRouter("/integral/route/integral_Task")
        } else {
            aRouter("/usermodule/route/PHOTO_LOGIN")
        }
    }

    /**
     * 协议，隐私政策
     */
    fun goPrivate() {
        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.PRIVACY)
    }

    fun goAgreement() {
        PrivacyWebActivity.start(context, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL)
    }

    /**
     * 初始化用户信息
     */
    private fun initUserInfo() {
        // The stored "key_pay" flag decides whether the VIP icon and label appear at all. The text
        // below is still set when they are hidden.
        if (MmkvUtils.get<Boolean>("key_pay", false)){
            binding.ivVip.setVisibility(View.VISIBLE)
            binding.tvVip.setVisibility(View.VISIBLE)
        }else{
            binding.ivVip.setVisibility(View.GONE)
            binding.tvVip.setVisibility(View.GONE)
        }
        // Three cases follow. A null userInfo shows the logged-out state, type "2" is a guest
        // account, and anything else is a full account with avatar and name.
        val mUserInfoBean = UserInfoUtils.getInstance().userInfo
        if (mUserInfoBean == null) {
            binding.tvUser.setText("未登录")
            binding.ivUser.setImageResource(R.mipmap.ic_user)
            binding.tvEditData.toINVISIBLE()
            binding.tvSignIn.toINVISIBLE()
        } else {
            // The type is compared as the string "2", so a type of "02" or null takes the
            // full-account branch.
            if ("2" == mUserInfoBean.type) {
                //游客
                binding.tvUser.setText("游客账号")
                binding.ivUser.setImageResource(R.mipmap.ic_user)
                binding.tvEditData.toINVISIBLE()
                binding.tvSignIn.toINVISIBLE()

            } else {
                binding.tvEditData.toVISIBLE()
                binding.tvSignIn.toVISIBLE()
                // The avatar URL is loaded only when non-empty. An empty nickname then sets the
                // default icon and shows the account text in place of a name.
                if (mUserInfoBean.headImgUrl.noEmpty()) {
                    //设置头像
                    setRoundImage(binding.ivUser, mUserInfoBean.headImgUrl)
                }
                if (TextUtils.isEmpty(mUserInfoBean.nickName)) {
                    binding.ivUser.setImageResource(R.mipmap.ic_user)
                    binding.tvUser.setText(mUserInfoBean.account)
                } else {
                    binding.tvUser.setText(mUserInfoBean.nickName)
                }
            }
            // The membership label comes from level. A level of 0 or below shows an ordinary user,
            // 9 shows permanent membership, and any other value, such as 3, shows the due time
            // with the VIP icon.
            if (mUserInfoBean.level <= 0) {
                //非会员
                binding.tvVip.setText("普通用户")
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else if (mUserInfoBean.level == 9) {
                //设置VIP
                binding.tvVip.setText("永久会员")
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable(this, R.mipmap.ic_me_vip_state), null
                )
            } else {
                binding.tvVip.setText("会员到期时间: " + mUserInfoBean.dueTime)
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable(this, R.mipmap.ic_me_vip_state), null
                )
            }
        }
        // Applied last, so for any user not logged in these two strings replace whatever the
        // branches above wrote, even when userInfo is not null.
        if (!UserInfoUtils.getInstance().isLogin()) {
            binding.tvVip.setText(getString(R.string.me_vip))
            binding.tvUser.setText(getString(R.string.me_no_login))
        }
    }

    private fun setRoundImage(iv: ImageView, url: String?) {
        // Loads the URL asynchronously with a circle crop into the given view; a null url is
        // passed to Glide as is.
        Glide.with(iv.context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }


    /**
     * 遵循用户的一些操作，刷新UI/更新界面内容
     *
     * @param eventBusEntity event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Login, logout, payment and profile-update codes all rebuild the user block the same way;
        // any other code is ignored.
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS) {
            //登录成功
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.LOGIN_OUT) {
            //退出登录
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS) {
            //支付成功
            initUserInfo()
        }
        if (eventBusEntity.code == EventBusConstants.UPDATE_USER_INFO) {
            //更新个人信息
            initUserInfo()
        }
    }

    /**
     * 遵循用户的一些操作，刷新UI/更新界面内容
     *
     * @param weChatLoginEvent event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(weChatLoginEvent: WeChatLoginEvent) {
        //更新头像
        MmkvUtils.save("userIcon", weChatLoginEvent.userIcon)
        // The icon is saved under "userIcon" and shown at once. initUserInfo reads headImgUrl, not
        // this key, so a later refresh can replace it.
        setRoundImage(binding.ivUser, weChatLoginEvent.userIcon)
    }


    /**
     * The next four handlers only open screens: profile editing, feedback, the release route and
     * the VIP route. None of them checks login first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: GRXXEvent) {
        startActivity(Intent(context, UserInfoActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: YJFKEvent) {
        startActivity(Intent(context, FeedBackActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FBTZEvent) {
        // Routes to the release screen whenever this event is posted.
        aRouter("/community/route/ReleaseActivity")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: YJHYEvent) {
        aRouter("/usermodule/route/USER_VIP_ACTIVITY")
    }
}
