/*
 * Shows a paged list of filter results with two drop-down filters, one by category and one by
 * price range. The filter state lives in mType, mMin and mMax. The pop-ups write to that state and
 * then call binding.page.onRefresh, whose handler passes the state and the page index to
 * FilterViewModel.filter. Results come back through mFilter and mFilterV2 and are appended to the
 * page. mCurClick records which tab is open, and changeView recolours the tabs and arrows to
 * match.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityFilterBinding
import com.jalvivan.module_home.view.PricePopWindow
import com.jalvivan.module_home.view.TypePopWindow
import com.jalvivan.module_home.viewmodel.FilterViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.ResExtBean

class FilterActivity : BaseActivity<FilterViewModel, ActivityFilterBinding>() {

    /**
     * Read once, in initData, to seed mMax. It is null when the launching intent carries no "Max"
     * extra.
     */
    private val mMaxPrice: String? by lazy { intent.getStringExtra("Max") }

    private val mMinPrice: String? by lazy { intent.getStringExtra("Min") }

    /**
     * Defaults to 0 when the extra is absent. Only the value 1 is handled differently: it changes
     * the category parentId in initData and the row type and click target in initAdapter.
     */
    private val mId: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * Upper price bound sent with each filter call. "10000" stays unless the intent or the price
     * pop-up sets another value.
     */
    var mMax = "10000"

    var mMin = ""

    /**
     * Category id sent with each filter call. It is replaced by the first loaded category's id,
     * and then by each pick in the type pop-up.
     */
    var mType: String = "2909"

    /**
     * Built on the first tap of the type tab. A pick clears the tab highlight, stores the category
     * id and restarts the list through the refresh handler set in initAdapter.
     */
    private val mTypePop: TypePopWindow by lazy {
        TypePopWindow(this).apply {
            setCallBack(object : TypePopWindow.onClickCallBack {
                override fun click(position: Int, model: CategoryBean) {
                    mCurClick = 0
                    changeView()
                    mType = model.id
                    this@FilterActivity.binding.page.onRefresh(this@FilterActivity.binding.page)
                }

                // Dismissing without a pick only resets the tab highlight; the filter and the list
                // stay as they were.
                override fun dismiss() {
                    mCurClick = 0
                    changeView()
                }
            })
        }
    }

    /**
     * Same flow as mTypePop, except that a pick updates the price bounds instead of the category.
     */
    private val mPricePop: PricePopWindow by lazy {
        PricePopWindow(this).apply {
            setCallBack(object : PricePopWindow.onClickCallBack {
                override fun click(position: Int, model: ResExtBean) {
                    mCurClick = 0
                    changeView()
                    // An empty "min" means an upper bound only (min "", max "5" gives mMin "",
                    // mMax "5"). Otherwise both bounds are kept, so min "30", max "50" gives
                    // mMin "30", mMax "50", and min "30" with no max gives mMax "".
                    if (TextUtils.isEmpty(model.getString("min"))) {
                        mMin = ""
                        mMax = model.getString("max") ?: ""
                    } else {
                        mMax = model.getString("max") ?: ""
                        mMin = model.getString("min") ?: ""
                    }
                    this@FilterActivity.binding.page.onRefresh(this@FilterActivity.binding.page)
                }

                override fun dismiss() {
                    mCurClick = 0
                    changeView()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "筛选结果"
        binding.itemTitle.ivBack.onClick { finish() }
        // Repeated taps toggle mCurClick between 1 and 0, while showAsDropDown runs on every tap.
        binding.tvType.onClick {
            mCurClick = if (mCurClick == 1) 0 else 1
            changeView()
            mTypePop.showAsDropDown(binding.separate)
        }
        binding.tvPrice.onClick {
            mCurClick = if (mCurClick == 2) 0 else 2
            changeView()
            mPricePop.showAsDropDown(binding.separate)
        }
        initAdapter()
    }

    /**
     * Only 0, 1 and 2 are assigned in this class; changeView draws any other value the same as 0.
     */
    private var mCurClick = 0//0无，1类型，2价格

    /**
     * Both requests go through mViewModel.request and fill the pop-ups when their results arrive.
     * A null list leaves that pop-up without data.
     */
    override fun initData() {
        mViewModel.request({
            mViewModel.mRepository.getCategory(mapOf("param" to mapOf("source" to "113007", "parentId" to if (mId == 1) "4390" else "36111")))
        }, { it: List<CategoryBean>? ->
            if (it != null) {
                // An empty list makes getOrNull(0) return null, so mType becomes an empty string.
                mType = it.getOrNull(0)?.id ?: ""
                mTypePop.setData(it)
            }
        })
        mViewModel.request({
            mViewModel.mRepository.getResourceListV2(mapOf("param" to mapOf("type" to "3611")))
        }, { it: List<ResExtBean>? ->
            it?.let { it1 -> mPricePop.setData(it1) }
        })
        // Intent bounds override the field defaults; with no extras the query uses max "10000" and
        // min "".
        mMax = mMaxPrice ?: "10000"
        mMin = mMinPrice ?: ""
        // First query, with page index 0 and the last flag set to true. It uses whatever value
        // mType holds when this line runs.
        mViewModel.filter(mType, mMax, mMin, mId, 0, true)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mFilter.observe(this) {
            // The lambda tells the page whether more data may follow: an empty batch ends
            // load-more, and a non-empty one keeps it on.
            binding.page.addData(it) { it.isNotEmpty() }
        }
        mViewModel.mFilterV2.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    private fun initAdapter() {
        // mId picks both the row type and the detail screen. Mode 1 binds FilterBean rows and
        // opens a web page, other modes bind ResExtBean rows and open CarDetailActivity. The
        // choice is made once, when the adapter is set up.
        if (mId == 1) {
            binding.recyclerResult.linear().setup {
                addType<FilterBean>(R.layout.layout_item_car_model_v2)
                onBind {
                    val model = getModelOrNull<FilterBean>()
                    if (model != null) {
                        findView<TextView>(R.id.tv_price).text = "￥${model.note}"
                    }

                }

                // A tap passes two gates in order. A logged-out user is sent to the login route.
                // Then, only when the stored "key_pay" flag is true, a user who neither passes
                // checkIsCanFreeUse nor is VIP is sent to the VIP screen. Only after both gates is
                // the event reported and the web page opened.
                onClick(R.id.roots) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        aRouter("/usermodule/route/PHOTO_LOGIN")
                        return@onClick
                    }
                    if (MmkvUtils.get("key_pay", false)) {
                        if (!PublicFunction.checkIsCanFreeUse() && !UserInfoUtils.getInstance().isVip()) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                    }
                    ReportUtils.report(this@FilterActivity, "Vehicle_resources")
                    // The row's stDesc is passed as the page content, its name as the title, and
                    // "3" as the show type.
                    with(getModel<FilterBean>(modelPosition)) {
                        val intent = Intent(this@FilterActivity, X5WebActivity::class.java)
                        // Only String, Int, Boolean, Float and Long values are put as extras
                        for (pair in arrayOf<Pair<String, Any?>>(
                            "Context" to stDesc,
                            "WebTitle" to name,
                            "WebShowType" to "3"
                        )) {
                            // A value of any other type, null included, is logged and ends the
                            // loop, so later pairs are not added to the intent.
                            when (val value = pair.second) {
                                is String -> intent.putExtra(pair.first, value)
                                is Int -> intent.putExtra(pair.first, value)
                                is Boolean -> intent.putExtra(pair.first, value)
                                is Float -> intent.putExtra(pair.first, value)
                                is Long -> intent.putExtra(pair.first, value)
                                else -> {
                                    LogUtils.e("传入类型无效")
                                    break
                                }
                            }
                        }
                        this@FilterActivity.startActivity(intent)
                    }
                }
            }
        } else {
            binding.recyclerResult.linear().setup {
                addType<ResExtBean>(R.layout.layout_item_car_model)
                onBind {
                    val model = getModelOrNull<ResExtBean>()
                    if (model != null) {
                        findView<TextView>(R.id.tv_price).text = "￥${model.note}"
                    }

                }

                // Same gating and reporting as the FilterBean branch; here the row's id and name
                // go to CarDetailActivity.
                onClick(R.id.roots) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        aRouter("/usermodule/route/PHOTO_LOGIN")
                        return@onClick
                    }
                    if (MmkvUtils.get("key_pay", false)) {
                        if (!PublicFunction.checkIsCanFreeUse() && !UserInfoUtils.getInstance().isVip()) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                            return@onClick
                        }
                    }
                    ReportUtils.report(this@FilterActivity, "Vehicle_resources")
                    with(getModel<ResExtBean>(modelPosition)) {
                        val intent = Intent(this@FilterActivity, CarDetailActivity::class.java)
                        // Only String, Int, Boolean, Float and Long values are put as extras
                        for (pair in arrayOf<Pair<String, Any?>>(
                            "id" to id,
                            "WebTitle" to name
                        )) {
                            when (val value = pair.second) {
                                is String -> intent.putExtra(pair.first, value)
                                is Int -> intent.putExtra(pair.first, value)
                                is Boolean -> intent.putExtra(pair.first, value)
                                is Float -> intent.putExtra(pair.first, value)
                                is Long -> intent.putExtra(pair.first, value)
                                else -> {
                                    LogUtils.e("传入类型无效")
                                    break
                                }
                            }
                        }
                        this@FilterActivity.startActivity(intent)
                    }
                }
            }
        }

        // Refresh and load-more call filter with identical arguments; only the page's own index
        // differs between them.
        binding.page.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // With preloading off and auto load-more disabled, the next page is requested only
            // when the user pulls up at the end of the list.
            setPreloadIndex(-1)
            setEnableAutoLoadMore(false)
            onLoadMore {
                mViewModel.filter(mType, mMax, mMin, mId, index)
            }
            onRefresh {
                mViewModel.filter(mType, mMax, mMin, mId, index)
            }
        }
    }

    /**
     * The open tab is drawn in red with an up arrow and the other in black with a down arrow.
     * State 0 and any unknown value draw both tabs closed.
     */
    private fun changeView() {
        when (mCurClick) {
            0 -> {
                binding.tvType.setTextColor(color(R.color.black_5))
                binding.tvPrice.setTextColor(color(R.color.black_5))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_down)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_down)
            }

            1 -> {
                binding.tvType.setTextColor(color(R.color.red_1))
                binding.tvPrice.setTextColor(color(R.color.black_5))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_up)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_down)

            }

            2 -> {
                binding.tvType.setTextColor(color(R.color.black_5))
                binding.tvPrice.setTextColor(color(R.color.red_1))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_down)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_up)
            }

            else -> {
                binding.tvType.setTextColor(color(R.color.black_5))
                binding.tvPrice.setTextColor(color(R.color.black_5))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_down)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_down)
            }
        }
    }
}
