/*
 * Binds fragment_cabang_olahraga_container, which nests a view_tab_layout binding. The constructor
 * maps three slots, so the included ViewTabLayoutBinding already exists in slot 1. Each lifecycle
 * call is passed on to it: invalidateAll invalidates it too, hasPendingBindings asks it, and
 * executeBindings runs its pending work. A change reported on local field 1 sets 0x2, and a
 * view-model change on field 0 sets 0x1.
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
import com.draratec.ob2016.viewModel.fragment.cabor.CabangOlahragaContainerViewModel;

/**
 * Binds the fragment_cabang_olahraga_container layout: the included tab layout above the pager of
 * one sport's pages. Only the included binding has pending work; no view model is stored.
 */
public class FragmentCabangOlahragaContainerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root (slot 0) holds the view_tab_layout include, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent slot that holds the include. The name, slot and layout arrays run
        // in parallel, one entry per include.
        sIncludes.setIncludes(0,
            new String[] {"view_tab_layout"},
            new int[] {1},
            new int[] {R.layout.view_tab_layout});
        // The pager is found by id alone, in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caborContainer_viewPager, 2);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slot 1: a separate binding object whose pending work is driven from this one.
     */
    public final ViewTabLayoutBinding caborContainerTabLayout;
    public final ViewPager caborContainerViewPager;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCabangOlahragaContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for the included tab layout, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three slots: the root, the included binding and the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping lets setRootTag tie the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.caborContainerTabLayout = (ViewTabLayoutBinding) bindings[1];
        this.caborContainerViewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above 0x1 (view model) and 0x2 (tab layout).
            mDirtyFlags = 0x4L;
        }
        // The included tab layout keeps its own dirty state, so it is invalidated separately.
        caborContainerTabLayout.invalidateAll();
        // Requested after the include is invalidated, so the pass that follows also covers the
        // include through executeBindings.
        requestRebind();
    }

    /**
     * True while this binding or the included tab layout still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked under its lock and the include is asked outside it,
            // so the two locks are never held at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (caborContainerTabLayout.hasPendingBindings()) {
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

    /**
     * The argument is discarded, so getViewModel returns null whatever was passed.
     */
    public void setViewModel(CabangOlahragaContainerViewModel ViewModel) {
    }
    public CabangOlahragaContainerViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id other than 0 or 1 is not registered with this binding and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CabangOlahragaContainerViewModel) object, fieldId);
            case 1 :
                return onChangeCaborContainerTabLayout((ViewTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CabangOlahragaContainerViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, sets a bit. A change to a named property
            // returns false and asks for no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaborContainerTabLayout(ViewTabLayoutBinding caborContainerTabLayout, int fieldId) {
        switch (fieldId) {
            // The include reports itself with fieldId 0. Bit 0x2 only records the report, since
            // executeBindings runs the include regardless of the flags.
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
        // Runs even when none of this binding's bits is set, so the tab layout's own changes are
        // applied on every pass of the parent.
        caborContainerTabLayout.executePendingBindings();
    }
    public static FragmentCabangOlahragaContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCabangOlahragaContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, the root takes layout params from it, and attachToRoot decides whether it
        // is also added.
        return DataBindingUtil.<FragmentCabangOlahragaContainerBinding>inflate(inflater, R.layout.fragment_cabang_olahraga_container, root, attachToRoot, bindingComponent);
    }
    public static FragmentCabangOlahragaContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCabangOlahragaContainerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_cabang_olahraga_container, null, false), bindingComponent);
    }
    public static FragmentCabangOlahragaContainerBinding bind(View view) {
        // For a root inflated elsewhere; it must carry this layout's tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCabangOlahragaContainerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_cabang_olahraga_container carries this tag. Any other view
        // throws.
        if (!"layout/fragment_cabang_olahraga_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding also builds the included tab binding through mapBindings and
        // schedules the first rebind.
        return new FragmentCabangOlahragaContainerBinding(bindingComponent, view);
    }
}
