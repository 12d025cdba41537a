/*
 * Maps this module's layouts to their binding classes for Android data binding. getDataBinder
 * translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the binding
 * only on a match. getLayoutId works in the reverse direction, from tag to resource id.
 * convertBrIdToString turns BR ids back into names, and collectDependencies supplies the mappers
 * of the libraries listed there.
 */
package com.example.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_news.databinding.ActivityEnrollmentMajorBindingImpl;
import com.example.module_news.databinding.ActivityNewsDetailsBindingImpl;
import com.example.module_news.databinding.FragmentNationalDevelopmentBindingImpl;
import com.example.module_news.databinding.FragmentNewsHomeBindingImpl;
import com.example.module_news.databinding.ItemEnrollmentMajorBindingImpl;
import com.example.module_news.databinding.ItemEnrollmentMajorItemBindingImpl;
import com.example.module_news.databinding.ItemNewsHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYENROLLMENTMAJOR = 1;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 2;

  private static final int LAYOUT_FRAGMENTNATIONALDEVELOPMENT = 3;

  private static final int LAYOUT_FRAGMENTNEWSHOME = 4;

  private static final int LAYOUT_ITEMENROLLMENTMAJOR = 5;

  private static final int LAYOUT_ITEMENROLLMENTMAJORITEM = 6;

  private static final int LAYOUT_ITEMNEWSHOME = 7;

  /**
   * Keyed by R.layout id. A capacity of 7 matches the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.activity_enrollment_major, LAYOUT_ACTIVITYENROLLMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.fragment_national_development, LAYOUT_FRAGMENTNATIONALDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.fragment_news_home, LAYOUT_FRAGMENTNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.item_enrollment_major, LAYOUT_ITEMENROLLMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.item_enrollment_major_item, LAYOUT_ITEMENROLLMENTMAJORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_news.R.layout.item_news_home, LAYOUT_ITEMNEWSHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_news_home yields 7 and reaches the last case, while a layout id
    // from another module yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENROLLMENTMAJOR: {
          // Only the _0 tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException instead of building a mismatched binding.
          if ("layout/activity_enrollment_major_0".equals(tag)) {
            return new ActivityEnrollmentMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrollment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIONALDEVELOPMENT: {
          if ("layout/fragment_national_development_0".equals(tag)) {
            return new FragmentNationalDevelopmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_national_development is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSHOME: {
          if ("layout/fragment_news_home_0".equals(tag)) {
            return new FragmentNewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLLMENTMAJOR: {
          if ("layout/item_enrollment_major_0".equals(tag)) {
            return new ItemEnrollmentMajorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLLMENTMAJORITEM: {
          if ("layout/item_enrollment_major_item_0".equals(tag)) {
            return new ItemEnrollmentMajorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment_major_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSHOME: {
          if ("layout/item_news_home_0".equals(tag)) {
            return new ItemNewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_home is invalid. Received: " + tag);
        }
      }
    }
    // Null means none of this module's layouts matched the given id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multiple root views, null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this method never returns a binding. It can only return null
      // or throw the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_news_home_0" returns R.layout.fragment_news_home. Only the
    // seven _0 tags are present.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 16, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of eight mappers on each call. Capacity 8 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selleria.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so Java builds it only when convertBrIdToString first
   * touches it. Its keys mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isNotShowDelete");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "loadingText");
      sKeys.put(10, "presenter");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "view");
      sKeys.put(16, "visiable");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag, and is also loaded only on
     * first use. Adding a layout means adding it here, in that table and in getDataBinder's
     * switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_enrollment_major_0", com.example.module_news.R.layout.activity_enrollment_major);
      sKeys.put("layout/activity_news_details_0", com.example.module_news.R.layout.activity_news_details);
      sKeys.put("layout/fragment_national_development_0", com.example.module_news.R.layout.fragment_national_development);
      sKeys.put("layout/fragment_news_home_0", com.example.module_news.R.layout.fragment_news_home);
      sKeys.put("layout/item_enrollment_major_0", com.example.module_news.R.layout.item_enrollment_major);
      sKeys.put("layout/item_enrollment_major_item_0", com.example.module_news.R.layout.item_enrollment_major_item);
      sKeys.put("layout/item_news_home_0", com.example.module_news.R.layout.item_news_home);
    }
  }
}
