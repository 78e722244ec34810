/*
 * Gives typed access to the TabLayout that is the root of view_tab_layout, a layout with no bound
 * variables. The constructor captures the TabLayout through mapBindings and schedules one binding
 * pass. That pass only clears the dirty flag, so the binding's whole job is to hold the view
 * reference. Callers get an instance either from an inflate overload or from bind on a view that
 * is already inflated.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;

/**
 * Binding for the view_tab_layout layout, included by the screens that page through tabs. It
 * exposes the TabLayout but declares no variables, so a binding pass has nothing to write.
 */
public class ViewTabLayoutBinding extends ViewDataBinding {

    /**
     * Both null: no included layouts, and the one captured view is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TabLayout tabLayout;

    /**
     * Nonzero means a pass is pending; the constructor replaces -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0);
        // The TabLayout is the root itself and the single tagged view, in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tabLayout = (TabLayout) bindings[0];
        // The TabLayout's marker tag is cleared once the view is captured.
        this.tabLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the single pass whose only effect is to clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag bit exists here, and it just records that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has cleared the flag.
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
        // Nothing is observed, so a change is never reported.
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
    public static ViewTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The explicit type argument fixes the generic result type of DataBindingUtil.inflate, so
        // no cast is needed here.
        return DataBindingUtil.<ViewTabLayoutBinding>inflate(inflater, R.layout.view_tab_layout, root, attachToRoot, bindingComponent);
    }
    public static ViewTabLayoutBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component, like the other overloads that take no component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTabLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.view_tab_layout, null, false), bindingComponent);
    }
    public static ViewTabLayoutBinding bind(View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTabLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of view_tab_layout carries this tag. Any other view throws.
        if (!"layout/view_tab_layout_0".equals(view.getTag())) {
            // The message shows the tag that was found, which is null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTabLayoutBinding(bindingComponent, view);
    }
}
