/*
 * Supplies data binding adapters, each keyed by an XML attribute name, that put user info, counts
 * and like flags onto TextViews and ImageViews. Every image adapter goes through Glide with the
 * DATA disk cache strategy and a center crop, and some add circular or rounded clipping.
 * setUserImage reuses the circular adapter for the avatar. The attribute names circle and
 * judgeIsVip are each bound by two overloads, chosen by the type of the bound expression. Text
 * adapters show placeholder labels when a value is null, zero or empty.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.limSize
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.wellemex.libdatarepository.bean.UserInfoBean
import kotlin.random.Random

object UserInfoDataBindingUtils {

    /**
     * 提示
     */
    @JvmStatic
    @BindingAdapter(value = ["setVipHint"])
    fun setVipHint(tv: TextView, userInfo: UserInfoBean?) {
        // Level 0 or below is a plain user, 9 is permanent membership, and any other positive
        // level shows the due time; level 3, for example, shows the due time.
        if (userInfo == null) {
            tv.text = "VIP·专享6大特权"
            return
        }
        if (userInfo.level <= 0) {
            tv.text = "普通用户"
        } else {
            if (userInfo.level == 9) {
                tv.text = "永久会员"
            } else {
                tv.text = "会员到期时间: ${userInfo.dueTime}"
            }
        }
    }

    /**
     * 展示圆形图
     */
    @JvmStatic
    @BindingAdapter(value = ["circle"])
    fun setCircleImage(iv: ImageView, url: String?) {
        // CenterCrop runs before CircleCrop, so the image fills the view before it is clipped to a
        // circle; DATA caches the fetched source rather than the transformed result.
        Glide.with(iv.context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), CircleCrop()).into(iv)
    }

    /**
     * 展示圆形图
     */
    @JvmStatic
    @BindingAdapter(value = ["circle"])
    fun setCircleImage(iv: ImageView, bitmap: Bitmap?) {
        // Same pipeline as the url overload; data binding picks this one when the bound value is a
        // Bitmap.
        Glide.with(iv.context).load(bitmap).diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), CircleCrop()).into(iv)
    }

    @JvmStatic
    @BindingAdapter(value = ["judgeIsVip"])
    fun judgeIsVip(view: ImageView, userInfoBean: UserInfoBean?) {
        // Hidden for a null user or for a level of exactly 0; any other level, including a
        // negative one, shows the view.
        if (userInfoBean == null) {
            view.toGONE()
            return
        }
        if (userInfoBean.level == 0) {
            view.toGONE()
            return
        }
        view.toVISIBLE()
    }

    @JvmStatic
    @BindingAdapter(value = ["judgeIsVip"])
    fun judgeIsVip(view: ImageView, level: Int?) {
        // A null level does not equal 0, so null leaves the view visible.
        if (level == 0) {
            view.toGONE()
            return
        }
        view.toVISIBLE()
    }

    @JvmStatic
    @BindingAdapter(value = ["judgeIsLogin"])
    fun judgeIsLogin(view: ImageView, userInfoBean: UserInfoBean?) {
        // Shown only for a non-null user whose type is not the string "2".
        if (userInfoBean == null) {
            view.toGONE()
            return
        }
        if ("2" == userInfoBean.type) {//游客
            view.toGONE()
            return
        }
        view.toVISIBLE()
    }

    /**
     * 设置用户头像
     */
    @JvmStatic
    @BindingAdapter(value = ["setUserImage"])
    fun setUserImage(iv: ImageView, userInfoBean: UserInfoBean?) {
        iv.apply {
            // A null user or an empty weChatPath gets the bundled default icon, so an empty path
            // never reaches Glide; otherwise the avatar is loaded through the circular adapter.
            if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.weChatPath)) {
                setImageResource(R.mipmap.ic_user)
            } else {
                setCircleImage(iv, userInfoBean.weChatPath)
            }
        }
    }

    /**
     * 设置用户名字
     */
    @JvmStatic
    @BindingAdapter(value = ["setUserName"])
    fun setUserName(tv: TextView, userInfo: UserInfoBean?) {
        if (userInfo == null) {
            tv.text = "未登录"
        } else if ("2" == userInfo.type) {//游客
            tv.text = "游客账号"
        } else {
            // The nickname is preferred; a null or empty nickname falls back to the account.
            if (TextUtils.isEmpty(userInfo.nickName)) {
                tv.text = userInfo.account
            } else {
                tv.text = userInfo.nickName
            }
        }
    }

    /**
     * 设置转发状态
     */
    @JvmStatic
    @BindingAdapter(value = ["setRelay"])
    fun setRelay(tv: TextView, data: Int) {
        // 0 shows the action label instead of a count: 0 gives 转发, while 12 gives "12".
        tv.text = if (data == 0) "转发" else data.toString()
    }

    /**
     * 设置评论状态
     */
    @JvmStatic
    @BindingAdapter(value = ["setRemake"])
    fun setRemake(tv: TextView, data: String?) {
        tv.text = if (data.empty()) "评论" else data
    }

    /**
     * 设置点赞状态
     */
    @JvmStatic
    @BindingAdapter(value = ["setLike"])
    fun setLike(tv: TextView, data: Int?) {
        // Null and 0 both show the label; setLikeAndNull below shows an empty string for the same
        // values.
        tv.text = if (data == null || data == 0) "点赞" else data.toString()
    }

    /**
     * 设置点赞数，为 0 时不显示
     */
    @JvmStatic
    @BindingAdapter(value = ["setLikeAndNull"])
    fun setLikeAndNull(tv: TextView, data: Int?) {
        tv.text = if (data == null || data == 0) "" else data.toString()
    }

    /**
     * 设置喜欢状态 图标在上
     */
    @JvmStatic
    @BindingAdapter(value = ["setLikeTopIcon"])
    fun setLikeTopIcon(tv: TextView, data: Int) {
        // Only a value of exactly 1 counts as liked, so 0 or 2 both show the normal icon. Only the
        // top drawable is set, and the other three are cleared.
        tv.setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(
                tv.context, if (data == 1) R.mipmap.ic_like else R.mipmap.ic_like_normal
            ), null, null
        )
    }


    /**
     * 设置喜欢状态 图标在左
     */
    @JvmStatic
    @BindingAdapter(value = ["setLikeLeftIcon"])
    fun setLikeLeftIcon(tv: TextView, data: Int) {
        // Same rule as the top-icon variant, but the drawable goes on the left.
        tv.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                tv.context, if (data == 1) R.mipmap.ic_like else R.mipmap.ic_like_normal
            ), null, null, null
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["setLikeIcon"])
    fun setLikeIcon(iv: ImageView, data: Int) {
        iv.apply {
            setImageResource(if (data == 1) R.mipmap.ic_like else R.mipmap.ic_like_normal)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setLikeIconV2"])
    fun setLikeIconV2(iv: ImageView, data: Int) {
        iv.apply {
            // The unliked state uses a different icon from setLikeIcon.
            setImageResource(if (data == 1) R.mipmap.ic_like else R.mipmap.ic_item_like)
        }
    }

    /**
     * 设置评论
     */
    @JvmStatic
    @BindingAdapter(value = ["setCommunityNum"])
    fun setCommunityNum(tv: TextView, data: String?) {
        tv.apply {
            // The string template writes a null value as the text null, so null gives "评论 null".
            text = "评论 $data"
        }
    }

    /**
     * 设置喜欢数量
     */
    @JvmStatic
    @BindingAdapter(value = ["setLikes"])
    fun setLikes(tv: TextView, data: Int?) {
        tv.apply {
            // As with the comment count, a null count is written as the text null.
            text = "赞 $data"
        }
    }


    /**
     * 圆角图
     */
    @JvmStatic
    @BindingAdapter(value = ["setRoundImager5"])
    fun setRoundImager5(iv: ImageView, url: String?) {
        // RoundedCorners takes a radius in pixels, so 5 is 5 px at any screen density.
        Glide.with(iv.context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(5)).into(iv)
    }

    /**
     * 展示图
     */
    @JvmStatic
    @BindingAdapter(value = ["displayImage"])
    fun displayImage(iv: ImageView, url: String?) {
        Glide.with(iv.context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop()).into(iv)
    }

    @JvmStatic
    @BindingAdapter(value = ["randomScore"])
    fun randomScore(tv: TextView, data: Int) {
        tv.apply {
            // The bound data is not read. Each bind draws a new value in [7.5, 8.5) and formats it
            // through limSize with the pattern "0.0", so rebinding the same item can show a
            // different score.
            text = Random.nextDouble(7.5, 8.5).limSize("0.0")
        }
    }
}
