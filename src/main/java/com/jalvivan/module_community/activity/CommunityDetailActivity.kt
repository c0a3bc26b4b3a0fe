/*
 * Shows one community post, fetched by the "id" Intent extra, with its tags, photo grid and a
 * paged list of comments (RemakeBean), and lets the user like the post, like comments, post a
 * comment, share or report. initView wires the click handlers and calls initAdapter, initData
 * loads the post and the first comment page, and createObserve feeds the view model's two LiveData
 * streams into the comment list. The loaded post is kept in mData and its text in mCurrentContext,
 * so like and report only work once the detail request has returned. Like, comment and report
 * first check login and, where needed, a bound phone number, routing to the login or phone-binding
 * screen otherwise.
 */
package com.jalvivan.module_community.activity

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_community.R
import com.jalvivan.module_community.databinding.ActivityCommunityDetailBinding
import com.jalvivan.module_community.dialog.OperatePopWindow
import com.jalvivan.module_community.event.CommunityRefreshEvent
import com.jalvivan.module_community.viewmodel.CommunityDetailViewModel
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.RemakeBean
import net.mikaelzero.mojito.Mojito
import org.greenrobot.eventbus.EventBus

class CommunityDetailActivity :
    BaseActivity<CommunityDetailViewModel, ActivityCommunityDetailBinding>() {

    /**
     * Post from the last successful detail request; it stays null until then, so the like button
     * does nothing before the post has loaded.
     */
    var mData: CommunityBean? = null
    /**
     * Read once from the launching Intent; several handlers below force it non-null with !!.
     */
    val mId by lazy { intent.getStringExtra("id") }
    /**
     * True until the first comment page arrives, so that only an empty first page switches the
     * page to its empty state.
     */
    private var mFirst = true
    /**
     * Post text kept from the detail response and passed to ReportActivity under the "context"
     * extra; it is "" if the post has no content.
     */
    var mCurrentContext = ""

    private val mOperate: OperatePopWindow by lazy {
        OperatePopWindow(this).apply {
            setCallBack(object : OperatePopWindow.onClickCallBack {
                override fun report() {
                    // Not logged in goes to PHOTO_LOGIN; logged in with an empty phone number goes
                    // to USER_BIND_PHONE; only then is the report screen opened.
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (UserInfoUtils.getInstance()?.userInfo?.phone?.empty() == true) {
                            aRouter("/usermodule/route/USER_BIND_PHONE")
                        } else {
                            startActivity(
                                Intent(this@CommunityDetailActivity, ReportActivity::class.java)
                                    .putExtra("id", mId!!)
                                    .putExtra("context", mCurrentContext)
                            )
                        }
                    } else {
                        aRouter("/usermodule/route/PHOTO_LOGIN")
                    }
                }

                override fun share() {
                    this@CommunityDetailActivity.share()
                }

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        binding.itemTitles.tvTitle.text = "动态详情"
        binding.itemTitles.ivBack.onClick {
            finish()
        }
        binding.tvRelay.onClick {
            if (UserInfoUtils.getInstance().isLogin()) {
                share()
            } else {
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        binding.tvRelease.onClick {
            if (UserInfoUtils.getInstance().isLogin()) {
                if (UserInfoUtils.getInstance()?.userInfo?.phone?.empty() == true) {
                    aRouter("/usermodule/route/USER_BIND_PHONE")
                } else {
                    // The input is trimmed, so text made only of spaces counts as empty and is
                    // rejected before any request.
                    val context = binding.etContext.text.toString().trim()
                    if (context.empty()) {
                        toast("请输入内容")
                        return@onClick
                    }
                    mViewModel.request({
                        mViewModel.mRepository.remake(
                            mapOf(
                                "param" to mapOf(
                                    "circleId" to mId,
                                    "stDesc" to context
                                )
                            )
                        )
                    }, {
                        toast("评论成功,审核中")
                        binding.etContext.text.clear()
                        // After a successful post the comment list is reloaded by calling
                        // getRemakeData with true as its second argument.
                        mViewModel.getRemakeData(mId!!, true)
                    }, {
                        toast("评论失败," + it.msg)
                    })
                }
            } else {
                aRouter("/usermodule/route/PHOTO_LOGIN")
            }
        }
        binding.ivOperate.onClick {
            mOperate.showAsDropDown(binding.ivOperate)
        }
        binding.tvRemake.onClick {
            binding.etContext.isFocusable = true
            binding.etContext.isFocusableInTouchMode = true
            binding.etContext.requestFocus()
            (getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.etContext,
                0
            )
        }
        binding.tvLike.onClick {
            // The request sends the opposite of the current state: thumbUp 1 sends 0 and anything
            // else sends 1, so a post at 0 is liked and one at 1 is unliked.
            mData?.let { it ->
                mViewModel.request({
                    mViewModel.mRepository.thumb(
                        mapOf(
                            "param" to mapOf(
                                "resId" to it.id,
                                "thumbUp" to if (it.thumbUp == 1) 0 else 1
                            )
                        )
                    )
                }, {
                    // State comes from the server response, not from the value sent; a null
                    // response sets thumbUp and thumbTimes to 0.
                    mData?.thumbUp = (it?.thumbUp ?: 0)
                    mData?.thumbTimes = (it?.thumbTimes ?: 0)
                    mData?.notifyChange()
                    // Other screens get the new like state as 1 or 0 plus the count, so they can
                    // update without reloading.
                    EventBus.getDefault().post(
                        CommunityRefreshEvent(
                            if ((it?.thumbUp ?: 0) == 1) 1 else 0,
                            it?.thumbTimes ?: 0
                        )
                    )
                }, {
                    toast("点赞失败," + it.msg)
                })

            }
        }
        initAdapter()
    }

    override fun initData() {
        // Without an id neither the detail nor the comments are requested.
        if (mId.empty()) {
            return
        }
        mViewModel.request({
            mViewModel.mRepository.getCommunityDetailData(mId!!)
        }, {
            // A null post leaves the screen as it was and keeps mData null.
            if (it == null) {
                return@request
            }
            mData = it
            binding.data = mData
            mCurrentContext = it.content ?: ""
            // Tags arrive as one string joined by "|", for example "a|b" gives two tag items.
            val tags = it.tagsName?.split("|")
            if (!tags.isNullOrEmpty()) {
                binding.recyclerTage.setModels(tags)
            }
            // An empty imgUrl hides the grid and clears its models; a null imgUrl skips this
            // branch, and since split then gives null, no photos are set.
            if (it.imgUrl?.empty() == true) {
                binding.recyclerPhoto.toGONE()
                binding.recyclerPhoto.setModels(null)
                return@request
            }
            val images = it.imgUrl?.split("|")
            if (!images.isNullOrEmpty()) {
                binding.recyclerPhoto.setModels(images)
            }
        })
        mViewModel.getRemakeData(mId!!)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mRemakeData.observe(this, Observer {
            // An empty first page shows the empty state; after that, an empty page only tells the
            // pager that there is no more data.
            if (mFirst && it.isEmpty()) {
                mFirst = false
                binding.page.showEmpty()
                return@Observer
            }
            mFirst = false
            binding.page.showContent()
            // Each page is appended, and the lambda reports more pages only when this page had
            // items.
            binding.page.addData(it) { it.isNotEmpty() }
        })
        // This stream replaces the whole comment list instead of appending to it.
        mViewModel.mRemakeRefreshData.observe(this, Observer {
            binding.recyclerRemake.setModels(it)
        })
    }

    private fun initAdapter() {
        binding.recyclerTage.setHasFixedSize(true)
        binding.recyclerTage.linear(RecyclerView.HORIZONTAL).setup {
            addType<String>(R.layout.item_tags)
        }
        binding.recyclerPhoto.isNestedScrollingEnabled = false
        // Grid with 4 spans; the lookup below chooses how many spans each photo takes.
        binding.recyclerPhoto.grid(4, 1).setup {
            addType<String>(R.layout.item_photos)
            onBind {
                // A single photo fills the row, two photos share it, more use one column each
                (binding.recyclerPhoto.layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Worked example: 1 photo takes 4 spans, the full row; 2 photos take 2
                            // each; 3 photos take 1 each and fill 3 of the 4 columns; 5 photos
                            // give one full row plus one photo on the next row.
                            return when (mutable.size) {
                                1 -> 4
                                2 -> 2
                                else -> 1
                            }
                        }
                    }
            }
            onClick(R.id.iv_photo) {
                // Only the tapped URL is passed to the viewer, so it opens a single image and not
                // the whole set.
                val url = getModel<String?>(modelPosition)
                Mojito.start(context = context) {
                    urls(url)
                }
            }
        }

        binding.recyclerRemake.linear().setup {
            addType<RemakeBean>(R.layout.item_remake)
            // Same toggle as the post like: isKudos 1 sends 0, anything else sends 1, and the
            // response values, or 0 when the response is null, are written back to the bound item.
            onClick(R.id.iv_like) {
                val data = getModel<RemakeBean>(modelPosition)
                mViewModel.request({
                    mViewModel.mRepository.remakeLike(
                        mapOf(
                            "param" to mapOf(
                                "commentsId" to data.id,
                                "isKudos" to if (data.isKudos == 1) 0 else 1
                            )
                        )
                    )
                }, {
                    data.isKudos = it?.isKudos ?: 0
                    data.kudosNum = it?.kudosNum ?: 0
                    data.notifyChange()
                })
            }
        }
        // Pull to refresh and automatic load-more are off, so new comment pages load only when the
        // user triggers load-more.
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            // Each load-more asks the view model for the next page, and the result is appended by
            // the mRemakeData observer.
            onLoadMore {
                mViewModel.getRemakeData(mId!!)
            }
        }
    }

}
