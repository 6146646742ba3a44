/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for five
 * layouts, and translates between root-view tag strings and layout ids. getDataBinder first maps
 * the resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to equal the "layout/<name>_0" string for that layout before it constructs the
 * layout's BindingImpl. getLayoutId runs the opposite way through InnerLayoutIdLookup, whose keys
 * are the same tag strings. All lookup tables are static and are filled once when their class is
 * initialised, and collectDependencies supplies two further mappers.
 */
package com.bratadex.foodservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.databinding.ActivtyFoodieDashboardBindingImpl;
import com.bratadex.foodservice.databinding.FoodFeedbackDialogBindingImpl;
import com.bratadex.foodservice.databinding.FoodieFragmentRatingBindingImpl;
import com.bratadex.foodservice.databinding.FragmentFoodieVerifyOtpBindingImpl;
import com.bratadex.foodservice.databinding.RowOderItemlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVTYFOODIEDASHBOARD = 1;

  private static final int LAYOUT_FOODFEEDBACKDIALOG = 2;

  private static final int LAYOUT_FOODIEFRAGMENTRATING = 3;

  private static final int LAYOUT_FRAGMENTFOODIEVERIFYOTP = 4;

  private static final int LAYOUT_ROWODERITEMLIST = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_foodie_dashboard, LAYOUT_ACTIVTYFOODIEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_feedback_dialog, LAYOUT_FOODFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foodie_fragment_rating, LAYOUT_FOODIEFRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodie_verify_otp, LAYOUT_FRAGMENTFOODIEVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_oder_itemlist, LAYOUT_ROWODERITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, fails the check below and falls through to return null, so
    // any layout outside the five registered here yields null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVTYFOODIEDASHBOARD: {
          // The string comparison rejects a root inflated from a different layout: a known id with
          // a mismatching tag throws IllegalArgumentException that names the received tag.
          if ("layout/activty_foodie_dashboard_0".equals(tag)) {
            return new ActivtyFoodieDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_foodie_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODFEEDBACKDIALOG: {
          if ("layout/food_feedback_dialog_0".equals(tag)) {
            return new FoodFeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODIEFRAGMENTRATING: {
          if ("layout/foodie_fragment_rating_0".equals(tag)) {
            return new FoodieFragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foodie_fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODIEVERIFYOTP: {
          if ("layout/fragment_foodie_verify_otp_0".equals(tag)) {
            return new FragmentFoodieVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foodie_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWODERITEMLIST: {
          if ("layout/row_oder_itemlist_0".equals(tag)) {
            return new RowOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_oder_itemlist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup, and only
    // the first view's tag is tested.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed in this switch, so every call that gets past the tag check returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the HashMap, and an unregistered tag also yields 0
    // through the null check after the lookup, which avoids unboxing null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..5. These are local ids, not BR values: 4
    // gives "otpviewmodel" here, while BR.otpviewmodel is 40.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatAdapter");
      sKeys.put(2, "foodLiveTaskviewModel");
      sKeys.put(3, "orderItemListAdpter");
      sKeys.put(4, "otpviewmodel");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activty_foodie_dashboard_0", com.bratadex.foodservice.R.layout.activty_foodie_dashboard);
      sKeys.put("layout/food_feedback_dialog_0", com.bratadex.foodservice.R.layout.food_feedback_dialog);
      sKeys.put("layout/foodie_fragment_rating_0", com.bratadex.foodservice.R.layout.foodie_fragment_rating);
      sKeys.put("layout/fragment_foodie_verify_otp_0", com.bratadex.foodservice.R.layout.fragment_foodie_verify_otp);
      sKeys.put("layout/row_oder_itemlist_0", com.bratadex.foodservice.R.layout.row_oder_itemlist);
    }
  }
}
