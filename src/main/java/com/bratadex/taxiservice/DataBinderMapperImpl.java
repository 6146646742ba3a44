/*
 * Builds the binding object for a layout of this module. A layout resource id is mapped to a local
 * number from 1 to 8. The view's tag is then checked against that layout's expected tag before the
 * matching binding class is built. getLayoutId and convertBrIdToString answer the reverse lookups
 * from two private tables. collectDependencies names two further mappers that this one relies on.
 */
package com.bratadex.taxiservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.databinding.ActivityInvoiceTaxiBindingImpl;
import com.bratadex.taxiservice.databinding.ActivityTaxiMainBindingImpl;
import com.bratadex.taxiservice.databinding.DialogTaxiReasonBindingImpl;
import com.bratadex.taxiservice.databinding.DialogTollChargeBindingImpl;
import com.bratadex.taxiservice.databinding.FragmentRatingBindingImpl;
import com.bratadex.taxiservice.databinding.ItemTaxiReasonBindingImpl;
import com.bratadex.taxiservice.databinding.LayoutStatusIndicatorsBindingImpl;
import com.bratadex.taxiservice.databinding.LayoutTaxiStatusContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYINVOICETAXI = 1;

  private static final int LAYOUT_ACTIVITYTAXIMAIN = 2;

  private static final int LAYOUT_DIALOGTAXIREASON = 3;

  private static final int LAYOUT_DIALOGTOLLCHARGE = 4;

  private static final int LAYOUT_FRAGMENTRATING = 5;

  private static final int LAYOUT_ITEMTAXIREASON = 6;

  private static final int LAYOUT_LAYOUTSTATUSINDICATORS = 7;

  private static final int LAYOUT_LAYOUTTAXISTATUSCONTAINER = 8;

  /**
   * Sized for the eight layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.activity_invoice_taxi, LAYOUT_ACTIVITYINVOICETAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.activity_taxi_main, LAYOUT_ACTIVITYTAXIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.dialog_taxi_reason, LAYOUT_DIALOGTAXIREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.dialog_toll_charge, LAYOUT_DIALOGTOLLCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.item_taxi_reason, LAYOUT_ITEMTAXIREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.layout_status_indicators, LAYOUT_LAYOUTSTATUSINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.taxiservice.R.layout.layout_taxi_status_container, LAYOUT_LAYOUTTAXISTATUSCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module without a tag can't be matched to a binding, so it fails at
        // once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVOICETAXI: {
          // The tag must match the layout's name exactly. For example, fragment_rating needs
          // "layout/fragment_rating_0", and any other tag throws.
          if ("layout/activity_invoice_taxi_0".equals(tag)) {
            return new ActivityInvoiceTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_taxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXIMAIN: {
          if ("layout/activity_taxi_main_0".equals(tag)) {
            return new ActivityTaxiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAXIREASON: {
          if ("layout/dialog_taxi_reason_0".equals(tag)) {
            return new DialogTaxiReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taxi_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOLLCHARGE: {
          if ("layout/dialog_toll_charge_0".equals(tag)) {
            return new DialogTollChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toll_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXIREASON: {
          if ("layout/item_taxi_reason_0".equals(tag)) {
            return new ItemTaxiReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxi_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUSINDICATORS: {
          if ("layout/layout_status_indicators_0".equals(tag)) {
            return new LayoutStatusIndicatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_status_indicators is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXISTATUSCONTAINER: {
          if ("layout/layout_taxi_status_container_0".equals(tag)) {
            return new LayoutTaxiStatusContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_taxi_status_container is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the local number matches no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout returns null once its first view's tag passes the
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one, gives 0. For example, "layout/dialog_toll_charge_0" gives
    // R.layout.dialog_toll_charge.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 8 each give one name. Any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mapper of the data binding base adapters and the base module's mapper, in that
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds nine names under their own keys 0 to 8, which are not the values of the constants in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatAdapter");
      sKeys.put(2, "invoicemodel");
      sKeys.put(3, "ratingmodel");
      sKeys.put(4, "taxiReasonAdapter");
      sKeys.put(5, "taximainmodule");
      sKeys.put(6, "tollmodel");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each expected tag maps to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_invoice_taxi_0", com.bratadex.taxiservice.R.layout.activity_invoice_taxi);
      sKeys.put("layout/activity_taxi_main_0", com.bratadex.taxiservice.R.layout.activity_taxi_main);
      sKeys.put("layout/dialog_taxi_reason_0", com.bratadex.taxiservice.R.layout.dialog_taxi_reason);
      sKeys.put("layout/dialog_toll_charge_0", com.bratadex.taxiservice.R.layout.dialog_toll_charge);
      sKeys.put("layout/fragment_rating_0", com.bratadex.taxiservice.R.layout.fragment_rating);
      sKeys.put("layout/item_taxi_reason_0", com.bratadex.taxiservice.R.layout.item_taxi_reason);
      sKeys.put("layout/layout_status_indicators_0", com.bratadex.taxiservice.R.layout.layout_status_indicators);
      sKeys.put("layout/layout_taxi_status_container_0", com.bratadex.taxiservice.R.layout.layout_taxi_status_container);
    }
  }
}
