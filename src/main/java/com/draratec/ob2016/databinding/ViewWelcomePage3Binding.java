/*
 * Wraps the inflated welcome page 3 layout. Its root is a LinearLayout that holds one
 * RecyclerView, which callers fill through page3RecyclerView. Every static inflate and bind method
 * ends in the constructor, which maps the views by id, tags the root with this binding and
 * schedules a pass. mDirtyFlags is the only state and is guarded by the binding's own lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draratec.ob2016.R;

/**
 * Binding for the third welcome page, where the faculty is picked. It exposes the list but
 * declares no variables, so a binding pass has nothing to write.
 */
public class ViewWelcomePage3Binding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page3_recyclerView, 1);
    }
    // views
    private final LinearLayout mboundView0;
    public final RecyclerView page3RecyclerView;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ViewWelcomePage3Binding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Two slots: the root and the recycler view found by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag once mapping has read it, so calling bind again on this same root
        // finds no tag and throws.
        this.mboundView0.setTag(null);
        this.page3RecyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag bit exists here, and it just records that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // No variables are declared, so every id returns false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a pass does. After it, hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * With a parent given, its layout params apply to the root, and with attachToRoot true the
     * view is also added to that parent.
     */
    public static ViewWelcomePage3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWelcomePage3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewWelcomePage3Binding>inflate(inflater, R.layout.view_welcome_page3, root, attachToRoot, bindingComponent);
    }
    public static ViewWelcomePage3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWelcomePage3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.view_welcome_page3, null, false), bindingComponent);
    }
    public static ViewWelcomePage3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWelcomePage3Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of view_welcome_page3 carries this tag. Any other view throws.
        if (!"layout/view_welcome_page3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWelcomePage3Binding(bindingComponent, view);
    }
}
