/*
 * Builds the used-car home screen: a search box that opens SearchResultActivity, a four-column
 * grid of price ranges, a banner and a paged list of cars loaded from the repository. initView
 * wires the views and adapters, then initData sends a report event and requests page 0. Each
 * load-more call asks for the next page of eight items and appends it through the paging layout.
 * Taps on the grid or list first check login, then VIP status when the stored "key_pay" flag is
 * on, before opening FilterActivity or CarDetailActivity.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityUsedCarBinding
import com.jalvivan.module_home.utils.AppRecourseUtils
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.UsedCarBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.HomeModuleRoute

@Route(path = HomeModuleRoute.USEDCAR_PAGE)
class UsedCarActivity : BaseSimpleActivity<ActivityUsedCarBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.ivBack.onClick {
            finish()
        }
        // Pressing the keyboard's enter action runs the same check as the search button below;
        // both must pass the trimmed text under the "SearchKey" extra.
        binding.etSearch.enterActionListener {
            val data = binding.etSearch.text.toString().trim()
            // Blank input, including input of only spaces, shows a toast and opens nothing.
            if (data.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@enterActionListener
            }
            startActivity(
                Intent(
                    this@UsedCarActivity,
                    SearchResultActivity::class.java
                ).putExtra("SearchKey", data)
            )
        }
        binding.tvSearch.onClick {
            val data = binding.etSearch.text.toString().trim()
            if (data.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@onClick
            }
            startActivity(
                Intent(
                    this@UsedCarActivity,
                    SearchResultActivity::class.java
                ).putExtra("SearchKey", data)
            )
        }
        initAdapter()
        initBanner()
    }

    /**
     * Runs after initView, so the paging layout's load-more callback is already set when the first
     * page arrives.
     */
    override fun initData() {
        ReportUtils.report(this, "usedCar_page")
        getUsedCarData(0)
    }

    /**
     * Requests one page of the resource list with type "14390" and a page size of 8, keyed by
     * "parentId".
     */
    private fun getUsedCarData(index:Int) {
        mViewModel.request({
            mViewModel.mRepository.getResourceList(
                mapFormRequest(
                    type = "14390",
                    pageNum = index,
                    pageSize = 8,
                    key = "parentId"
                )
            )
        }, { list ->
            binding.page.addData(list) { list.isNotEmpty() }
        }, {
            ToastUtils.showShort(it.msg)
            // Ends the pending load as failed, so the footer leaves its loading state after the
            // error toast.
            binding.page.finish(false)
        })
    }

    private fun initAdapter() {
        binding.recyclerUsedCarSelection.setHasFixedSize(true)
        // The grid's items come from a local list set below, not from the network.
        binding.recyclerUsedCarSelection.grid(4).setup {
            addType<UsedCarBean>(R.layout.item_used_car_selection)
            // Gate order: users who are not logged in go to the login route; logged-in users go to
            // the VIP route only when the pay flag is on, free use is not allowed and they are not
            // VIP; everyone else opens the filter.
            R.id.roots.onClick {
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (MmkvUtils.get("key_pay", false)) {//只有开启支付才会有vip概念
                        //判断是否可以会费展示
                        val isCanFreeUse = PublicFunction.checkIsCanFreeUse()
                        if (!isCanFreeUse) {
                            if (!UserInfoUtils.getInstance().isVip) {
                                aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                                return@onClick
                            }
                        }
                    }
                    // The tapped range's start and end are sent as "Min" and "Max", with a fixed
                    // "id" of 1.
                    val model = getModel<UsedCarBean>()
                    startActivity(
                        Intent(
                            this@UsedCarActivity,
                            FilterActivity::class.java
                        ).putExtra("Max", model.end).putExtra("Min", model.start).putExtra("id", 1)
                    )
                } else {
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }
            }
        }.run {
            models = AppRecourseUtils.getUsedCarData()
        }
        binding.recyclerUsedCar.linear()
            .divider(R.drawable.divider_line).setup {
                addType<ResExtBean>(R.layout.item_used_car)
                R.id.roots.onClick {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (MmkvUtils.get("key_pay", false)) {//只有开启支付才会有vip概念
                            //判断是否可以会费展示
                            val isCanFreeUse = PublicFunction.checkIsCanFreeUse()
                            if (!isCanFreeUse) {
                                if (!UserInfoUtils.getInstance().isVip) {
                                    aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                                    return@onClick
                                }
                            }
                        }
                        // The detail screen gets the item's id, its name as the title and a
                        // "UserCar" flag of true.
                        val model = getModel<ResExtBean>()
                        startActivity(
                            Intent(
                                this@UsedCarActivity,
                                CarDetailActivity::class.java
                            ).putExtra("id",  model.id).putExtra("WebTitle",  model.name).putExtra("UserCar",true)
                        )
                    } else {
                        aRouter("/usermodule/route/PHOTO_LOGIN")
                    }
                }
            }
        // Refresh is turned off, so the first page comes only from initData; later pages come only
        // from load-more.
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            onLoadMore {
                // Index is the paging layout's own page counter, used as the next page number.
                getUsedCarData(index)
            }
        }
    }

    private fun initBanner() {
        // Banner items are Int values taken from AppRecourseUtils and loaded through Glide.
        binding.banner.setAdapter(object:
            BannerImageAdapter<Int>(AppRecourseUtils.getBanner()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                // 图片加载自己实现
                Glide.with(holder.itemView)
                    .load(data)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(15)
                    )
                    .into(holder.imageView)
            }
        })
            .addBannerLifecycleObserver(this@UsedCarActivity) //添加生命周期观察者
            .setIndicator(CircleIndicator(this@UsedCarActivity))
        // The indicator uses white for the selected dot and the white_40 color for the others.
        binding.banner.setIndicatorSelectedColorRes(R.color.white)
        binding.banner.setIndicatorNormalColorRes(R.color.white_40)
    }
}
