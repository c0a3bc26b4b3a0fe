/*
 * Builds a tab strip over a ViewPager2. Each page is a fragment created from a fixed class list
 * and given a "type" argument from the view model. Tab titles, page count and type arguments come
 * from the view model's lists, while the fragment classes come from getFragment, so position n in
 * each must refer to the same page. initData builds the tabs and pager after initView has set the
 * title bar. Selecting some pages sends a report event.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityExcitingBinding
import com.jalvivan.module_home.fragment.CirclePhotoFragment
import com.jalvivan.module_home.fragment.CircleSubFragment
import com.jalvivan.module_home.fragment.CircleVideoFragment
import com.jalvivan.module_home.viewmodel.ExcitingViewModel

class ExcitingActivity : BaseActivity<ExcitingViewModel, ActivityExcitingBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        binding.itemTitle.tvTitle.text = "更多精彩"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
    }


    override fun initData() {
        initTab()
    }

    private fun initTab() {
        // Adds one centred TextView per view-model title, so the number of tabs matches
        // getItemCount.
        mViewModel.fragmentTitleList.forEach {
            binding.tab.addView(TextView(this).apply {
                gravity = Gravity.CENTER
                setPadding(15.dp, 0, 15.dp, 10.dp)
                text = it
            })
        }
        binding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // The page count follows the title list rather than getFragment. This means
                // getFragment and mViewModel.type need at least as many entries as there are
                // titles.
                override fun getItemCount(): Int = mViewModel.fragmentTitleList.size

                // Creates a fresh instance of the class at this position through its no-argument
                // constructor and attaches the matching type string as an argument. For example,
                // position 1 gives a CircleSubFragment with type[1].
                override fun createFragment(position: Int): Fragment =
                    getFragment()[position].newInstance().apply {
                        this.arguments = Bundle().apply {
                            putString("type", mViewModel.type[position])
                        }
                    }
            }
        // Links the tab layout and the pager so that selecting either one moves the other.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0, 1 and 5 send a report event; selecting any other page reports
                // nothing.
                when (position) {
                    0 -> ReportUtils.report(this@ExcitingActivity, "New_car")
                    1 -> ReportUtils.report(this@ExcitingActivity, "Female_riding")
                    5 -> ReportUtils.report(this@ExcitingActivity, "cross_country")
                }
            }
        })
    }

    /**
     * The list is in page order: index 1 is the sub fragment, index 6 is the photo fragment, and
     * the rest are video fragments. A new list is built on every call.
     */
    private fun getFragment(): List<Class<out Fragment>> {
        return mutableListOf(
            CircleVideoFragment::class.java,
            CircleSubFragment::class.java,
            CircleVideoFragment::class.java,
            CircleVideoFragment::class.java,
            CircleVideoFragment::class.java,
            CircleVideoFragment::class.java,
            CirclePhotoFragment::class.java
        )
    }
}
