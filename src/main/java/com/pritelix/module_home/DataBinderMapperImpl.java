/*
 * Maps this module's ten layout resource ids to the binding classes that wrap views inflated from
 * them, for the androidx data binding runtime. A layout id is first turned into a private ordinal
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that ordinal and compares the
 * view's tag string before it constructs the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to layout id, and convertBrIdToString turns a property id into its name.
 * collectDependencies returns the mappers of five other libraries and modules to be used alongside
 * this one.
 */
package com.pritelix.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_home.databinding.FragmentCameraBindingImpl;
import com.pritelix.module_home.databinding.FragmentCheckDoneBindingImpl;
import com.pritelix.module_home.databinding.FragmentDeviceDetailBindingImpl;
import com.pritelix.module_home.databinding.FragmentHomeBindingImpl;
import com.pritelix.module_home.databinding.FragmentLocationCheckBindingImpl;
import com.pritelix.module_home.databinding.FragmentLocationCheckDoneBindingImpl;
import com.pritelix.module_home.databinding.FragmentMagnetismCheckBindingImpl;
import com.pritelix.module_home.databinding.FragmentRedDotCheckBindingImpl;
import com.pritelix.module_home.databinding.ItemCheckDoneBindingImpl;
import com.pritelix.module_home.databinding.ItemLocationCheckDoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ordinals 1 to 10 for the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for a layout that is not in this
   * table.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 1;

  private static final int LAYOUT_FRAGMENTCHECKDONE = 2;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTLOCATIONCHECK = 5;

  private static final int LAYOUT_FRAGMENTLOCATIONCHECKDONE = 6;

  private static final int LAYOUT_FRAGMENTMAGNETISMCHECK = 7;

  private static final int LAYOUT_FRAGMENTREDDOTCHECK = 8;

  private static final int LAYOUT_ITEMCHECKDONE = 9;

  private static final int LAYOUT_ITEMLOCATIONCHECKDONE = 10;

  /**
   * Maps a layout resource id to its private ordinal. The capacity of 10 matches the ten entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout needs an entry here with its own ordinal, or getDataBinder returns null for it even
    // when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_done, LAYOUT_FRAGMENTCHECKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_check, LAYOUT_FRAGMENTLOCATIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_check_done, LAYOUT_FRAGMENTLOCATIONCHECKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnetism_check, LAYOUT_FRAGMENTMAGNETISMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_dot_check, LAYOUT_FRAGMENTREDDOTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_done, LAYOUT_ITEMCHECKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_check_done, LAYOUT_ITEMLOCATIONCHECKDONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 4. A layout id from another module yields the
    // default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a null tag throws instead of returning null, so the caller cannot get
      // back a missing binding without noticing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, such as
      // layout/fragment_home_0. Any other tag throws IllegalArgumentException, and the message
      // names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCAMERA: {
          if("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKDONE: {
          if("layout/fragment_check_done_0".equals(tag)) {
            return new FragmentCheckDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEDETAIL: {
          if("layout/fragment_device_detail_0".equals(tag)) {
            return new FragmentDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONCHECK: {
          if("layout/fragment_location_check_0".equals(tag)) {
            return new FragmentLocationCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONCHECKDONE: {
          if("layout/fragment_location_check_done_0".equals(tag)) {
            return new FragmentLocationCheckDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_check_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNETISMCHECK: {
          if("layout/fragment_magnetism_check_0".equals(tag)) {
            return new FragmentMagnetismCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnetism_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDDOTCHECK: {
          if("layout/fragment_red_dot_check_0".equals(tag)) {
            return new FragmentRedDotCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_dot_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDONE: {
          if("layout/item_check_done_0".equals(tag)) {
            return new ItemCheckDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONCHECKDONE: {
          if("layout/item_location_check_done_0".equals(tag)) {
            return new ItemLocationCheckDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_check_done is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because each ordinal
    // from 1 to 10 either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout it only checks that the first view has a tag. No switch follows, so any
    // call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag. For example, "layout/fragment_home_0"
    // gives R.layout.fragment_home, and an unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritelix.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built by the class initializer only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, the reverse of the tag checks in getDataBinder. Each
   * key has to equal the string that the matching switch case accepts, or the two directions
   * disagree. Like InnerBrLookup, it is filled only when it is first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_camera_0", com.pritelix.module_home.R.layout.fragment_camera);
      sKeys.put("layout/fragment_check_done_0", com.pritelix.module_home.R.layout.fragment_check_done);
      sKeys.put("layout/fragment_device_detail_0", com.pritelix.module_home.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_home_0", com.pritelix.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_check_0", com.pritelix.module_home.R.layout.fragment_location_check);
      sKeys.put("layout/fragment_location_check_done_0", com.pritelix.module_home.R.layout.fragment_location_check_done);
      sKeys.put("layout/fragment_magnetism_check_0", com.pritelix.module_home.R.layout.fragment_magnetism_check);
      sKeys.put("layout/fragment_red_dot_check_0", com.pritelix.module_home.R.layout.fragment_red_dot_check);
      sKeys.put("layout/item_check_done_0", com.pritelix.module_home.R.layout.item_check_done);
      sKeys.put("layout/item_location_check_done_0", com.pritelix.module_home.R.layout.item_location_check_done);
    }
  }
}
