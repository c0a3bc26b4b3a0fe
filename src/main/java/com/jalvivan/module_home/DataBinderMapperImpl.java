/*
 * Maps layout resource ids and root-view tags to the data-binding class for each of 76 layouts,
 * and maps small integer ids to binding property names. A call to getDataBinder turns the R.layout
 * id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string expected for that layout before it builds the binding. getLayoutId runs
 * the reverse path, from a tag string back to the R.layout id, and collectDependencies returns
 * four further mappers. All lookup tables are filled in static blocks and only read afterwards, so
 * no setup call has to come first.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityCarDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEventsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityExcitingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFilterBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHotCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ActivityModifyNameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNewCarBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNewCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNewsletterBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPhotoDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityUsedCarBindingImpl;
import com.jalvivan.module_home.databinding.ActivityUserInfoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoBindingImpl;
import com.jalvivan.module_home.databinding.DialogSexBindingImpl;
import com.jalvivan.module_home.databinding.DialogSignInBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCircleFriendsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCirclePhotoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCircleSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCircleVideoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEssayResultBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentModelResultBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewCarSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPhotoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPhotoResultBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSelectV2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentVideoBindingImpl;
import com.jalvivan.module_home.databinding.FragmentVideoResultBindingImpl;
import com.jalvivan.module_home.databinding.ItemBrandDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemBrandHoverDeaderBindingImpl;
import com.jalvivan.module_home.databinding.ItemBulletinBindingImpl;
import com.jalvivan.module_home.databinding.ItemCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemCarNewsBindingImpl;
import com.jalvivan.module_home.databinding.ItemCircleBindingImpl;
import com.jalvivan.module_home.databinding.ItemEventsBindingImpl;
import com.jalvivan.module_home.databinding.ItemFilterBindingImpl;
import com.jalvivan.module_home.databinding.ItemFilterDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeTabBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotBrandBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotBrandDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotBrandSmallBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemHotVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemHoverHeaderBindingImpl;
import com.jalvivan.module_home.databinding.ItemMoreBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewCarSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewsBindingImpl;
import com.jalvivan.module_home.databinding.ItemPhotoBindingImpl;
import com.jalvivan.module_home.databinding.ItemPriceBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemTypesBindingImpl;
import com.jalvivan.module_home.databinding.ItemUsedCarBindingImpl;
import com.jalvivan.module_home.databinding.ItemUsedCarSelectionBindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityBrandBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityBrandDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityCarDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivitySearchBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivitySearchResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemCarModelBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemCarModelV2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemMe2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, the result is the same, because control leaves the switch and reaches the final return
 * null. Without the tag key, getLayoutId answers 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids for the switch in getDataBinder, running 1 to 76 with no gaps. They only need to be
   * distinct and positive. 0 is excluded because SparseIntArray.get reports missing keys as 0.
   */
  private static final int LAYOUT_ACTIVITYCARDETAIL = 1;

  /**
   * The constants follow the order of the layout names, with one exception:
   * LAYOUT_ITEMHOTBRANDSMALL takes 76 instead of sitting between 46 and 47. Only distinctness
   * matters, because the values serve as switch labels and stored map values, never as array
   * positions. Java rejects duplicate case labels, so two constants sharing a value would stop
   * this class from compiling.
   */
  private static final int LAYOUT_ACTIVITYCARMODEL = 2;

  private static final int LAYOUT_ACTIVITYEVENTS = 3;

  private static final int LAYOUT_ACTIVITYEXCITING = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYHOTCARMODEL = 6;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 7;

  private static final int LAYOUT_ACTIVITYMORE = 8;

  private static final int LAYOUT_ACTIVITYNEWCAR = 9;

  private static final int LAYOUT_ACTIVITYNEWCARMODEL = 10;

  private static final int LAYOUT_ACTIVITYNEWSLETTER = 11;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYUSEDCAR = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYVIDEO = 16;

  /**
   * The two dialog layouts take ids 17 and 18, directly after the sixteen activity layouts at 1 to
   * 16.
   */
  private static final int LAYOUT_DIALOGSEX = 17;

  private static final int LAYOUT_DIALOGSIGNIN = 18;

  /**
   * Fragment layouts fill ids 19 to 34, sixteen values, one for each fragment binding class
   * imported above.
   */
  private static final int LAYOUT_FRAGMENTCIRCLEFRIENDS = 19;

  private static final int LAYOUT_FRAGMENTCIRCLEPHOTO = 20;

  private static final int LAYOUT_FRAGMENTCIRCLESUB = 21;

  private static final int LAYOUT_FRAGMENTCIRCLEVIDEO = 22;

  private static final int LAYOUT_FRAGMENTESSAYRESULT = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTHOMESUB = 25;

  private static final int LAYOUT_FRAGMENTME = 26;

  private static final int LAYOUT_FRAGMENTMODELRESULT = 27;

  private static final int LAYOUT_FRAGMENTNEWCARSUB = 28;

  private static final int LAYOUT_FRAGMENTNEWS = 29;

  private static final int LAYOUT_FRAGMENTPHOTO = 30;

  private static final int LAYOUT_FRAGMENTPHOTORESULT = 31;

  private static final int LAYOUT_FRAGMENTSELECTV2 = 32;

  private static final int LAYOUT_FRAGMENTVIDEO = 33;

  private static final int LAYOUT_FRAGMENTVIDEORESULT = 34;

  /**
   * Item layouts run from 35 to 66 here, which is 32 ids. The thirty-third item layout,
   * item_hot_brand_small, takes 76 at the end of the list.
   */
  private static final int LAYOUT_ITEMBRANDDETAIL = 35;

  private static final int LAYOUT_ITEMBRANDHOVERDEADER = 36;

  private static final int LAYOUT_ITEMBULLETIN = 37;

  private static final int LAYOUT_ITEMCARMODEL = 38;

  private static final int LAYOUT_ITEMCARNEWS = 39;

  private static final int LAYOUT_ITEMCIRCLE = 40;

  private static final int LAYOUT_ITEMEVENTS = 41;

  private static final int LAYOUT_ITEMFILTER = 42;

  private static final int LAYOUT_ITEMFILTERDETAIL = 43;

  private static final int LAYOUT_ITEMHOMETAB = 44;

  private static final int LAYOUT_ITEMHOTBRAND = 45;

  private static final int LAYOUT_ITEMHOTBRANDDETAIL = 46;

  private static final int LAYOUT_ITEMHOTCAR = 47;

  private static final int LAYOUT_ITEMHOTCARDETAIL = 48;

  private static final int LAYOUT_ITEMHOTCARMODEL = 49;

  private static final int LAYOUT_ITEMHOTCARV2 = 50;

  private static final int LAYOUT_ITEMHOTVIDEO = 51;

  private static final int LAYOUT_ITEMHOVERHEADER = 52;

  private static final int LAYOUT_ITEMMORE = 53;

  private static final int LAYOUT_ITEMNEWCARMODEL = 54;

  private static final int LAYOUT_ITEMNEWCARSUB = 55;

  private static final int LAYOUT_ITEMNEWS = 56;

  private static final int LAYOUT_ITEMPHOTO = 57;

  private static final int LAYOUT_ITEMPRICE = 58;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 59;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 60;

  private static final int LAYOUT_ITEMTITLE = 61;

  private static final int LAYOUT_ITEMTYPE = 62;

  private static final int LAYOUT_ITEMTYPES = 63;

  private static final int LAYOUT_ITEMUSEDCAR = 64;

  private static final int LAYOUT_ITEMUSEDCARSELECTION = 65;

  private static final int LAYOUT_ITEMVIDEO = 66;

  /**
   * The nine layouts whose names begin with layout_ take ids 67 to 75. Their own names start with
   * the word layout, so their constants carry the prefix twice.
   */
  private static final int LAYOUT_LAYOUTACTIVITYBRAND = 67;

  private static final int LAYOUT_LAYOUTACTIVITYBRANDDETAIL = 68;

  private static final int LAYOUT_LAYOUTACTIVITYCARDETAIL = 69;

  private static final int LAYOUT_LAYOUTACTIVITYSEARCH = 70;

  private static final int LAYOUT_LAYOUTACTIVITYSEARCHRESULT = 71;

  private static final int LAYOUT_LAYOUTITEMCARMODEL = 72;

  private static final int LAYOUT_LAYOUTITEMCARMODELV2 = 73;

  private static final int LAYOUT_LAYOUTITEMME = 74;

  private static final int LAYOUT_LAYOUTITEMME2 = 75;

  /**
   * This is the highest local id, so every value the lookup can return for a known layout lies in
   * 1 to 76. A new layout would take 77 and needs a put below, a switch case and a tag key as
   * well.
   */
  private static final int LAYOUT_ITEMHOTBRANDSMALL = 76;

  /**
   * Sized to 76, the number of layouts: 16 activity, 2 dialog, 16 fragment, 33 item and 9 layout_
   * entries (16 + 2 + 16 + 33 + 9 = 76). The size is only a starting capacity, so more entries
   * grow the array rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put keys the table by the R.layout resource id and stores the local id as the value.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. For example, R.layout.activity_car_detail is stored with
    // value 1, so getDataBinder given that id branches to case LAYOUT_ACTIVITYCARDETAIL.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_model, LAYOUT_ACTIVITYCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exciting, LAYOUT_ACTIVITYEXCITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_car_model, LAYOUT_ACTIVITYHOTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car, LAYOUT_ACTIVITYNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car_model, LAYOUT_ACTIVITYNEWCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsletter, LAYOUT_ACTIVITYNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_car, LAYOUT_ACTIVITYUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    // The dialog entries use the same scheme. Nothing in the table marks a layout as a dialog,
    // activity or fragment; only the local id differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    // The fragment entries store local ids 19 to 34 in the same order as their constants, so
    // reading down the puts and reading down the constants give the same numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_friends, LAYOUT_FRAGMENTCIRCLEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_photo, LAYOUT_FRAGMENTCIRCLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_sub, LAYOUT_FRAGMENTCIRCLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_video, LAYOUT_FRAGMENTCIRCLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essay_result, LAYOUT_FRAGMENTESSAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sub, LAYOUT_FRAGMENTHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_result, LAYOUT_FRAGMENTMODELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_car_sub, LAYOUT_FRAGMENTNEWCARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_result, LAYOUT_FRAGMENTPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_v2, LAYOUT_FRAGMENTSELECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_result, LAYOUT_FRAGMENTVIDEORESULT);
    // The item entries begin here. They store 35 upward, with one entry below carrying 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_detail, LAYOUT_ITEMBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_hover_deader, LAYOUT_ITEMBRANDHOVERDEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulletin, LAYOUT_ITEMBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_model, LAYOUT_ITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_news, LAYOUT_ITEMCARNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle, LAYOUT_ITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_detail, LAYOUT_ITEMFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_brand, LAYOUT_ITEMHOTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_brand_detail, LAYOUT_ITEMHOTBRANDDETAIL);
    // item_hot_brand_small is put here in name order, yet its value is 76. The table stores
    // whatever constant it is given, so the position of a put never changes which local id a
    // layout gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_brand_small, LAYOUT_ITEMHOTBRANDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car, LAYOUT_ITEMHOTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car_detail, LAYOUT_ITEMHOTCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car_model, LAYOUT_ITEMHOTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car_v2, LAYOUT_ITEMHOTCARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_video, LAYOUT_ITEMHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hover_header, LAYOUT_ITEMHOVERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_car_model, LAYOUT_ITEMNEWCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_car_sub, LAYOUT_ITEMNEWCARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_types, LAYOUT_ITEMTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_car, LAYOUT_ITEMUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_car_selection, LAYOUT_ITEMUSEDCARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // The layout_ entries store 67 to 75. The last of them sits after the numbered lines, just
    // below the entry for layout_item_me.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_brand, LAYOUT_LAYOUTACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_brand_detail, LAYOUT_LAYOUTACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_car_detail, LAYOUT_LAYOUTACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_search, LAYOUT_LAYOUTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_search_result, LAYOUT_LAYOUTACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_car_model, LAYOUT_LAYOUTITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_car_model_v2, LAYOUT_LAYOUTITEMCARMODELV2);
    // If the same R.layout id were put twice, SparseIntArray.put would overwrite the earlier value
    // without error, and the later local id would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_me, LAYOUT_LAYOUTITEMME);
    // Last entry; the table now holds 76 keys, equal to the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_me_2, LAYOUT_LAYOUTITEMME2);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not one of the 76 layouts held here. It throws RuntimeException when the root has
   * no tag, and IllegalArgumentException when the tag does not match the string expected for that
   * layout. In every other case it returns a newly constructed binding object; nothing is cached
   * between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id. The lookup turns it into the dense local id, 1 to 76,
    // that the switch branches on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get answers 0 for a key it does not hold, and every stored local id is at
    // least 1, so this single test separates known layouts from unknown ones. For an unknown id
    // the view's tag is never read, so an untagged view raises no error on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case is chosen. It is compared with equals
      // and never cast, so its type is not checked up front.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag counts as a hard error rather than an unknown
      // layout, so this path throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". The string
      // literal sits on the left of equals, so a tag that is not a String simply fails the
      // comparison and reaches the throw. Example: layoutId R.layout.item_news gives local id 56,
      // case LAYOUT_ITEMNEWS finds the tag "layout/item_news_0", and a new ItemNewsBindingImpl is
      // returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDETAIL: {
          // A tag that names another layout, such as "layout/activity_car_model_0", is rejected
          // here, even though it is accepted by case 2. The tag must agree with the layoutId
          // passed in, not merely be one this class knows.
          if ("layout/activity_car_detail_0".equals(tag)) {
            return new ActivityCarDetailBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which uses its toString or
          // the text null, so the report shows the value actually found on the view.
          throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMODEL: {
          if ("layout/activity_car_model_0".equals(tag)) {
            return new ActivityCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTS: {
          if ("layout/activity_events_0".equals(tag)) {
            return new ActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCITING: {
          if ("layout/activity_exciting_0".equals(tag)) {
            return new ActivityExcitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exciting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTCARMODEL: {
          if ("layout/activity_hot_car_model_0".equals(tag)) {
            return new ActivityHotCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCAR: {
          if ("layout/activity_new_car_0".equals(tag)) {
            return new ActivityNewCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARMODEL: {
          if ("layout/activity_new_car_model_0".equals(tag)) {
            return new ActivityNewCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLETTER: {
          if ("layout/activity_newsletter_0".equals(tag)) {
            return new ActivityNewsletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newsletter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDCAR: {
          if ("layout/activity_used_car_0".equals(tag)) {
            return new ActivityUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // The dialog cases follow the same pattern as the activity cases above: one accepted tag,
        // one constructor call, otherwise a throw.
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        // The fragment cases, local ids 19 to 34, begin here. Each returns a fragment binding only
        // for its own "_0" tag.
        case  LAYOUT_FRAGMENTCIRCLEFRIENDS: {
          if ("layout/fragment_circle_friends_0".equals(tag)) {
            return new FragmentCircleFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEPHOTO: {
          if ("layout/fragment_circle_photo_0".equals(tag)) {
            return new FragmentCirclePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLESUB: {
          if ("layout/fragment_circle_sub_0".equals(tag)) {
            return new FragmentCircleSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEVIDEO: {
          if ("layout/fragment_circle_video_0".equals(tag)) {
            return new FragmentCircleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSAYRESULT: {
          if ("layout/fragment_essay_result_0".equals(tag)) {
            return new FragmentEssayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESUB: {
          if ("layout/fragment_home_sub_0".equals(tag)) {
            return new FragmentHomeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELRESULT: {
          if ("layout/fragment_model_result_0".equals(tag)) {
            return new FragmentModelResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCARSUB: {
          if ("layout/fragment_new_car_sub_0".equals(tag)) {
            return new FragmentNewCarSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_car_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTORESULT: {
          if ("layout/fragment_photo_result_0".equals(tag)) {
            return new FragmentPhotoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTV2: {
          if ("layout/fragment_select_v2_0".equals(tag)) {
            return new FragmentSelectV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORESULT: {
          if ("layout/fragment_video_result_0".equals(tag)) {
            return new FragmentVideoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_result is invalid. Received: " + tag);
        }
        // The item cases begin here. Their tags keep the layout names exactly as spelled,
        // including item_brand_hover_deader, so a renamed layout file would need the literal, the
        // put and the tag key changed together.
        case  LAYOUT_ITEMBRANDDETAIL: {
          if ("layout/item_brand_detail_0".equals(tag)) {
            return new ItemBrandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDHOVERDEADER: {
          if ("layout/item_brand_hover_deader_0".equals(tag)) {
            return new ItemBrandHoverDeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_hover_deader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETIN: {
          if ("layout/item_bulletin_0".equals(tag)) {
            return new ItemBulletinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bulletin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMODEL: {
          if ("layout/item_car_model_0".equals(tag)) {
            return new ItemCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARNEWS: {
          if ("layout/item_car_news_0".equals(tag)) {
            return new ItemCarNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLE: {
          if ("layout/item_circle_0".equals(tag)) {
            return new ItemCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERDETAIL: {
          if ("layout/item_filter_detail_0".equals(tag)) {
            return new ItemFilterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBRAND: {
          if ("layout/item_hot_brand_0".equals(tag)) {
            return new ItemHotBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBRANDDETAIL: {
          if ("layout/item_hot_brand_detail_0".equals(tag)) {
            return new ItemHotBrandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_brand_detail is invalid. Received: " + tag);
        }
        // This case handles local id 76, yet it sits among the item cases. A switch on int selects
        // by value, so the order of the cases has no effect on which one runs.
        case  LAYOUT_ITEMHOTBRANDSMALL: {
          if ("layout/item_hot_brand_small_0".equals(tag)) {
            return new ItemHotBrandSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_brand_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCAR: {
          if ("layout/item_hot_car_0".equals(tag)) {
            return new ItemHotCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCARDETAIL: {
          if ("layout/item_hot_car_detail_0".equals(tag)) {
            return new ItemHotCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCARMODEL: {
          if ("layout/item_hot_car_model_0".equals(tag)) {
            return new ItemHotCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCARV2: {
          if ("layout/item_hot_car_v2_0".equals(tag)) {
            return new ItemHotCarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_car_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTVIDEO: {
          if ("layout/item_hot_video_0".equals(tag)) {
            return new ItemHotVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOVERHEADER: {
          if ("layout/item_hover_header_0".equals(tag)) {
            return new ItemHoverHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hover_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARMODEL: {
          if ("layout/item_new_car_model_0".equals(tag)) {
            return new ItemNewCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARSUB: {
          if ("layout/item_new_car_sub_0".equals(tag)) {
            return new ItemNewCarSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_car_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEO: {
          if ("layout/item_search_video_0".equals(tag)) {
            return new ItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPES: {
          if ("layout/item_types_0".equals(tag)) {
            return new ItemTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDCAR: {
          if ("layout/item_used_car_0".equals(tag)) {
            return new ItemUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDCARSELECTION: {
          if ("layout/item_used_car_selection_0".equals(tag)) {
            return new ItemUsedCarSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_car_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // The layout_ cases cover local ids 67 to 75. Their accepted tags therefore begin with
        // "layout/layout_".
        case  LAYOUT_LAYOUTACTIVITYBRAND: {
          if ("layout/layout_activity_brand_0".equals(tag)) {
            return new LayoutActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYBRANDDETAIL: {
          if ("layout/layout_activity_brand_detail_0".equals(tag)) {
            return new LayoutActivityBrandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_brand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYCARDETAIL: {
          if ("layout/layout_activity_car_detail_0".equals(tag)) {
            return new LayoutActivityCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSEARCH: {
          if ("layout/layout_activity_search_0".equals(tag)) {
            return new LayoutActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSEARCHRESULT: {
          if ("layout/layout_activity_search_result_0".equals(tag)) {
            return new LayoutActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCARMODEL: {
          if ("layout/layout_item_car_model_0".equals(tag)) {
            return new LayoutItemCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCARMODELV2: {
          if ("layout/layout_item_car_model_v2_0".equals(tag)) {
            return new LayoutItemCarModelV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_car_model_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMME: {
          if ("layout/layout_item_me_0".equals(tag)) {
            return new LayoutItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_me is invalid. Received: " + tag);
        }
        // This is the last of the 76 cases, one for each local id from 1 to 76. Every case either
        // returns or throws, so no known layout falls through the switch.
        case  LAYOUT_LAYOUTITEMME2: {
          if ("layout/layout_item_me_2_0".equals(tag)) {
            return new LayoutItemMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_me_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId outside this class's table. It
    // is never reached for a known layout, because each case above ends in return or throw.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. A null or empty array gives null before any
   * lookup. For a known layout only the first view's tag is checked, and then the switch below,
   * which lists no case labels, is left at once. Every call that passes the tag check therefore
   * returns null, so none of the 76 layouts here gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes into an empty array. A null array returns
    // null the same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same rule as the single-view overload: 0 means the layout is unknown, and
    // any stored value is 1 or more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies a tag here; tags on the other root views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every localizedLayoutId, 1 to 76 alike, passes straight
      // through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as "layout/item_news_0" into
   * R.layout.item_news. It returns 0 for a null tag or for any tag absent from the table, so
   * callers must treat 0 as no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would be looked up rather than
    // rejected. Returning early also means a null tag never loads InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 76-entry
    // map is therefore built on the first non-null lookup, not when this mapper class itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored in InnerBrLookup for a numeric id; for example, 2 gives
   * "itemData" and 0 gives "_all". SparseArray.get returns null for a missing key, so any id
   * outside 0 to 9 yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of InnerBrLookup.sKeys triggers that nested class's static
    // block, so the ten names are filled in on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one builds on, in the order they are added. A fresh
   * list and fresh mapper instances are made on every call. The capacity of 4 matches the four
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency class is also named DataBinderMapperImpl, so fully qualified names tell the
    // four apart from this class and from one another.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ten property names keyed 0 to 9, read only by convertBrIdToString. As a nested static
   * class, it is initialized on the first use of sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the ten puts below. The keys arrive in ascending order from 0, so
     * the sorted key array grows without any reordering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 maps to "_all", the only name starting with an underscore. Keys 1 to 9 hold the
      // remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "user");
      // Key 9 is the highest. A call such as convertBrIdToString(10) finds nothing and returns
      // null.
      sKeys.put(9, "view");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. Because it lives in its own nested class, its
   * HashMap is built only when getLayoutId first reaches it with a non-null tag. Java class
   * initialization runs the static block once, even if several threads reach it together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 76 is the starting capacity, one slot per tag key below. It is a sizing hint, so adding keys
     * beyond it still works.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys are the exact strings getDataBinder compares against, and values are R.layout ids. So
      // getLayoutId("layout/activity_car_detail_0") returns the id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to local id 1, and passing that id back to getDataBinder selects the case that
      // expects this very tag.
      sKeys.put("layout/activity_car_detail_0", R.layout.activity_car_detail);
      sKeys.put("layout/activity_car_model_0", R.layout.activity_car_model);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_exciting_0", R.layout.activity_exciting);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_hot_car_model_0", R.layout.activity_hot_car_model);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_new_car_0", R.layout.activity_new_car);
      sKeys.put("layout/activity_new_car_model_0", R.layout.activity_new_car_model);
      sKeys.put("layout/activity_newsletter_0", R.layout.activity_newsletter);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_used_car_0", R.layout.activity_used_car);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      // The two dialog tags map back to their R.layout ids exactly as the activity tags do. Each
      // string must match its case literal in getDataBinder character for character.
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      // Fragment tags start here. A HashMap lookup needs an exact string match, so a tag differing
      // only in case or in its "_0" suffix returns 0.
      sKeys.put("layout/fragment_circle_friends_0", R.layout.fragment_circle_friends);
      sKeys.put("layout/fragment_circle_photo_0", R.layout.fragment_circle_photo);
      sKeys.put("layout/fragment_circle_sub_0", R.layout.fragment_circle_sub);
      sKeys.put("layout/fragment_circle_video_0", R.layout.fragment_circle_video);
      sKeys.put("layout/fragment_essay_result_0", R.layout.fragment_essay_result);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_sub_0", R.layout.fragment_home_sub);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_model_result_0", R.layout.fragment_model_result);
      sKeys.put("layout/fragment_new_car_sub_0", R.layout.fragment_new_car_sub);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_photo_result_0", R.layout.fragment_photo_result);
      sKeys.put("layout/fragment_select_v2_0", R.layout.fragment_select_v2);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_result_0", R.layout.fragment_video_result);
      // Item tags start here, listed in name order, which keeps item_hot_brand_small between
      // item_hot_brand_detail and item_hot_car, as in the other tables.
      sKeys.put("layout/item_brand_detail_0", R.layout.item_brand_detail);
      sKeys.put("layout/item_brand_hover_deader_0", R.layout.item_brand_hover_deader);
      sKeys.put("layout/item_bulletin_0", R.layout.item_bulletin);
      sKeys.put("layout/item_car_model_0", R.layout.item_car_model);
      sKeys.put("layout/item_car_news_0", R.layout.item_car_news);
      sKeys.put("layout/item_circle_0", R.layout.item_circle);
      sKeys.put("layout/item_events_0", R.layout.item_events);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_detail_0", R.layout.item_filter_detail);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_hot_brand_0", R.layout.item_hot_brand);
      sKeys.put("layout/item_hot_brand_detail_0", R.layout.item_hot_brand_detail);
      // Unlike the SparseIntArray table, this map stores R.layout ids rather than local ids, so
      // the out-of-order 76 of item_hot_brand_small never appears here.
      sKeys.put("layout/item_hot_brand_small_0", R.layout.item_hot_brand_small);
      sKeys.put("layout/item_hot_car_0", R.layout.item_hot_car);
      sKeys.put("layout/item_hot_car_detail_0", R.layout.item_hot_car_detail);
      sKeys.put("layout/item_hot_car_model_0", R.layout.item_hot_car_model);
      sKeys.put("layout/item_hot_car_v2_0", R.layout.item_hot_car_v2);
      sKeys.put("layout/item_hot_video_0", R.layout.item_hot_video);
      sKeys.put("layout/item_hover_header_0", R.layout.item_hover_header);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_new_car_model_0", R.layout.item_new_car_model);
      sKeys.put("layout/item_new_car_sub_0", R.layout.item_new_car_sub);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_types_0", R.layout.item_types);
      sKeys.put("layout/item_used_car_0", R.layout.item_used_car);
      sKeys.put("layout/item_used_car_selection_0", R.layout.item_used_car_selection);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      // The layout_ tags start here. Their keys begin with "layout/layout_" because the layout
      // names themselves start with layout_.
      sKeys.put("layout/layout_activity_brand_0", R.layout.layout_activity_brand);
      sKeys.put("layout/layout_activity_brand_detail_0", R.layout.layout_activity_brand_detail);
      sKeys.put("layout/layout_activity_car_detail_0", R.layout.layout_activity_car_detail);
      sKeys.put("layout/layout_activity_search_0", R.layout.layout_activity_search);
      sKeys.put("layout/layout_activity_search_result_0", R.layout.layout_activity_search_result);
      sKeys.put("layout/layout_item_car_model_0", R.layout.layout_item_car_model);
      sKeys.put("layout/layout_item_car_model_v2_0", R.layout.layout_item_car_model_v2);
      // Putting a key that already exists would replace its value in HashMap, so a repeated tag
      // string would quietly point at whichever R.layout id was put last.
      sKeys.put("layout/layout_item_me_0", R.layout.layout_item_me);
      // The table now holds 76 tags, one per tag string checked in getDataBinder. Each value is
      // the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_item_me_2_0", R.layout.layout_item_me_2);
    }
  }
}
