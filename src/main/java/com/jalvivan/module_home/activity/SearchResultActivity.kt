/*
 * Shows results for one search key across tabs whose titles and page types come from tab data the
 * view model loads. The key arrives in the "SearchKey" extra; initData shows it in the search box
 * and saves it when initIntent has set it. A new search from the box saves the key, keeps it in
 * mSearchKey and posts a SearchEvent. When tab data arrives, createObserve keeps entries with a
 * name and a detail from 1 to 4, building a title list and a matching list of fragment classes.
 * initViewPager then adds one tab per title and a pager that creates each page from its class with
 * the current key, and links tabs and pager.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivitySearchResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.fragment.EssayResultFragment
import com.jalvivan.module_home.fragment.ModelResultFragment
import com.jalvivan.module_home.fragment.PhotoResultFragment
import com.jalvivan.module_home.fragment.VideoResultFragment
import com.jalvivan.module_home.viewmodel.SearchResultViewModel
import org.greenrobot.eventbus.EventBus

//注：实现多标签单页面的结果页面，各标签页都传同一个搜索关键字
class SearchResultActivity : BaseActivity<SearchResultViewModel, LayoutActivitySearchResultBinding>() {
    /**
     * Null when the intent has no "SearchKey" extra; otherwise the latest key, which pages created
     * later get as their argument.
     */
    var mSearchKey: String? = ""
    /**
     * Fragment classes in tab order: index i is the page for title i, which the pager creates when
     * needed.
     */
    val mFragmentList = arrayListOf<Class<out Fragment>>()

    override fun getBinding(): LayoutActivitySearchResultBinding {
        return bindingLazy
    }
    private val bindingLazy by lazy { LayoutActivitySearchResultBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏扩展
        allColor(this, true, R.color.white)
        initIntent()

        binding.ivBack.onClick {
            finish()
        }

        binding.tvSearch.onClick {
            val key = binding.etSearch.text.toString().trim()
            if (key.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@onClick
            }
            //保存搜索关键字
            mViewModel.insert(key)
            // With the field updated, pages the pager creates after this search start with the new
            // key.
            mSearchKey = key
            //广播新的搜索关键字
            EventBus.getDefault().post(SearchEvent(key))
        }

    }

    override fun initData() {
        mViewModel.getClassTabData()
        // The key is shown and saved only when this check passes, and the !! on the next line
        // relies on it.
        if (mSearchKey.noEmpty()) {
            binding.etSearch.setText(mSearchKey)
            mViewModel.insert(mSearchKey!!)
        }
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun createObserve() {
        mViewModel.mClassTabData.observe(this) {
            // A non-null empty list leaves the tabs and pages as they are.
            if ((it != null && it.isEmpty())) {
                return@observe
            }
            val tabList = arrayListOf<String>()
            it.forEachIndexed { index, resExtBean ->
                // An entry needs a name and a detail from 1 to 4, so titles and pages stay in step.
                if (resExtBean?.name.empty() || resExtBean?.detail !in arrayOf("1", "2", "3", "4")) return@forEachIndexed
                tabList.add(resExtBean!!.name)
                // Example: entries (A, "3"), (B, ""), (C, "1") give titles [A, C] and pages
                // [ModelResultFragment, EssayResultFragment].
                when (resExtBean?.detail) {
                    "1" -> {//文章
                        mFragmentList.add(EssayResultFragment::class.java)
                    }
                    "2" -> {//短视频
                        mFragmentList.add(VideoResultFragment::class.java)
                    }
                    "3" -> {//模板
                        mFragmentList.add(ModelResultFragment::class.java)
                    }
                    "4" -> {//写真
                        mFragmentList.add(PhotoResultFragment::class.java)
                    }
                }
            }
            initViewPager(tabList)
        }

    }

    private fun initIntent() {
        // getStringExtra returns null when the extra is absent, so mSearchKey can become null
        // here.
        mSearchKey = intent.getStringExtra("SearchKey")

    }

    private fun initViewPager(data: List<String>) {
        //1、动态添加TabLayout
        data.forEachIndexed { _: Int, s: String ->
            binding.tab.addView(TextView(this).apply {
                gravity = Gravity.CENTER
                setPadding(15.dp, 0, 15.dp, 10.dp)
                text = s
            })
        }

        //2、ViewPager加载对应Fragment
        binding.viewPager.apply {
            adapter = object : FragmentStateAdapter(supportFragmentManager, this@SearchResultActivity.lifecycle) {
                // The page count follows the titles, and each position indexes mFragmentList, which
                // holds one page per title.
                override fun getItemCount(): Int = data.size
                override fun createFragment(position: Int): Fragment {
                    // newInstance needs each fragment class to have a public no-argument
                    // constructor, and it throws for a class without one.
                    return mFragmentList[position].newInstance().apply {
                        // Each page gets the last searched key; pages already created get later
                        // searches through SearchEvent.
                        arguments = bundleOf("SearchKey" to mSearchKey)
                    }
                }
            }
        }

        //3、TabLayout和ViewPager绑定
        ViewPager2Delegate.install(binding.viewPager, binding.tab)

    }


}
