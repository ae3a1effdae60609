/*
 * Abstract binding of the classify layout: it holds the type strip, the scroll view, the search
 * text and the pager, plus four bindable variables whose setters the Impl defines. BindingsTest
 * shows checkedIndex choosing which row of the view model's classifyItemTypes fills layoutType,
 * while the model's observable classifyCheckedIndex marks which child is selected.
 */
package com.brarefen.meishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.meishi.R;
import com.brarefen.meishi.ui.main.MainViewModel;

/** Base binding for fragment_item_classify. The Impl subclass passes in the mapped views. */
public abstract class FragmentItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final NestedScrollView svClassify;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * An Integer, so it can be null; while it is unset, BindingsTest sees row 0 of the types.
   */
  @Bindable
  protected Integer mCheckedIndex;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected View.OnClickListener mTypeItemOnclick;

  @Bindable
  protected View.OnClickListener mOnClickCallback;

  /**
   * Takes the views already found by mapping; the fields are final, so they never change after
   * construction.
   */
  protected FragmentItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutType, NestedScrollView svClassify, AppCompatTextView tvSearch,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.svClassify = svClassify;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  public abstract void setCheckedIndex(@Nullable Integer checkedIndex);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setTypeItemOnclick(@Nullable View.OnClickListener typeItemOnclick);

  public abstract void setOnClickCallback(@Nullable View.OnClickListener onClickCallback);

  @NonNull
  public static FragmentItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentItemClassifyBinding>inflateInternal(inflater, R.layout.fragment_item_classify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
