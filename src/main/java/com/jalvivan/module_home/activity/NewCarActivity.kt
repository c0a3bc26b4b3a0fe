package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityExcitingBinding
import com.jalvivan.module_home.fragment.NewCarSubFragment
import com.jalvivan.module_home.viewmodel.NewCarViewModel

/**
 * 新车上市：按月份分页，每页一个 NewCarSubFragment（参数 "type" 为月份 id）
 */
class NewCarActivity : BaseActivity<NewCarViewModel, ActivityExcitingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        binding.itemTitle.tvTitle.text = "新车上市"
        binding.itemTitle.ivBack.onClick { finish() }
    }

    override fun initData() {
        mViewModel.getMonthData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mMonthData.observe(this) { months ->
            months.forEach {
                binding.tab.addView(TextView(this).apply {
                    gravity = Gravity.CENTER
                    setPadding(15.dp, 0, 15.dp, 10.dp)
                    text = it.name
                })
            }
            binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = months.size
                override fun createFragment(position: Int): Fragment =
                    NewCarSubFragment().apply { arguments = bundleOf("type" to months[position].id) }
            }
            ViewPager2Delegate.install(binding.viewPager, binding.tab)
        }
    }
}
