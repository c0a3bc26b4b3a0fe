/*
 * Home screen with a three-page ViewPager2 behind a TabLayout, a search entry and an optional
 * banner ad. initView builds the pager and tabs, wires the search click and loads the banner. Tab
 * views are custom: the selected tab shows its icon and the others show their text. That is kept
 * up by a tab listener, while a page callback keeps the tab selection in line with swipes and
 * reports page visits. The banner is loaded and destroyed under the same "BannerAd" tag.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.isShowAd
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SearchActivity
import com.jalvivan.module_home.databinding.FragmentHomeBinding
import com.jalvivan.module_home.databinding.ItemHomeTabBinding
import com.jalvivan.module_home.viewmodel.HomeViewModel

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    override fun initView() {
        initTab()
        binding.tvSearch.onClick {
            // Cases: not logged in goes to the login route. Logged in with "key_pay" false opens
            // search directly. With "key_pay" true, search opens when free use is allowed or the
            // user is VIP. Otherwise it goes to the VIP route.
            if (UserInfoUtils.getInstance().isLogin()) {
                // With paying enabled, search needs free use or VIP
                if (MmkvUtils.get("key_pay", false)) {
                    val b = PublicFunction.checkIsCanFreeUse()
                    if (b) {
                        ReportUtils.report(this@HomeFragment, "search")
                        startActivity(
                            Intent(
                                this@HomeFragment.context,
                                SearchActivity::class.java
                            )
                        )
                    } else {
                        if (!UserInfoUtils.getInstance().isVip()) {
                            aRouter("/usermodule/route/USER_VIP_ACTIVITY")
                        } else {
                            ReportUtils.report(this@HomeFragment, "search")
                            startActivity(
                                Intent(
                                    this@HomeFragment.context,
                                    SearchActivity::class.java
                                )
                            )
                        }
                    }
                } else {
                    ReportUtils.report(this@HomeFragment, "search")
                    startActivity(
                        Intent(
                            this@HomeFragment.context,
                            SearchActivity::class.java
                        )
                    )
                }
            } else aRouter("/usermodule/route/PHOTO_LOGIN")
        }
        // Loaded only when isShowAd() is true, into binding.ivBannerAd. The "BannerAd" tag must
        // match the one onDestroy uses to release it.
        if(isShowAd()){
            AdShowUtils.getInstance().onLoadBannerAd(requireActivity(),
                "YOUR_BANNER_PLACEMENT_ID",
                "BannerAd",
                300,
                120f,
                binding.ivBannerAd)
        }
    }

    override fun createObserve() {

    }

    override fun initData() {
        ReportUtils.report(this@HomeFragment,"home_page")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whether or not a banner was ever loaded under this tag.
        AdShowUtils.getInstance().toDestoryBanner("BannerAd")
    }

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Swiping the pager moves the tab selection too. Positions 1 and 2 are the video and news
        // pages in getFragment order. Position 0 sends no event here; "home_page" is reported in
        // initData.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tab = binding.tab.getTabAt(position)
            tab?.select()
            when(position){
                1->ReportUtils.report(this@HomeFragment,"homeVideo")
                2->ReportUtils.report(this@HomeFragment,"homeInfo")
            }
        }
    }
    private fun initTab() {
        val tab = binding.tab
        val pager = binding.viewPager
        // Count and pages both come from getFragment, so its list order fixes each position. Each
        // page is created by reflection with newInstance, so every listed class needs a public
        // no-argument constructor.
        pager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return getFragment().size
                }

                override fun createFragment(position: Int): Fragment {
                    return getFragment()[position].newInstance()
                }
            }
        // Gives each tab at index i the custom view built from the view model's title and image at
        // i.
        TabLayoutMediator(tab, binding.viewPager) { tab, i ->
            tab.customView = getTabView(i)
        }.attach()
        // The first tab is styled as selected by hand because the listener is added only after
        // attach and does not fire for the tab that starts selected.
        updateTabTextView(binding.tab.getTabAt(0), true)
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(changeCallback)
    }

    /**
     * A new list is built on every call. Its order sets tab positions, so the view model's title
     * and image lists must follow the same order and hold at least three entries.
     */
    private fun getFragment(): MutableList<Class<out Fragment>> {
        return mutableListOf(
            HomeSubFragment::class.java,
            VideoFragment::class.java,
            NewsFragment::class.java,
        )
    }

    private fun getTabView(currentPosition: Int): View {
        // Inflated with a null parent, so it takes no layout params from a container. TabLayout
        // sets them when the view becomes the tab's custom view.
        val mBinding: ItemHomeTabBinding = ItemHomeTabBinding.bind(
            LayoutInflater.from(getContext()).inflate(
                R.layout.item_home_tab, null
            )
        )
        mBinding.tvTabName
            .setText(mViewModel.getFragmentTitleList().get(currentPosition))
        mBinding.ivTab.setImageResource(mViewModel.getFragmentTitleImage().get(currentPosition))
        return mBinding.root
    }

    private fun updateTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        // Selected: the text goes INVISIBLE, so it keeps its space, and the icon shows.
        // Unselected: the text shows and the icon goes GONE. Tabs without a custom view are left
        // alone.
        tab?.customView?.let { view ->
            if (isSelect) {
                view.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                view.findViewById<ImageView>(R.id.iv_tab)?.toVISIBLE()
            } else {
                view.findViewById<TextView>(R.id.tv_tab_name)?.toVISIBLE()
                view.findViewById<ImageView>(R.id.iv_tab)?.toGONE()
            }
        }
    }

    override fun isLoading(): Boolean {
        return false
    }
}
