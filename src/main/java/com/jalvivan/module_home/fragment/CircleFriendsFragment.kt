/*
 * Shows a tabbed screen: a TabLayout above a ViewPager2 whose seven pages are created from a list
 * of fragment classes. Each page is given a "type" argument from the view model. initView calls
 * initTab, which sets the adapter, attaches the mediator that gives each tab a custom
 * icon-and-name view, and styles tab 0 as selected. It then keeps tab styling and page selection
 * in step through listeners. The view model's type, title and image lists are indexed by page
 * position, so each needs an entry for every page.
 */
package com.jalvivan.module_home.fragment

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
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentCircleFriendsBinding
import com.jalvivan.module_home.databinding.ItemHomeTabBinding
import com.jalvivan.module_home.viewmodel.CircleFriendsViewModel

/**
 * @Description 车友圈
 */
class CircleFriendsFragment : BaseFragment<CircleFriendsViewModel, FragmentCircleFriendsBinding>() {
    /**
     * Inflated on first access; getBinding returns that same instance on every call.
     */
    private val bindingLazy: FragmentCircleFriendsBinding by lazy { FragmentCircleFriendsBinding.inflate(layoutInflater) }
    override fun getBinding() = bindingLazy

    override fun isLoading(): Boolean {
        return false
    }

    override fun initView() {

        initTab()
    }

    override fun initData() {

    }

    override fun createObserve() {

    }

    private fun initTab() {
        val tabLayout: TabLayout = binding.tab
        val viewPager2: ViewPager2 = binding.viewPager

        // getItemCount and createFragment both call getFragment, which builds a fresh seven-entry
        // list. The position indexes into that list and into mViewModel.type.
        viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager,lifecycle) {
            override fun getItemCount(): Int {
                return getFragment().size
            }

            override fun createFragment(position: Int): Fragment {
                // newInstance needs each listed class to have a public no-argument constructor.
                // The arguments are set before the fragment is returned.
                val fragment = getFragment()[position].newInstance()
                val bundle = Bundle()
                bundle.putString("type", mViewModel.type[position])
                fragment.arguments = bundle
                return fragment
            }

        }

        TabLayoutMediator(tabLayout, binding.viewPager){tab, i->
            tab.customView = getTabView(i)
        }.attach()

        // The selection listener is added after this line, so tab 0 is styled here by hand. If the
        // tab is null, updateTabTextView does nothing.
        updateTabTextView(binding.tab.getTabAt(0), true)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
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
     * Page order: video at 0 and at 2 to 5, sub at 1, photo at 6. The list size, 7, sets the page
     * count.
     */
    private fun getFragment(): MutableList<Class<out Fragment>> {
       return  mutableListOf(
            CircleVideoFragment::class.java,
            CircleSubFragment::class.java,
            CircleVideoFragment::class.java,
            CircleVideoFragment::class.java,
            CircleVideoFragment::class.java,
            CircleVideoFragment::class.java,
            CirclePhotoFragment::class.java
        )
    }
    /**
     * Inflated with no parent. The name and icon come from the view model lists at the same
     * position.
     */
    private fun getTabView(currentPosition: Int): View {
        val tabBinding = ItemHomeTabBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_home_tab, null))
        tabBinding.tvTabName.text = mViewModel.fragmentTitleList[currentPosition]
        tabBinding.ivTab.setImageResource(mViewModel.fragmentTitleImage[currentPosition])

        return tabBinding.root
    }

    /**
     * When a page is swiped to, selects the matching tab, which fires the tab listener's styling.
     */
    private val changeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = binding.tab.getTabAt(position)
                tab?.select()
            }
        }

    /**
     * A selected tab hides its name but keeps its space, and shows its icon. An unselected tab
     * shows its name and removes its icon from the layout.
     */
    private fun updateTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        tab?.let {
            val view = it.customView
            view?.let { itView ->
                if (isSelect) {
                    itView.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                    itView.findViewById<ImageView>(R.id.iv_tab)?.toVISIBLE()
                } else {
                    itView.findViewById<TextView>(R.id.tv_tab_name)?.toVISIBLE()
                    itView.findViewById<ImageView>(R.id.iv_tab)?.toGONE()
                }
            }
        }
    }


}
