/*
 * Abstract binding for the collect layout, holding its list and its no-data text view, which the
 * Impl takes from the mapped views.
 */
package com.brarefen.meishi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding for fragment_collect, which has no variables. */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvNodata;

  /**
   * The Impl passes zero local fields, as this layout observes nothing.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollect, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollect = rvCollect;
    this.tvNodata = tvNodata;
  }
}
