/*
 * Maps the layout resource ids of the user module to their concrete binding classes. A layout id
 * is first turned into a local number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP; a missing id
 * yields 0, and getDataBinder then answers null. For a known layout, the root view's tag must
 * equal the expected "layout/<name>_0" string, or the method throws. getLayoutId runs the reverse
 * lookup from tag to layout id, convertBrIdToString names variable ids, and collectDependencies
 * lists five further mappers.
 */
package com.pritelix.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.databinding.ActivityArchiveBindingImpl;
import com.pritelix.module_user.databinding.FragmentDistributionBindingImpl;
import com.pritelix.module_user.databinding.FragmentEditAliPayBindingImpl;
import com.pritelix.module_user.databinding.FragmentEditBankPayBindingImpl;
import com.pritelix.module_user.databinding.FragmentFeedBackBindingImpl;
import com.pritelix.module_user.databinding.FragmentMeBindingImpl;
import com.pritelix.module_user.databinding.FragmentMemberCenterBindingImpl;
import com.pritelix.module_user.databinding.FragmentMyWalletBindingImpl;
import com.pritelix.module_user.databinding.FragmentTakeCrashBindingImpl;
import com.pritelix.module_user.databinding.FragmentTakeCrashRecordBindingImpl;
import com.pritelix.module_user.databinding.FragmentUserInfoEditBindingImpl;
import com.pritelix.module_user.databinding.ItemCustomSpinnerBindingImpl;
import com.pritelix.module_user.databinding.ItemMyWalletLayoutBindingImpl;
import com.pritelix.module_user.databinding.ItemTakeCrashRecordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYARCHIVE = 1;

  private static final int LAYOUT_FRAGMENTDISTRIBUTION = 2;

  private static final int LAYOUT_FRAGMENTEDITALIPAY = 3;

  private static final int LAYOUT_FRAGMENTEDITBANKPAY = 4;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 5;

  private static final int LAYOUT_FRAGMENTME = 6;

  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 7;

  private static final int LAYOUT_FRAGMENTMYWALLET = 8;

  private static final int LAYOUT_FRAGMENTTAKECRASH = 9;

  private static final int LAYOUT_FRAGMENTTAKECRASHRECORD = 10;

  private static final int LAYOUT_FRAGMENTUSERINFOEDIT = 11;

  private static final int LAYOUT_ITEMCUSTOMSPINNER = 12;

  private static final int LAYOUT_ITEMMYWALLETLAYOUT = 13;

  /**
   * The last local number; it equals the number of entries, 14.
   */
  private static final int LAYOUT_ITEMTAKECRASHRECORDLAYOUT = 14;

  /**
   * The initial capacity of 14 matches the fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the module's R.layout ids and values are the local numbers used in the switch. A
    // layout this mapper should handle needs an entry here, a constant, a case and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_distribution, LAYOUT_FRAGMENTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_edit_ali_pay, LAYOUT_FRAGMENTEDITALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_edit_bank_pay, LAYOUT_FRAGMENTEDITBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_take_crash, LAYOUT_FRAGMENTTAKECRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_take_crash_record, LAYOUT_FRAGMENTTAKECRASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.fragment_user_info_edit, LAYOUT_FRAGMENTUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.item_my_wallet_layout, LAYOUT_ITEMMYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritelix.module_user.R.layout.item_take_crash_record_layout, LAYOUT_ITEMTAKECRASHRECORDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back from the lookup as 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag on the passed view is checked; an untagged view throws RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARCHIVE: {
          // Each case compares the tag with one fixed string. A mismatch, such as a tag from
          // another layout, throws IllegalArgumentException that names the received tag.
          if ("layout/activity_archive_0".equals(tag)) {
            return new ActivityArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTION: {
          if ("layout/fragment_distribution_0".equals(tag)) {
            return new FragmentDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITALIPAY: {
          if ("layout/fragment_edit_ali_pay_0".equals(tag)) {
            return new FragmentEditAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBANKPAY: {
          if ("layout/fragment_edit_bank_pay_0".equals(tag)) {
            return new FragmentEditBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        // For example, R.layout.fragment_me maps to 6, and a root tagged "layout/fragment_me_0"
        // yields a FragmentMeBindingImpl.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERCENTER: {
          if ("layout/fragment_member_center_0".equals(tag)) {
            return new FragmentMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if ("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKECRASH: {
          if ("layout/fragment_take_crash_0".equals(tag)) {
            return new FragmentTakeCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKECRASHRECORD: {
          if ("layout/fragment_take_crash_record_0".equals(tag)) {
            return new FragmentTakeCrashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_crash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOEDIT: {
          if ("layout/fragment_user_info_edit_0".equals(tag)) {
            return new FragmentUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWALLETLAYOUT: {
          if ("layout/item_my_wallet_layout_0".equals(tag)) {
            return new ItemMyWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKECRASHRECORDLAYOUT: {
          if ("layout/item_take_crash_record_layout_0".equals(tag)) {
            return new ItemTakeCrashRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_crash_record_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every local number from 1 to 14 has a
    // case that returns or throws.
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
      // Only the first view's tag is checked. No case here builds a binding from several views, so
      // a known layout with a tagged first view also ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_me_0" returns R.layout.fragment_me; an unlisted string gives
    // null here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritelix.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors this module's BR constants: 0 names _all and 1 names viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. As a nested class, its static
   * block runs the first time getLayoutId touches it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag string must be identical to the one checked in the matching getDataBinder case,
      // or a layout found by its tag would then fail that check.
      sKeys.put("layout/activity_archive_0", com.pritelix.module_user.R.layout.activity_archive);
      sKeys.put("layout/fragment_distribution_0", com.pritelix.module_user.R.layout.fragment_distribution);
      sKeys.put("layout/fragment_edit_ali_pay_0", com.pritelix.module_user.R.layout.fragment_edit_ali_pay);
      sKeys.put("layout/fragment_edit_bank_pay_0", com.pritelix.module_user.R.layout.fragment_edit_bank_pay);
      sKeys.put("layout/fragment_feed_back_0", com.pritelix.module_user.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_me_0", com.pritelix.module_user.R.layout.fragment_me);
      sKeys.put("layout/fragment_member_center_0", com.pritelix.module_user.R.layout.fragment_member_center);
      sKeys.put("layout/fragment_my_wallet_0", com.pritelix.module_user.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_take_crash_0", com.pritelix.module_user.R.layout.fragment_take_crash);
      sKeys.put("layout/fragment_take_crash_record_0", com.pritelix.module_user.R.layout.fragment_take_crash_record);
      sKeys.put("layout/fragment_user_info_edit_0", com.pritelix.module_user.R.layout.fragment_user_info_edit);
      sKeys.put("layout/item_custom_spinner_0", com.pritelix.module_user.R.layout.item_custom_spinner);
      sKeys.put("layout/item_my_wallet_layout_0", com.pritelix.module_user.R.layout.item_my_wallet_layout);
      sKeys.put("layout/item_take_crash_record_layout_0", com.pritelix.module_user.R.layout.item_take_crash_record_layout);
    }
  }
}
