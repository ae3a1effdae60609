/*
 * Binding of the collect layout: the constructor finds the list and the no-data text by id and
 * ties the binding to the root, and every variable and rebind call does nothing.
 */
package com.brarefen.meishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.meishi.R;

/** No binding expressions, so nothing to rebind. Slot 0 is the root, 1 and 2 are id lookups. */
public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view with each of these ids into that slot of a three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_collect, 1);
        sViewsWithIds.put(R.id.tv_nodata, 2);
    }

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapper has already checked the layout tag; clearing it and setting the root tag lets
        // the binding be found again from the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
