/*
 * Resolves Android data binding objects for this module's layouts. A view inflated from one of
 * twenty layouts arrives with its R.layout id; a static SparseIntArray turns that id into a small
 * local number, a switch on that number picks the binding class, and the view's tag must match the
 * expected "layout/<name>_0" string before the binding is built. Two nested lookup tables answer
 * the reverse questions: which layout id belongs to a tag string, and which name belongs to a BR
 * id. collectDependencies hands the framework one further mapper from the base adapters library so
 * its bindings can be found too.
 */
package com.daltaza.mobile.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltaza.mobile.device.databinding.ActivityLoginBindingImpl;
import com.daltaza.mobile.device.databinding.ActivityMainBindingImpl;
import com.daltaza.mobile.device.databinding.ActivitySplashBindingImpl;
import com.daltaza.mobile.device.databinding.CustomeFlashBindingImpl;
import com.daltaza.mobile.device.databinding.DialogApprovedBindingImpl;
import com.daltaza.mobile.device.databinding.DialogSearchBindingImpl;
import com.daltaza.mobile.device.databinding.DialogSelfApprovedBindingImpl;
import com.daltaza.mobile.device.databinding.FragmentEventBindingImpl;
import com.daltaza.mobile.device.databinding.FragmentLoginBindingImpl;
import com.daltaza.mobile.device.databinding.FragmentPositionBindingImpl;
import com.daltaza.mobile.device.databinding.FragmentScannenBindingImpl;
import com.daltaza.mobile.device.databinding.FragmentSearchBindingImpl;
import com.daltaza.mobile.device.databinding.FragmentStatisticsBindingImpl;
import com.daltaza.mobile.device.databinding.ItemApprovedCheckBindingImpl;
import com.daltaza.mobile.device.databinding.ItemApprovedProperyBindingImpl;
import com.daltaza.mobile.device.databinding.ItemCheckpointBindingImpl;
import com.daltaza.mobile.device.databinding.ItemSearchBindingImpl;
import com.daltaza.mobile.device.databinding.ItemSearchCheckBindingImpl;
import com.daltaza.mobile.device.databinding.ItemSearchPropertyBindingImpl;
import com.daltaza.mobile.device.databinding.ItemStatisticBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 and none is 0, because a SparseIntArray returns 0 for a
   * missing key and the lookup code treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_CUSTOMEFLASH = 4;

  private static final int LAYOUT_DIALOGAPPROVED = 5;

  private static final int LAYOUT_DIALOGSEARCH = 6;

  private static final int LAYOUT_DIALOGSELFAPPROVED = 7;

  private static final int LAYOUT_FRAGMENTEVENT = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTPOSITION = 10;

  private static final int LAYOUT_FRAGMENTSCANNEN = 11;

  private static final int LAYOUT_FRAGMENTSEARCH = 12;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 13;

  private static final int LAYOUT_ITEMAPPROVEDCHECK = 14;

  private static final int LAYOUT_ITEMAPPROVEDPROPERY = 15;

  private static final int LAYOUT_ITEMCHECKPOINT = 16;

  private static final int LAYOUT_ITEMSEARCH = 17;

  private static final int LAYOUT_ITEMSEARCHCHECK = 18;

  private static final int LAYOUT_ITEMSEARCHPROPERTY = 19;

  private static final int LAYOUT_ITEMSTATISTIC = 20;

  /**
   * Maps each R.layout id to its local number; the capacity of 20 matches the twenty entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised, so every getDataBinder call reads a table that is
    // already complete.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_flash, LAYOUT_CUSTOMEFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_approved, LAYOUT_DIALOGAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_approved, LAYOUT_DIALOGSELFAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scannen, LAYOUT_FRAGMENTSCANNEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approved_check, LAYOUT_ITEMAPPROVEDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approved_propery, LAYOUT_ITEMAPPROVEDPROPERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkpoint, LAYOUT_ITEMCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_check, LAYOUT_ITEMSEARCHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_property, LAYOUT_ITEMSEARCHPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic, LAYOUT_ITEMSTATISTIC);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.fragment_login maps
   * to 9, the tag "layout/fragment_login_0" matches, and a FragmentLoginBindingImpl is returned; a
   * layout outside the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose view has no tag fails at once
      // with a RuntimeException rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 20 has its own case, and each case either returns a binding
      // or throws, so no known layout reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Comparing with the constant on the left keeps this safe for any non-null tag object; a
          // tag with another suffix or type, such as "layout/activity_login_1", is rejected.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between view and layout can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEFLASH: {
          if ("layout/custome_flash_0".equals(tag)) {
            return new CustomeFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPROVED: {
          if ("layout/dialog_approved_0".equals(tag)) {
            return new DialogApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCH: {
          if ("layout/dialog_search_0".equals(tag)) {
            return new DialogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFAPPROVED: {
          if ("layout/dialog_self_approved_0".equals(tag)) {
            return new DialogSelfApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_approved is invalid. Received: " + tag);
        }
        // Same pattern as above: the local number selects the expected tag, and only an exact
        // string match builds the binding.
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITION: {
          if ("layout/fragment_position_0".equals(tag)) {
            return new FragmentPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNEN: {
          if ("layout/fragment_scannen_0".equals(tag)) {
            return new FragmentScannenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scannen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVEDCHECK: {
          if ("layout/item_approved_check_0".equals(tag)) {
            return new ItemApprovedCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approved_check is invalid. Received: " + tag);
        }
        // The case label, tag string and binding class all keep the spelling "propery" used by the
        // layout resource, so they must stay consistent with R.layout.item_approved_propery.
        case  LAYOUT_ITEMAPPROVEDPROPERY: {
          if ("layout/item_approved_propery_0".equals(tag)) {
            return new ItemApprovedProperyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approved_propery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKPOINT: {
          if ("layout/item_checkpoint_0".equals(tag)) {
            return new ItemCheckpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkpoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCHECK: {
          if ("layout/item_search_check_0".equals(tag)) {
            return new ItemSearchCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPROPERTY: {
          if ("layout/item_search_property_0".equals(tag)) {
            return new ItemSearchPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_property is invalid. Received: " + tag);
        }
        // Last entry in the switch; a new layout needs a matching constant, a row in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a row in InnerLayoutIdLookup.
        case  LAYOUT_ITEMSTATISTIC: {
          if ("layout/item_statistic_0".equals(tag)) {
            return new ItemStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twenty mapped layouts.
    return null;
  }

  /**
   * Handles the multi-root-view form. A null or empty array gives null; for a known layout the tag
   * of the first view is checked and a missing tag throws; otherwise, and after a successful
   * check, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so views[0] below cannot be read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag string back into its R.layout id, returning 0 when the tag is null or not one
   * of the twenty known strings. For example, "layout/item_search_0" gives R.layout.item_search.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this returns 0 early so null is treated the same as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer may be null for an unknown tag, so it is checked before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Despite the parameter name, the value is looked up as a BR id in InnerBrLookup, for example 4
   * gives "viewModel"; an id outside 0 to 5 returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedLayoutId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one mapper from the data binding base adapters library, so the
   * framework also consults that library's bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only the first time convertBrIdToString reads it,
   * since a nested class is initialised on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each id and name here must match the constants in BR, or convertBrIdToString will return
      // the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "searchViewModel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "position");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each expected tag string maps to its R.layout id.
   * Like InnerBrLookup, it is initialised only on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every string here must equal the tag tested in the matching switch case, otherwise
      // getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/custome_flash_0", R.layout.custome_flash);
      sKeys.put("layout/dialog_approved_0", R.layout.dialog_approved);
      sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
      sKeys.put("layout/dialog_self_approved_0", R.layout.dialog_self_approved);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_position_0", R.layout.fragment_position);
      sKeys.put("layout/fragment_scannen_0", R.layout.fragment_scannen);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/item_approved_check_0", R.layout.item_approved_check);
      sKeys.put("layout/item_approved_propery_0", R.layout.item_approved_propery);
      sKeys.put("layout/item_checkpoint_0", R.layout.item_checkpoint);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_check_0", R.layout.item_search_check);
      sKeys.put("layout/item_search_property_0", R.layout.item_search_property);
      sKeys.put("layout/item_statistic_0", R.layout.item_statistic);
    }
  }
}
