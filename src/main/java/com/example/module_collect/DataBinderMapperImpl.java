/*
 * Maps this module's two binding layouts to their binding classes and back. getDataBinder turns an
 * app layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and builds the matching Impl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names binding variables by id. The two nested holder classes fill their
 * tables only when first read, and collectDependencies lists the library mappers this module's
 * bindings rely on.
 */
package com.example.module_collect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_collect.databinding.FragmentShoppingCartBindingImpl;
import com.example.module_collect.databinding.ItemShoppingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 1;

  private static final int LAYOUT_ITEMSHOPPINGCART = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for an unknown key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_collect.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_collect.R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero here skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          // Layout id and tag must agree: the fragment_shopping_cart id arriving with tag
          // "layout/item_shopping_cart_0" reaches the throw below.
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class loads on first use, so the map is built only when a tag is first looked up;
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than the five listed.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(10, "presenter");
      sKeys.put(15, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_shopping_cart_0", com.example.module_collect.R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_shopping_cart_0", com.example.module_collect.R.layout.item_shopping_cart);
    }
  }
}
