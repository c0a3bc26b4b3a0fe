/*
 * Shows a paged feed of community posts in a RecyclerView inside a PageRefreshLayout, loading
 * through DynamicViewModel and binding each CommunityBean with nested tag and photo lists. Batches
 * from mCommunityHotData are appended, while batches from mCommunityHotRefreshData restart the
 * list at its first page. Tapping into a post's detail screen stores that row in mCurrentIndex, so
 * a later CommunityRefreshEvent can patch that row's like state. The operate popup reads
 * mCurrentId and mCurrentContext, which are set just before it is shown. Any action that needs an
 * account routes to the login screen when the user is logged out.
 */
package com.jalvivan.module_community.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.*
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.*
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_community.R
import com.jalvivan.module_community.activity.CommunityDetailActivity
import com.jalvivan.module_community.activity.ReportActivity
import com.jalvivan.module_community.databinding.FragmentDynamicBinding
import com.jalvivan.module_community.dialog.OperatePopWindow
import com.jalvivan.module_community.event.CommunityRefreshEvent
import com.jalvivan.module_community.viewmodel.DynamicViewModel
import com.wellemex.libdatarepository.bean.CommunityBean
import net.mikaelzero.mojito.Mojito
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment: BaseFragment<DynamicViewModel,FragmentDynamicBinding>() {

    /**
     * The popup is built lazily once and reused. Its report action sends the post id and text
     * captured by the iv_operate handler, so those fields must be filled before showAsDropDown.
     */
    private val mOperate by lazy {
        val window = OperatePopWindow(requireActivity())
        window.setCallBack(object : OperatePopWindow.onClickCallBack {
            override fun report() {

                if(UserInfoUtils.getInstance().isLogin){
                    val intent = Intent(context, ReportActivity::class.java)
                    intent.putExtra("id",mCurrentId)
                     intent.putExtra("context",mCurrentContext)
                    startActivity(intent)
                }else{
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }

            }
            override fun share() {
                requireActivity().share()
            }
        })
        window
    }

    /**
     * Adapter position of the post last opened from the feed. Event types 0 and 1 index the list
     * with it, so it must still point at the same row when the event arrives.
     */
    var mCurrentIndex = 0
    /**
     * Feed selector read from the "Type" argument. Every request maps 1 to 2 and any other value
     * to 0 before calling getCommunityData.
     */
    private var mType = 0

    var mCurrentId  = ""
    var mCurrentContext  = ""

    override fun initView() {
        // Needed for the @Subscribe handlers below. It is paired with unregisterEvent in
        // onDestroy.
        registerEvent(this)
        mType = arguments?.getInt("Type",0) ?: 0
        initAdapter()
    }

    override fun initData() {
        mViewModel.getCommunityData(if(mType==1) 2 else 0)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mCommunityHotData.observe(this) {
            //初次会获取到空的列表数据 需要拉取下一页的
            if (!mViewModel.mAutoNextPage && it.isEmpty()) {
                // The flag is set before requesting again, so only one automatic retry happens. A
                // second empty batch falls through to addData.
                mViewModel.mAutoNextPage = true
                //获取下一页的数据、
                mViewModel.getCommunityData(if(mType==1) 2 else 0)
                return@observe
            }
            // The trailing lambda reports more pages only when this batch is non-empty, so an
            // empty batch ends load-more.
            binding.page.addData(it) { it.isNotEmpty()}
        }
        mViewModel.mCommunityHotRefreshData.observe(this) {
            // A reload replaces the list with its first page, as a pull-to-refresh does.
            binding.page.index = PageRefreshLayout.startIndex
            binding.page.addData(it) { it.isNotEmpty()}
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    private fun initAdapter() {
        // The nested tag and photo RecyclerViews get their layout and adapter once per view holder
        // in onCreate. Only their models change in onBind, so recycled rows reuse the nested
        // adapters.
        binding.recyclerDynamic.linear().divider(R.drawable.divider_horizontal).setup {
            addType<CommunityBean>(R.layout.item_community_dynamic)
            onCreate {
                findView<RecyclerView>(R.id.recycler_tage).apply {
                    // Turning off nested scrolling leaves vertical scrolling to the outer feed.
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    linear(RecyclerView.HORIZONTAL).setup {
                        addType<String>(R.layout.item_tags)
                    }
                }
                findView<RecyclerView>(R.id.recycler_photo).apply {
                    isNestedScrollingEnabled = false
                    grid(4, 1).setup {
                        addType<String>(R.layout.item_photos)
                        onBind {
                            (this@apply.layoutManager as GridLayoutManager).spanSizeLookup =
                                object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        return when (mutable.size) {
                                            1 -> 4
                                            2 -> {
                                                2
                                            }

                                            else -> {
                                                1
                                            }
                                        }
                                    }
                                }
                        }
                        onClick(R.id.iv_photo) {
                            Mojito.start(context) {
                                // Opens the image viewer with only the tapped URL.
                                urls(getModel<String>())
                            }
                        }
                    }
                }
            }
            onBind {
                //处理标签列表
                getModel<CommunityBean>().apply {
                    // Tags are stored as one "|"-separated string. A null tagsName gives a null
                    // list, which clears the models and hides the row, so a recycled row shows no
                    // stale tags.
                    tagsName?.split("|").apply {
                        if (!this.isNullOrEmpty()) {
                            findView<RecyclerView>(R.id.recycler_tage).models = this
                            findView<RecyclerView>(R.id.recycler_tage).toVISIBLE()
                        }else{
                            findView<RecyclerView>(R.id.recycler_tage).models = null
                            findView<RecyclerView>(R.id.recycler_tage).toGONE()
                        }
                    }
                    // When the empty() check on imgUrl is true, the photo grid is cleared and
                    // hidden, and binding stops here.
                    if(imgUrl?.empty() == true){
                        findView<RecyclerView>(R.id.recycler_photo).models = null
                        findView<RecyclerView>(R.id.recycler_photo).toGONE()
                        return@onBind
                    }
                    // Otherwise the "|"-separated URLs become the grid models. A null imgUrl takes
                    // the else branch and hides the grid.
                    var imgList =imgUrl?.split("|")
                    if (!imgList.isNullOrEmpty()) {
                        findView<RecyclerView>(R.id.recycler_photo).models = imgList
                        findView<RecyclerView>(R.id.recycler_photo).toVISIBLE()
                    }else{
                        findView<RecyclerView>(R.id.recycler_photo).models = null
                        findView<RecyclerView>(R.id.recycler_photo).toGONE()
                    }
                }
            }
            // A whole-row tap by a logged-in user logs a "Posts" report and opens the detail
            // screen by post id. The position is stored first so the result event can update this
            // row.
            onClick(R.id.roots) {
                val data: CommunityBean = getModel()
                if(UserInfoUtils.getInstance().isLogin){
                    ReportUtils.report(this@DynamicFragment,"Posts")
                    mCurrentIndex = modelPosition
                    val intent = Intent(this@DynamicFragment.context, CommunityDetailActivity::class.java)
                    intent.putExtra("id",data.id)
                    startActivity(intent)
                }else{
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }
            }
            onClick(R.id.iv_operate) {
                // Captured before the popup opens, because its report callback reads these fields.
                mCurrentContext = getModel<CommunityBean>().content ?: ""
                mCurrentId  = getModel<CommunityBean>().id
                mOperate.showAsDropDown(findView(R.id.iv_operate))
            }
            //分享 转发
            onClick(R.id.tv_relay) {
                if(UserInfoUtils.getInstance().isLogin){
                    requireActivity().share()
                }else{
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }
            }
            onClick(R.id.tv_remake) {
                if(UserInfoUtils.getInstance().isLogin){
                    // Opens the same detail screen as a row tap, but without the report call.
                    mCurrentIndex = modelPosition
                    val data: CommunityBean = getModel()
                    val intent = Intent(this@DynamicFragment.context, CommunityDetailActivity::class.java)
                    intent.putExtra("id",data.id)
                    startActivity(intent)
                }else{
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }
            }
            //点赞
            onClick(R.id.tv_like) {
                if(UserInfoUtils.getInstance().isLogin){
                    val data: CommunityBean = getModel()
                    // Toggles the like: it sends thumbUp 1 when the post is not liked (thumbUp !=
                    // 1) and 2 otherwise, so thumbUp 1 sends 2. On success the response's count
                    // and state are written into the bean, and notifyChange rebinds the row. A
                    // null response sets thumbTimes 0 and thumbUp 2.
                    mViewModel.request({
                        mViewModel.mRepository.thumb(
                            mapOf("param" to
                                    mapOf("resId" to data.id, "thumbUp" to if(data.thumbUp != 1) 1 else 2 )))
                    }, {
                        data.thumbTimes = it?.thumbTimes?:0
                        data.thumbUp = it?.thumbUp?:2
                        data.notifyChange()
                    })
                }else{
                    aRouter("/usermodule/route/PHOTO_LOGIN")
                }
            }
        }.let {
            binding.page.let { page ->
                page.setEnableRefresh(true)
                page.setEnableLoadMore(true)
                // With auto load-more off, onLoadMore runs only from the user's pull-up gesture at
                // the end of the list.
                page.setEnableAutoLoadMore(false)
                page.setPreloadIndex(-1)
                //手动下拉刷新
                page.onRefresh {
                    // Passes true, unlike load-more, to mark the request as a reload.
                    mViewModel.getCommunityData(if(mType==1) 2 else 0,true)
                }
                page.onLoadMore {
                    mViewModel.getCommunityData(if(mType==1) 2 else 0)
                }
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CommunityRefreshEvent) {
        // Types 0 and 1 write the event's count into the row at mCurrentIndex, setting thumbUp to
        // 0 or 1, and notifyChange rebinds it. Type -1 reloads the whole feed, and other types are
        // ignored.
        when(ev.type){
            0->{
                binding.recyclerDynamic.getMutable<CommunityBean>()[mCurrentIndex].apply {
                    thumbTimes = ev.value
                    thumbUp = 0
                    notifyChange()
                }
            }
            1->{
                binding.recyclerDynamic.getMutable<CommunityBean>()[mCurrentIndex].apply {
                    thumbTimes = ev.value
                    thumbUp = 1
                    notifyChange()
                }
            }
            -1 ->{
                mViewModel.getCommunityData(if(mType==1) 2 else 0,true)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Login, logout, payment and profile-update events each trigger a full reload. All other
        // codes are ignored.
        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS
            || eventBusEntity.code == EventBusConstants.LOGIN_OUT
            || eventBusEntity.code == EventBusConstants.PAY_SUCCESS
            || eventBusEntity.code == EventBusConstants.UPDATE_USER_INFO
        ) {
            mViewModel.getCommunityData(if(mType==1) 2 else 0,true)
        }
    }
}
