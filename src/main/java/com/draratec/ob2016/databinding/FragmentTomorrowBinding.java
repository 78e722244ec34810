/*
 * Binds fragment_tomorrow's views, a SwipeRefreshLayout root and the RecyclerView inside it, to
 * public fields so that calling code can use them without lookups. Instances come from bind or
 * inflate. bind refuses any view whose tag is not the expected layout string, and the constructor
 * then reads each view out of the array that mapBindings returns. Changes are tracked in a long
 * bitmask guarded by synchronized(this): bit 0x2 marks a full invalidation, bit 0x1 a view-model
 * field change, and zero means nothing is pending.
 */
package com.draratec.ob2016.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;

public class FragmentTomorrowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tomorrow_recyclerView, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView tomorrowRecyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout tomorrowSwipeRefresh;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTomorrowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves one observable slot, slot 0, which is the slot onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tomorrowRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tomorrowSwipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Drops the root's layout tag once mapping is done, so passing this view to bind a second
        // time throws.
        this.tomorrowSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, for example 0x1 after a field change or 0x2 after
     * invalidateAll. Only executeBindings brings the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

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

    public void setViewModel(com.draratec.ob2016.viewModel.fragment.TomorrowViewModel ViewModel) {
    }
    public com.draratec.ob2016.viewModel.fragment.TomorrowViewModel getViewModel() {
        return null;
    }

    /**
     * The object for slot 0 is cast to TomorrowViewModel, so an object of another type in that
     * slot would throw ClassCastException here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.draratec.ob2016.viewModel.fragment.TomorrowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.draratec.ob2016.viewModel.fragment.TomorrowViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static FragmentTomorrowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTomorrowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTomorrowBinding>inflate(inflater, R.layout.fragment_tomorrow, root, attachToRoot, bindingComponent);
    }
    public static FragmentTomorrowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTomorrowBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_tomorrow, null, false), bindingComponent);
    }
    public static FragmentTomorrowBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only the exact tag string of fragment_tomorrow's root. A null tag fails too, since
     * equals on the literal returns false.
     */
    public static FragmentTomorrowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tomorrow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTomorrowBinding(bindingComponent, view);
    }
}
