/*
 * Turns a view of one of three fragment layouts into its binding class after checking the tag on
 * the layout's root; the mapper's other lookups answer nothing.
 */
package com.brarefen.meishi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.meishi.databinding.FragmentCollectBindingImpl;
import com.brarefen.meishi.databinding.FragmentItemClassifyBindingImpl;
import com.brarefen.meishi.databinding.FragmentSpecialBindingImpl;

/**
 * Written by hand in place of the data binding compiler's output: maps each binding layout to its
 * Impl, once the root's tag shows that the view is that layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout gives null rather than an error.
        if (layoutId != R.layout.fragment_collect && layoutId != R.layout.fragment_special
                && layoutId != R.layout.fragment_item_classify) {
            return null;
        }
        // For fragment_collect the root must carry the tag layout/fragment_collect_0; a view from
        // another layout, or one whose tag was already cleared, fails here.
        String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        } else if (layoutId == R.layout.fragment_collect) {
            return new FragmentCollectBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_special) {
            return new FragmentSpecialBindingImpl(component, view);
        }
        // Only fragment_item_classify is left at this point.
        return new FragmentItemClassifyBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings over several root views are not given for any layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
