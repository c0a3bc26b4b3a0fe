/*
 * Shows a membership purchase screen with a three-column grid of goods, a four-column grid of
 * perks, the user's avatar, name and membership status, and two payment-channel selectors.
 * initView wires up the views and grids. initData then picks the default channel and asks the view
 * model for goods, and the goods observer fills the grid and preselects the first item. Tapping
 * the open button passes the selected goods and the current payChannel to PaymentUtils.onPay. A
 * PAY_SUCCESS event triggers a user-info reload, whose observer caches the user, broadcasts an
 * update and may open BindActivity.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.UserModuleRoute
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.drawable
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.bean.InterestsBean
import com.galtalio.module_user.databinding.ActivityVipBinding
import com.galtalio.module_user.viewmodel.VipViewModel
import com.wellemex.libdatarepository.bean.GoodsBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = UserModuleRoute.USER_VIP_ACTIVITY)
class NewVipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    private val bindingLazy: ActivityVipBinding by lazy {
        ActivityVipBinding.inflate(layoutInflater)
    }
    override fun getBinding() = bindingLazy

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        // Subscribes to the event bus so event() can receive payment results; it is paired with
        // unregisterEvent in onDestroy.
        registerEvent()
        // Passes the activity to the layout binding as its view variable.
        binding.view = this
        initAdapter()
        initUserInfo()
        binding.btOpen.onClick {
            // goodsBean stays null until the goods list arrives, so taps before then do nothing.
            if (goodsBean == null) {
                return@onClick
            }
            PaymentUtils.onPay(goodsBean!!,payChannel)
        }
        binding.tvNotice.onClick {
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL)
        }
        binding.ivBack.onClick {
            finish()
        }
    }
    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when the activity comes back after being stopped, so this report is
        // not sent on the first launch.
        ReportUtils.report(this,"VIP_page")
    }

    override fun initData() {
        // Runs before the payment setup so that payChannel and the selector icons start in a known
        // state.
        onWechat()
        PaymentUtils.init(this)
        mViewModel.memberLevel()
    }

    private fun initAdapter() {
        binding.recyclerGoods.grid(3).setup {
            addType<GoodsBean>(R.layout.item_goods_v2)
            onBind {
                // Only the first item shows the slogan; views are recycled, so the else branch
                // must hide it again.
                if (modelPosition == 0) {
                    findView<View>(R.id.tv_slogan).toVISIBLE()
                } else {
                    findView<View>(R.id.tv_slogan).toGONE()
                }
            }
            onClick(R.id.roots) {
                // Unselects the previously chosen item before selecting the tapped one; tapping
                // the same item unselects and then reselects it, so it stays selected.
                getModel<GoodsBean>(mCurrentPosition).run {
                    isSelect = false
                    notifyChange()
                }
                getModel<GoodsBean>(modelPosition).run {
                    goodsBean = this
                    isSelect = true
                    notifyChange()
                    // Price is divided by 100 with integer division, so a price of 3000 displays
                    // as 30.
                    binding.tvPrice.text = (price / 100).toString()
                }
                // mCurrentPosition must track the selection so the next tap clears the right item.
                if (mCurrentPosition != modelPosition) {
                    mCurrentPosition = modelPosition
                }
            }
        }
        binding.recyclerInterests.grid(4).setup {
            addType<InterestsBean>(R.layout.item_interests)
            onBind {
                val model = getModel<InterestsBean>(modelPosition)
                findView<ImageView>(R.id.iv_icon).setImageResource(model.icon)
            }
        }.models = mViewModel.getInterestsBeanData()
    }

    override fun createObserve() {
        mViewModel.memberLevelDataList.observe(this) {
            binding.recyclerGoods.models = it
            // Selects the first goods by default, which matches mCurrentPosition starting at 0.
            goodsBean = it[0]
            val bean = binding.recyclerGoods.bindingAdapter._data?.get(0) as? GoodsBean
            if (bean != null) {
                binding.tvPrice.text = (bean.price / 100).toString()
                bean.run {
                    isSelect = true
                    notifyChange()
                }
            }
        }
        mViewModel.mUserInfoData.observe(this){
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            // This activity also receives this event, but event() ignores every code except
            // PAY_SUCCESS.
            EventBus.getDefault().post(
                EventEntity(
                    EventBusConstants.UPDATE_USER_INFO
                )
            )
            // After a reload, a user without a phone number is sent to BindActivity.
            if (it?.phone.empty()) {
                startActivity(Intent(this, BindActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private var mCurrentPosition = 0

    private var goodsBean: GoodsBean? = null

    private var payChannel = "250"

    private fun initUserInfo() {
        // The avatar comes from the locally stored userIcon value, and the type check below may
        // replace it.
        if (!TextUtils.isEmpty(MmkvUtils.get("userIcon", null))) {
            setRoundImage(binding.ivUser, MmkvUtils.get("userIcon", null))
        }
        val userInfo = UserInfoUtils.getInstance().userInfo
        if (userInfo != null) {
            // Type "2" drops the cached avatar load and shows the default icon.
            if ("2" == userInfo.type) {
                Glide.with(binding.ivUser).clear(binding.ivUser)
                binding.ivUser.setImageResource(R.mipmap.ic_user)
            }
            // Falls back to the account name when no nickname is set.
            if (userInfo.nickName.empty()) {
                binding.tvUser.text = userInfo.account
            } else {
                binding.tvUser.text = userInfo.nickName
            }
            // Level 0 or below shows a plain label with no icon; level 9 shows a label without a
            // due time; any other positive level shows dueTime; both member cases add the state
            // icon at the end.
            if (userInfo.level <= 0) {
                binding.tvVip.text = "普通用户"
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else if (userInfo.level == 9) {
                binding.tvVip.text = "永久会员"
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable(R.mipmap.ic_vip_state),
                    null
                )
            } else {
                binding.tvVip.text = "会员到期时间: ${userInfo.dueTime}"
                binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable(R.mipmap.ic_vip_state),
                    null
                )
            }
        }

    }

    private fun setRoundImage(iv: ImageView, url: String?) {
        // Loads the URL into the view with a circular crop, using the view's own context.
        Glide.with(iv.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }

    /**
     * Marks the first selector as chosen and sets payChannel, which the open button reads when
     * tapped.
     */
    fun onWechat() {
        binding.ivPaymentSelect.isSelected = true
        binding.ivPaymentSelectZfb.isSelected = false
        payChannel = "250"
    }

    /**
     * Mirrors onWechat, choosing the other selector and the other channel value.
     */
    fun onZfb() {
        binding.ivPaymentSelect.isSelected = false
        binding.ivPaymentSelectZfb.isSelected = true
        payChannel = "249"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // On PAY_SUCCESS, reloads user info; the mUserInfoData observer then refreshes the cached
        // user and the bound-phone check.
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo()
        }
    }
}
