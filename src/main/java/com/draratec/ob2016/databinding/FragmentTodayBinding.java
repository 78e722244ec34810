/*
 * Binds the fragment_today layout, whose root is itself a SwipeRefreshLayout wrapping a
 * RecyclerView, to two typed fields. bind checks the root's tag before the constructor maps both
 * views by array index. inflate either hands off to DataBindingUtil or inflates the layout
 * unattached and calls bind. Pending work lives in mDirtyFlags, a bitmask touched only under the
 * instance lock: invalidateAll sets 0x2, a view-model field change ORs in 0x1, and executeBindings
 * resets it to zero.
 */
package com.draratec.ob2016.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;

public class FragmentTodayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView needs an entry, because the root SwipeRefreshLayout lands in slot
        // 0 without one.
        sViewsWithIds.put(R.id.today_recyclerView, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView todayRecyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout todaySwipeRefresh;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTodayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // An array length of 2 covers slot 0 for the root and slot 1 for the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.todayRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.todaySwipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.todaySwipeRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true from construction until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true only for variable id 3. Any other id returns false, which tells the caller that
     * the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.draratec.ob2016.viewModel.fragment.TodayViewModel ViewModel) {
    }
    public com.draratec.ob2016.viewModel.fragment.TodayViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.draratec.ob2016.viewModel.fragment.TodayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.draratec.ob2016.viewModel.fragment.TodayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reading and zeroing happen in one synchronized block, so a concurrent flag update lands
     * either before the clear or after it, where it stays pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTodayBinding>inflate(inflater, R.layout.fragment_today, root, attachToRoot, bindingComponent);
    }
    public static FragmentTodayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, then relies on bind to check the tag. A
     * root without the expected tag therefore throws.
     */
    public static FragmentTodayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_today, null, false), bindingComponent);
    }
    public static FragmentTodayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTodayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_today_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTodayBinding(bindingComponent, view);
    }
}
