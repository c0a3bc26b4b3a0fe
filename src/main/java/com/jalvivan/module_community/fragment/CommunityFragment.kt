/*
 * Shows a two-page ViewPager2 tied to a TabLayout, with an add button that routes by login and
 * phone-binding state. initTab sets the adapter and attaches TabLayoutMediator, building each tab
 * from CommunityViewModel's title and icon at the same position. A tab listener then swaps each
 * tab between text and icon as selection changes. initData sends a page report once, guarded by an
 * MMKV flag.
 */
package com.jalvivan.module_community.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_community.R
import com.jalvivan.module_community.activity.ReleaseActivity
import com.jalvivan.module_community.databinding.FragmentCommunityBinding
import com.jalvivan.module_community.databinding.ItemCommunityTabBinding
import com.jalvivan.module_community.viewmodel.CommunityViewModel

class CommunityFragment : BaseFragment<CommunityViewModel, FragmentCommunityBinding>() {

    /**
     * ViewPager 滑动回调
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // getTabAt returns null for a position outside the tabs, and the ?. call then does
            // nothing.
            binding.tab.getTabAt(position)?.select()
        }
    }

    override fun initView() {
        initTab()
        binding.ivAdd.onClick {
            if (UserInfoUtils.getInstance().isLogin){
                // 已登录但未绑定手机号时先去绑定
                val phoneEmpty = UserInfoUtils.getInstance()?.userInfo?.phone?.empty() == true
                if (phoneEmpty) {
                    aRouter("/usermodule/route/USER_BIND_PHONE")
                } else {
                    startActivity(Intent(context, ReleaseActivity::class.java))
                }
            } else {
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
    }

    override fun initData() {
        // The flag defaults to false and is saved right after reporting, and MMKV keeps it across
        // launches, so the report goes out once, not per user.
        if (!MmkvUtils.get("IsReport",false)){
            ReportUtils.report(this,"community_page")
            MmkvUtils.save("IsReport",true)
        }
    }

    /**
     * 初始化 ViewPage + Tab 切换
     */
    private fun initTab() {
        val tab = binding.tab
        val viewPager = binding.viewPager
        // The page count comes from getFragment(), two entries, and must not exceed the view
        // model's title and icon lists, which getTabView indexes by the same position.
        viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return getFragment().size
            }

            override fun createFragment(position: Int): Fragment {
                // Pages are made through reflection, so the class needs a no-argument constructor;
                // both pages share one class and differ only in the Type argument, 0 or 1.
                return getFragment()[position].newInstance().apply {
                    val bundle = Bundle()
                    bundle.putInt("Type",position)
                    arguments = bundle
                }
            }
        }

        // attach needs the adapter set first, since it creates one tab per page and calls
        // getTabView for each position.
        TabLayoutMediator(
            tab,
            binding.viewPager
        ) { tab, i -> tab.customView = getTabView(i) }.attach()
        // 第一个tab默认为选中样式
        updateTabTextView(binding.tab.getTabAt(0), true)
        //设置ViewPage + tab滑动事件

        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab 0 is already selected when this listener is added, so its first styling comes
            // from the explicit call above; later selections land here.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            // Reselecting leaves the tab's selected style as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.registerOnPageChangeCallback(changeCallback)
    }

    /**
     * Builds a fresh list on each call; the entry order fixes which class sits at each position.
     */
    private fun getFragment(): MutableList<Class<out Fragment>> {
        val list = mutableListOf<Class<out Fragment>>()
        list.add(DynamicFragment::class.java)
        list.add(DynamicFragment::class.java)
        return list
    }
    /**
     * 获取 tab 布局
     */
    private fun getTabView(currentPosition: Int): View {
        // The local binding shadows the fragment's binding field, so the lines below touch only
        // this tab's views.
        val binding = ItemCommunityTabBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_community_tab,null))
        binding.tvTabName.text = mViewModel.getFragmentTitleList()[currentPosition]
        binding.ivTab.setImageResource(mViewModel.getFragmentTitleImage()[currentPosition])
        return binding.root
    }

    /**
     * 选中时显示图片，未选中时显示文字
     */
    private fun updateTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        if (tab != null) {
            val customView = tab.customView
            if (customView != null) {
                // INVISIBLE keeps the title's layout space while the icon shows; GONE removes the
                // icon's space when the title shows.
                if (isSelect) {
                    customView.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                    customView.findViewById<ImageView>(R.id.iv_tab)?.toVISIBLE()
                } else {
                    customView.findViewById<TextView>(R.id.tv_tab_name)?.toVISIBLE()
                    customView.findViewById<ImageView>(R.id.iv_tab)?.toGONE()
                }
            }
        }

    }
}
