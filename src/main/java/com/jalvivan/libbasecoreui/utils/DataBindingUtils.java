/*
 * Data-binding adapters that layouts call by attribute name, each time a bound value changes, with
 * the target view and the new value. The image adapters build Glide requests: strings starting
 * with "http" load as URLs and any other string loads as a local File. The text adapters either
 * render HTML or keep only the part of a string before its first whitespace. No state is shared,
 * so every call stands alone and the order of calls does not matter.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlKt;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvvm.extensions.PixelExtensionsKt;

import java.io.File;

/**
 * DataBinding工具类
 */
public class DataBindingUtils {

    /**
     * The bound layout manager goes straight to the RecyclerView, so the layout expression decides
     * which manager and orientation are used.
     */
    @BindingAdapter("setLayoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Passes the bound adapter through unchanged; setting the layout manager and the adapter are
     * separate attributes and can bind in either order.
     */
    @BindingAdapter("setAdapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"bind:imageUrl"})
    public static void onDisplayImage(ImageView mImage, String url) {
        // This runs before the empty check, so a view bound to an empty URL still ends up with
        // FIT_XY.
        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // TextUtils.isEmpty treats null and "" alike. Both return without clearing the view, so a
        // reused item view keeps the image it showed last.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // startsWith("http") covers both http and https; any other value, such as "/sdcard/a.jpg",
        // is wrapped in a File. thumbnail(0.55f) has Glide load a copy at 55% of the target size
        // and show it until the full image is ready.
        if (url.startsWith("http")) {
            Glide.with(mImage.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(mImage);
        } else {
            //加载本地图片
            Glide.with(mImage.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate()
                    ).into(mImage);
        }

    }

    @BindingAdapter({"bind:imageUrl2"})
    public static void onDisplayImage2(ImageView mImage, String url) {
        // Only strings starting with "http" load here. Empty values and local paths leave the view
        // as it was, and unlike imageUrl there is no placeholder and no disk caching.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(mImage)
                    .load(url)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerInside()
                            .dontAnimate()
                    )
                    .into(mImage);
        }
    }

    /**
     * Shares the name onDisplayImage with the URL adapter; data binding chooses between them by
     * attribute, imageRes2 with an int value, not by method name.
     */
    @BindingAdapter(value = {"bind:imageRes2"}, requireAll = false)
    public static void onDisplayImage(ImageView mImage, int imageRes) {
        mImage.setImageResource(imageRes);
    }


    /**
     * Same effect as imageRes2 under another attribute name: the int is passed directly to
     * setImageResource.
     */
    @BindingAdapter("onImageRes")
    public static void onImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /**
     * Textview展示解析富文本
     */
    @BindingAdapter("setHtmlText")
    public static void setHtmlText(TextView textView, String text) {
        // Null and "" both show the fixed fallback text. Flag 0 is the legacy parsing mode, and
        // with no image getter or tag handler, img and unknown tags get no custom handling.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(HtmlKt.parseAsHtml(text, 0, null, null));
        } else {
            textView.setText("信息获取失败");
        }
    }

    //适配圆角图片
    @BindingAdapter({"setRoundImage"})
    public static void setRoundImage(ImageView iv, String path){
        // There is no empty check, so the path goes to Glide as given. CenterCrop runs before
        // RoundedCorners, so the corners are cut from the cropped bitmap, with a radius equal to
        // what PixelExtensionsKt.getDp returns for 5.
        Glide.with(iv.getContext())
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new CenterCrop(),new RoundedCorners(PixelExtensionsKt.getDp(5)))
                .into(iv);
    }

    //适配时间
    @BindingAdapter({"setData"})
    public static void setData(TextView tv, String path){
        // Null or empty input returns early and keeps the TextView's previous text.
        if (TextUtils.isEmpty(path))
            return;
        // Splits on runs of whitespace and keeps element 0: "day 12:30:00" gives "day", and "day"
        // with no whitespace is kept whole. A leading space, as in " day 12:30", makes element 0
        // the empty string, so the view is cleared.
        String date = path.split("\\s+")[0];
        tv.setText(date);
    }

    //适配时间
    @BindingAdapter({"setDatas"})
    public static void setDatas(TextView tv, String path){
        if (TextUtils.isEmpty(path))
            return;

        // Same logic as setData, reached through the setDatas attribute.
        String date = path.split("\\s+")[0];
        tv.setText(date);
    }
}
