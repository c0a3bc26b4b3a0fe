/*
 * Builds the car-selection screen as a tab strip over a ViewPager2, with one tab and one page for
 * each title in the view model's tabTitle. Each page is a SelectCarSubFragment whose arguments
 * carry the type string at the same index. ViewPager2Delegate then links tab selection and page
 * swipes. Leaving the screen cancels the timer registered under "Vip".
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.databinding.FragmentSelectV2Binding
import com.jalvivan.module_home.viewmodel.SelectCarViewModel

class SelectCarFragment : BaseFragment<SelectCarViewModel, FragmentSelectV2Binding>() {

    private val bindingLazy by lazy { FragmentSelectV2Binding.inflate(layoutInflater) }
    override fun getBinding() = bindingLazy

    override fun isLoading(): Boolean = true


    override fun initView() {
        initTab()
    }

    override fun onPause() {
        super.onPause()
        TimerUtils.cancel("Vip")
    }

    override fun initData() {
    }

    override fun createObserve() {
    }

    private fun initTab() {
        for (item in mViewModel.tabTitle) {
            binding.tab.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(15.dp, 0, 15.dp, 15)
                text = item
            })
        }
        binding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // The page count follows tabTitle, so type needs at least as many entries, or
                    // createFragment goes out of bounds.
                    return mViewModel.tabTitle.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Creating the fragment through Class.newInstance needs a public no-argument
                    // constructor.
                    return SelectCarSubFragment::class.java.newInstance().apply {
                        arguments = Bundle().apply {
                            putString("type", mViewModel.type[position])
                        }
                    }
                }
            }
        // Install runs after the tab views and the adapter are in place, so the delegate links
        // tabs and pages that already exist.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

}
