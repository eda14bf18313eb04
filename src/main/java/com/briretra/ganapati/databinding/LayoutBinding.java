package com.briretra.ganapati.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * What the generator writes into each binding of this app: the root (index 0, found by its
 * "layout/NAME_0" tag) and the views with the given ids (index 1 on) mapped by mapBindings. The
 * layouts have no variables or expressions, so there is nothing to observe, set or execute.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * Index 0 is the root and index i is the view for ids[i - 1]; the length is ids.length + 1.
     */
    final Object[] bindings;

    LayoutBinding(DataBindingComponent bindingComponent, View root, String tag, int... ids) {
        // Zero local fields, since the layouts have nothing to observe.
        super(bindingComponent, root, 0);
        // A root with no tag fails here too, because equals(null) is false.
        if (!tag.equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            // For example, ids {a, b} map a to 1 and b to 2. If an id is repeated, the later index
            // wins and the earlier slot stays null.
            viewsWithIds.put(ids[i], i + 1);
        }
        bindings = mapBindings(bindingComponent, root, ids.length + 1, null, viewsWithIds);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it again from
        // the view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false because these layouts declare no variables, so no value is ever taken.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
