/*
 * Binds an inflated fragment_jadwal tree: a LinearLayout root that contains the view_tab_layout
 * include and a ViewPager. Construction maps three slots, keeps the include as a child
 * ViewTabLayoutBinding and ends with invalidateAll. The state is one dirty-flag long guarded by
 * the object lock. Every operation on it also reaches the child: marking, checking and executing.
 * The static inflate and bind overloads are the entry points, and all of them end in the
 * constructor after bind has checked the root tag.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draratec.ob2016.R;
import com.draratec.ob2016.viewModel.fragment.menu.JadwalViewModel;

/**
 * Binds the fragment_jadwal layout: the included tab layout above the pager of match days. Only
 * the included binding has pending work; no view model is stored.
 */
public class FragmentJadwalBinding extends ViewDataBinding {

    /**
     * Built in the static block. It tells mapBindings where the include sits and which slot its
     * binding fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root (slot 0) holds the view_tab_layout include, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The first argument names slot 0, the root, as the parent of the include. The arrays then
        // pair the tag name, the target slot 1 and the layout to bind.
        sIncludes.setIncludes(0,
            new String[] {"view_tab_layout"},
            new int[] {1},
            new int[] {R.layout.view_tab_layout});
        // The pager is found by id alone, in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jadwal_viewPager, 2);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Child binding in slot 1. Nothing here reads its views; this class only forwards
     * invalidation, pending checks and execution to it.
     */
    public final ViewTabLayoutBinding jadwalTabLayout;
    /**
     * Found by id in slot 2 and left to the caller. No binding code here writes to it.
     */
    public final ViewPager jadwalViewPager;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentJadwalBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for the included tab layout, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 3 matches the slots 0 to 2 read just below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This slot holds the binding created for the include, not a View.
        this.jadwalTabLayout = (ViewTabLayoutBinding) bindings[1];
        this.jadwalViewPager = (ViewPager) bindings[2];
        setRootTag(root);
        // Called only after jadwalTabLayout is assigned, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above 0x1 (view model) and 0x2 (tab layout).
            mDirtyFlags = 0x4L;
        }
        // The included tab layout keeps its own dirty state, so it is invalidated separately.
        jadwalTabLayout.invalidateAll();
        // Schedules one pass. The child was marked just before, so that pass runs it as well.
        requestRebind();
    }

    /**
     * True while this binding or the included tab layout still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the own flags are 0x4, so this returns true without asking
            // the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are 0, and outside the lock, so the two bindings' locks
        // are never held together here.
        if (jadwalTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout doesn't declare. Id 3 is accepted, but nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(JadwalViewModel ViewModel) {
    }
    public JadwalViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the two slots declared in the super call. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((JadwalViewModel) object, fieldId);
            case 1 :
                return onChangeJadwalTabLayout((ViewTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(JadwalViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed: bit 0x1 is set, and the true return tells the
        // base class to schedule a rebind. Other ids return false.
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
    private boolean onChangeJadwalTabLayout(ViewTabLayoutBinding jadwalTabLayout, int fieldId) {
        // The child follows the same rule: only fieldId 0 sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pass runs after this binding's flags are cleared, so tab changes are applied
        // within this same pass.
        jadwalTabLayout.executePendingBindings();
    }
    public static FragmentJadwalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJadwalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for this layout id. root and
        // attachToRoot behave as they do in LayoutInflater.
        return DataBindingUtil.<FragmentJadwalBinding>inflate(inflater, R.layout.fragment_jadwal, root, attachToRoot, bindingComponent);
    }
    public static FragmentJadwalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJadwalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_jadwal, null, false), bindingComponent);
    }
    public static FragmentJadwalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJadwalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_jadwal carries this tag. Any other view throws.
        if (!"layout/fragment_jadwal_0".equals(view.getTag())) {
            // An untagged view gives a message ending in null, because the tag is appended
            // unchanged.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJadwalBinding(bindingComponent, view);
    }
}
