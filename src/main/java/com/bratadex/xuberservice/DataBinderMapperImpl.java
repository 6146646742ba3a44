/*
 * Maps this module's layouts to their binding classes. A layout resource id is first turned into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's
 * tag against the tag that layout expects before it builds the matching binding. getLayoutId works
 * the other way, from tag to resource id, convertBrIdToString names variable ids, and
 * collectDependencies lists the other mappers this one relies on.
 */
package com.bratadex.xuberservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.databinding.ActivityXuberDashboardBindingImpl;
import com.bratadex.xuberservice.databinding.DialogExtraChargeBindingImpl;
import com.bratadex.xuberservice.databinding.DialogInvoiceBindingImpl;
import com.bratadex.xuberservice.databinding.DialogReasonBindingImpl;
import com.bratadex.xuberservice.databinding.DialogUploadImageBindingImpl;
import com.bratadex.xuberservice.databinding.DialogXuperRatingBindingImpl;
import com.bratadex.xuberservice.databinding.ItemXuberReasonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYXUBERDASHBOARD = 1;

  private static final int LAYOUT_DIALOGEXTRACHARGE = 2;

  private static final int LAYOUT_DIALOGINVOICE = 3;

  private static final int LAYOUT_DIALOGREASON = 4;

  private static final int LAYOUT_DIALOGUPLOADIMAGE = 5;

  private static final int LAYOUT_DIALOGXUPERRATING = 6;

  private static final int LAYOUT_ITEMXUBERREASON = 7;

  /**
   * Keys are R.layout ids and values are the local indices above. The capacity of 7 matches the
   * seven entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.activity_xuber_dashboard, LAYOUT_ACTIVITYXUBERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.dialog_extra_charge, LAYOUT_DIALOGEXTRACHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.dialog_invoice, LAYOUT_DIALOGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.dialog_reason, LAYOUT_DIALOGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.dialog_upload_image, LAYOUT_DIALOGUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.dialog_xuper_rating, LAYOUT_DIALOGXUPERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.xuberservice.R.layout.item_xuber_reason, LAYOUT_ITEMXUBERREASON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYXUBERDASHBOARD: {
          // The root tag must equal this string exactly. Any other tag, for example one from a
          // different layout's root, reaches the IllegalArgumentException below, which names the
          // tag it received.
          if ("layout/activity_xuber_dashboard_0".equals(tag)) {
            return new ActivityXuberDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xuber_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTRACHARGE: {
          if ("layout/dialog_extra_charge_0".equals(tag)) {
            return new DialogExtraChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extra_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICE: {
          if ("layout/dialog_invoice_0".equals(tag)) {
            return new DialogInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASON: {
          if ("layout/dialog_reason_0".equals(tag)) {
            return new DialogReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADIMAGE: {
          if ("layout/dialog_upload_image_0".equals(tag)) {
            return new DialogUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXUPERRATING: {
          if ("layout/dialog_xuper_rating_0".equals(tag)) {
            return new DialogXuperRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xuper_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXUBERREASON: {
          if ("layout/item_xuber_reason_0".equals(tag)) {
            return new ItemXuberReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xuber_reason is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant: a null or empty array returns null, and only the first
    // view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view has a tag ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/dialog_invoice_0" gives
    // R.layout.dialog_invoice, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all", and any id outside 0 to 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created anew on each call, and the list is sized for exactly two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratadex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by id and sorted by name after "_all". xuberViewModel at 7 and
   * extraChargeModel at 2 are the variables of the two bindings defined in this module.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatAdapter");
      sKeys.put(2, "extraChargeModel");
      sKeys.put(3, "invoicemodel");
      sKeys.put(4, "ratingmodel");
      sKeys.put(5, "reasonadapter");
      sKeys.put(6, "uploadImageModel");
      sKeys.put(7, "xuberViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This reverses the key side of INTERNAL_LAYOUT_ID_LOOKUP: each root tag that getDataBinder
     * expects maps to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_xuber_dashboard_0", com.bratadex.xuberservice.R.layout.activity_xuber_dashboard);
      sKeys.put("layout/dialog_extra_charge_0", com.bratadex.xuberservice.R.layout.dialog_extra_charge);
      sKeys.put("layout/dialog_invoice_0", com.bratadex.xuberservice.R.layout.dialog_invoice);
      sKeys.put("layout/dialog_reason_0", com.bratadex.xuberservice.R.layout.dialog_reason);
      sKeys.put("layout/dialog_upload_image_0", com.bratadex.xuberservice.R.layout.dialog_upload_image);
      sKeys.put("layout/dialog_xuper_rating_0", com.bratadex.xuberservice.R.layout.dialog_xuper_rating);
      sKeys.put("layout/item_xuber_reason_0", com.bratadex.xuberservice.R.layout.item_xuber_reason);
    }
  }
}
