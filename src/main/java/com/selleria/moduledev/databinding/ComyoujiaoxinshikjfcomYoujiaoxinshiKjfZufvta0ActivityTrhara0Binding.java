/*
 * Builds a holder for a layout whose root is a LinearLayout containing one TextView with ID
 * tv_text. Both inflate overloads end in bind, which finds that TextView once and stores it next
 * to the root, or throws a NullPointerException naming the missing ID, so every instance holds two
 * non-null views.
 */
package com.selleria.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.moduledev.R;

public final class ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the inflater use parent only to build layout params; attaching is done by
    // hand just below, and only on request.
    View root = inflater.inflate(R.layout.comyoujiaoxinshikjfcom_youjiaoxinshi_kjf_zufvta0_activity_trhara0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required view is missing, to report its ID below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ComyoujiaoxinshikjfcomYoujiaoxinshiKjfZufvta0ActivityTrhara0Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
