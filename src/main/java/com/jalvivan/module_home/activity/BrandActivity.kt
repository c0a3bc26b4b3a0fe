/*
 * Shows a brand list screen: initData asks BrandViewModel for brands, and the observed result is
 * flattened by convertDataList into one mixed list of headers, brand rows and detail rows. The
 * adapter set up in initAdapter chooses a layout for each item by its type. While the list is
 * flattened, the position of each letter header is recorded in mHashMap, which binarySearch reads
 * when the side bar is touched. A VIP countdown runs only between onResume and onPause. On an
 * error the state layout shows its error view, and refreshing it repeats the same load.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityBrandBinding
import com.jalvivan.module_home.model.HoverHeaderModel
import com.jalvivan.module_home.viewmodel.BrandViewModel
import com.wellemex.libdatarepository.bean.BrandBean
import kotlinx.coroutines.launch

/**
 * @describe 品牌页面
 */
class BrandActivity : BaseActivity<BrandViewModel, LayoutActivityBrandBinding>() {

    override fun isLoading() = true


    /**
     * hashmap，刷新索引
     */
    private val mHashMap by lazy {
        // Maps a header name to that header's index in mData. Entries are never removed, so a
        // reload adds keys or overwrites keys it already holds.
        hashMapOf<String, Int>()
    }
    /**
     * The flattened list given to the adapter, which stays null until the first brand data
     * arrives.
     */
    private var mData: MutableList<Any>? = null

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initAdapter()

        binding.llSearch.onClick {
            ReportUtils.report(this@BrandActivity, "search")
            startActivity(Intent(this@BrandActivity, SearchActivity::class.java))
        }
        binding.ivVip.onClick(VipButtonClickHandler)
    }

    override fun initData() {
        ReportUtils.report(this@BrandActivity, "brandResources_page")
        mViewModel.getBrandData()
    }

    override fun createObserve() {
        mViewModel.apply {
            mBrandData.observe(this@BrandActivity) {
                // The content view is shown before conversion finishes, because convertDataList
                // does its work in a coroutine.
                binding.state.showContent()
                convertDataList(it)
            }
            mError.observe(this@BrandActivity){
                binding.state.showError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown is registered under the key "Vip", and onPause cancels it by that same
        // key, so the two strings must stay equal.
        TimerUtils.countDownCoroutines("Vip", 1, BrandActivityOnResume1, BrandActivityOnResume2)
    }

    override fun onPause() {
        super.onPause()
        TimerUtils.cancel("Vip")
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // binarySearch turns the side bar value into an adapter position, and offset 0 puts that
        // header at the top. A letter with no match scrolls to position 0. If the layout manager
        // is not a LinearLayoutManager, nothing happens.
        binding.sideBar.setSideBarLayout {
            (binding.recyclerBrand.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(binarySearch(it), 0)
        }
        binding.recyclerBrand.run {
            setHasFixedSize(true)
            linear().setup {
                addType<BrandBean> {
                    // Here the BrandBean type is a String, and unknown values fall back to the hot
                    // brand layout.
                    when (type) {
                        "1" -> R.layout.item_hot_brand
                        "2" -> R.layout.item_hot_car_v2
                        "3" -> R.layout.item_filter
                        else -> R.layout.item_hot_brand
                    }
                }

                addType<HoverHeaderModel> {
                    // Type 1 headers come from type "1" brands, type 3 from type "2" brands, and
                    // type 4 from letter groups. Any other type renders item_empty.
                    when (type) {
                        1 -> R.layout.item_brand_hover_deader
                        3 -> R.layout.item_car_model
                        4 -> R.layout.item_hover_header
                        else -> R.layout.item_empty
                    }
                }
                addType<BrandBean.BaseListData>(R.layout.item_brand_detail)
                onCreate(ItemCreateHandler(this@BrandActivity))
                onBind(ItemBindHandler(this))
                onClick(R.id.roots, BrandActivityInitAdapterClick(this@BrandActivity, this))
                setOnHoverAttachListener(HoverElevationListener())
            }
        }

        binding.state.onRefresh {
            mViewModel.getBrandData()
        }
    }

    /**
     * 转换数据源
     */
    private fun convertDataList(brands: List<BrandBean>) {
        lifecycleScope.launch {
            // For example, brands of types "1" then "2" give [type 1 header, brand, type 3 header,
            // brand]. Type "3" brands are added with no header, and other types are dropped.
            mData = mutableListOf<Any>().apply {
                brands.forEachIndexed { p, data ->
                    when (data?.type) {
                        "1" -> {
                            add(HoverHeaderModel("热门品牌", 1))
                            add(data)
                        }

                        "2" -> {
                            add(HoverHeaderModel("热门车型", 3))
                            add(data)
                        }

                        "3" -> add(data)
                        "4" -> {
                            // Each entry with contentType "6" becomes a type 4 header, and every
                            // other entry is added as a detail row beneath it.
                            data.baseListResp.forEachIndexed {index, baseListData ->
                                if(baseListData?.contentType == "6"){
                                    // The stored value is the header's position in mData. A null
                                    // name is stored under an empty key, so later null names
                                    // replace earlier ones.
                                    mHashMap[baseListData.name ?: ""] = size
                                    add(HoverHeaderModel(baseListData.name, 4))
                                }else {
                                    add(baseListData)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
            binding.recyclerBrand.setModels(mData)
        }
    }

    /**
     * hashmap 二分查找拿到 item 位置
     */
    private fun binarySearch(key: String): Int {
        // Entries are copied into a list so they can be indexed by position, sorted by name for
        // the binary search.
        val toList = mHashMap.toList().sortedBy { it.first }
        // Names are sorted, so their first characters are in order, and only the first character
        // is compared. With A→0, B→5 and D→9, key "B" returns 5. Key "C" moves low to 2 and high
        // to 1, then falls through to 0.
        var low = 0
        var high = toList.size - 1
        while (low <= high) {
            val mid = (low + (high - low) / 2)
            if (toList[mid].first.toCharArray()[0] == key.toCharArray()[0]) return toList[mid].second
            if (toList[mid].first.toCharArray()[0] < key.toCharArray()[0]) low = mid + 1
            else high = mid - 1
        }
        return 0
    }

}
