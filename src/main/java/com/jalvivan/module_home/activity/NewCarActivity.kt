/*
 * One screen holds two menus that showMenu switches between. One is month tabs over a ViewPager2
 * of NewCarSubFragment pages; the other is a paged list of news items. initData starts up to three
 * loads: the months, the first news page at the page layout's index, and the car named by otherId
 * when that extra is present. The observers build the tabs and pages from the months, append news
 * pages, and fill in the car card.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityNewCarBinding
import com.jalvivan.module_home.fragment.NewCarSubFragment
import com.jalvivan.module_home.viewmodel.NewCarViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 新车上市：按月份分页，每页一个 NewCarSubFragment（参数 "type" 为月份 id）
 * Extras: "menuPosition" the menu shown on opening (0 the month pages, 1 the new-car news; the title's right button switches), "selectPosition" the month tab selected, "otherTitle" the tapped car's name shown as the title, "otherId" the id its own data (name, price) is loaded by; with none it opens on the first month.
 */
class NewCarActivity : BaseActivity<NewCarViewModel, ActivityNewCarBinding>() {

    private val mOtherTitle by lazy { intent.getStringExtra("otherTitle") }
    private val mOtherId by lazy { intent.getStringExtra("otherId") }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        // The title extra wins when noEmpty accepts it; otherwise the fixed default is shown.
        binding.itemTitle.tvTitle.text = if (mOtherTitle.noEmpty()) mOtherTitle else "新车上市"
        binding.itemTitle.ivBack.onClick { finish() }
        binding.itemTitle.tvRightButton.toVISIBLE()
        showMenu(intent.getIntExtra("menuPosition", 0))
        binding.recyclerNews.linear().setup {
            addType<ResExtBean>(R.layout.item_news)
            onClick(R.id.roots) {
                // When checkCanNext fails, the tap does nothing.
                if (!PublicFunction.checkCanNext()) return@onClick
                val model = getModel<ResExtBean>()
                // The item's content goes as the WebUrl extra, with WebShowType "1".
                startActivity<X5WebActivity>("id" to model.id, "WebUrl" to model.content, "WebShowType" to "1")
            }
        }
        // Refresh is off, so only load-more adds news pages.
        binding.page.setEnableRefresh(false)
        // Inside onLoadMore, index is the PageRefreshLayout's own page counter. initData reads the
        // same counter through binding.page.index, so both requests share one counter.
        binding.page.onLoadMore { mViewModel.getNewsData(index) }
    }

    override fun initData() {
        mViewModel.getMonthData()
        mViewModel.getNewsData(binding.page.index)
        // The !! relies on noEmpty having passed only for a non-null id.
        if (mOtherId.noEmpty()) mViewModel.getCarData(mOtherId!!)
    }

    override fun createObserve() {
        super.createObserve()
        // Tabs and pages are built from the same list, so tab i and page i both stand for
        // months[i].
        mViewModel.mMonthData.observe(this) { months ->
            months.forEach {
                binding.tab.addView(TextView(this).apply {
                    gravity = Gravity.CENTER
                    // 15dp on the left and right, 10dp below, and none above.
                    setPadding(15.dp, 0, 15.dp, 10.dp)
                    text = it.name
                })
            }
            binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = months.size
                override fun createFragment(position: Int): Fragment =
                    NewCarSubFragment().apply { arguments = bundleOf("type" to months[position].id) }
            }
            // Links tab taps and page swipes. It runs only after the tabs and the adapter both
            // exist.
            ViewPager2Delegate.install(binding.viewPager, binding.tab)
            // The selectPosition extra picks the opening month, 0 by default. false jumps there
            // without a scroll animation.
            binding.viewPager.setCurrentItem(intent.getIntExtra("selectPosition", 0), false)
        }
        mViewModel.mNewsData.observe(this) { binding.page.addData(it) { it.isNotEmpty() } }
        mViewModel.mCarData.observe(this) {
            binding.tvName.text = it.name
            // The note is shown as the price, as on the model rows.
            binding.tvPrice.text = "￥${it.note}"
            // Nothing else here shows the car card, so it appears only once getCarData's result
            // arrives.
            binding.car.toVISIBLE()
        }
    }

    private fun showMenu(position: Int) {
        // Only 1 means news; any other value shows the month pages.
        val news = position == 1
        // News hides both the tabs and the pager; the month menu shows them.
        listOf(binding.tab, binding.viewPager).forEach { if (news) it.toGONE() else it.toVISIBLE() }
        if (news) binding.page.toVISIBLE() else binding.page.toGONE()
        // The right button names the menu it switches to.
        binding.itemTitle.tvRightButton.text = if (news) "新车上市" else "新车资讯"
        // The listener is replaced on every call and captures the current news flag, so taps
        // alternate. For example, opening at 0 shows "新车资讯", and a tap calls showMenu(1).
        binding.itemTitle.tvRightButton.onClick { showMenu(if (news) 0 else 1) }
    }
}
