/*
 * Binds fragment_upcoming to typed fields for the three children of its FrameLayout root: a
 * SwipeRefreshLayout, a RecyclerView and a TextView. Callers get an instance through inflate or
 * bind, and both end in the constructor. The constructor pulls every view from a four-slot array
 * by fixed index and then requests a rebind. mDirtyFlags, accessed only while holding the instance
 * lock, carries the pending state between invalidateAll, the view-model change callback,
 * hasPendingBindings and executeBindings.
 */
package com.draratec.ob2016.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;

public class FragmentUpcomingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the constructor's casts: 1 is the SwipeRefreshLayout, 2 the
     * RecyclerView and 3 the TextView, while slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upcoming_swipeRefresh, 1);
        sViewsWithIds.put(R.id.upcoming_recyclerView, 2);
        sViewsWithIds.put(R.id.upcoming_text, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v7.widget.RecyclerView upcomingRecyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout upcomingSwipeRefresh;
    public final android.widget.TextView upcomingText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentUpcomingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's layout tag after mapping, so binding this view again fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.upcomingRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.upcomingSwipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.upcomingText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 before requesting a rebind, so hasPendingBindings returns true
     * even if no field change has been seen.
     */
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
     * Variable id 3 returns true and every other id returns false. The return value tells the
     * caller whether this layout recognised the id.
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

    public void setViewModel(com.draratec.ob2016.viewModel.fragment.cabor.UpcomingViewModel ViewModel) {
    }
    public com.draratec.ob2016.viewModel.fragment.cabor.UpcomingViewModel getViewModel() {
        return null;
    }

    /**
     * Only local slot 0 goes to the view-model handler; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.draratec.ob2016.viewModel.fragment.cabor.UpcomingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field 0 ORs in bit 0x1 and returns true. Flags at zero become 0x1, or 0x3 if an
     * invalidation is still pending. Any other field id returns false.
     */
    private boolean onChangeViewModel(com.draratec.ob2016.viewModel.fragment.cabor.UpcomingViewModel ViewModel, int fieldId) {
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
     * Reads and clears the flags under one lock, which leaves hasPendingBindings false until the
     * next invalidation or field change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentUpcomingBinding>inflate(inflater, R.layout.fragment_upcoming, root, attachToRoot, bindingComponent);
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_upcoming, null, false), bindingComponent);
    }
    public static FragmentUpcomingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view inflated from fragment_result, for example, carries its own layout tag instead of
     * this one. It is rejected with a RuntimeException that names the tag found.
     */
    public static FragmentUpcomingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_upcoming_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpcomingBinding(bindingComponent, view);
    }
}
