/*
 * Wraps an inflated fragment_fakultas_saya tree whose root LinearLayout includes view_tab_layout
 * and holds a ViewPager. The constructor maps three slots, keeps the included ViewTabLayoutBinding
 * as a child binding and starts a pass through invalidateAll. Each dirty-flag operation is paired
 * with the same call on the child: invalidateAll invalidates it, hasPendingBindings asks it, and
 * executeBindings runs its pending bindings. That pairing makes the tab layout update in the same
 * pass as this binding. All static inflate and bind overloads end in the constructor, and bind
 * checks the root tag first.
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
import com.draratec.ob2016.viewModel.fragment.menu.FakultasSayaViewModel;

/**
 * Binds the fragment_fakultas_saya layout: the included tab layout above a pager. Only the
 * included binding has pending work; no view model is stored.
 */
public class FragmentFakultasSayaBinding extends ViewDataBinding {

    /**
     * Set once in the static block below and read only by mapBindings in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root (slot 0) holds the view_tab_layout include, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Argument 0 is the slot of the view that contains the include. The three arrays line up
        // by position: tag name, target slot and layout resource.
        sIncludes.setIncludes(0,
            new String[] {"view_tab_layout"},
            new int[] {1},
            new int[] {R.layout.view_tab_layout});
        // The pager is found by id alone, in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakultasSaya_viewPager, 2);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Child binding for the include, taken from slot 1. This class never reads its views; it only
     * forwards invalidation, pending checks and execution to it.
     */
    public final ViewTabLayoutBinding fakultasSayaTabLayout;
    /**
     * Found by id in slot 2. No binding code here writes to it, so the pager is reached only
     * through this field.
     */
    public final ViewPager fakultasSayaViewPager;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFakultasSayaBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for the included tab layout, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 3 covers slots 0 to 2: the root, the include and the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then ties the root to this binding.
        this.mboundView0.setTag(null);
        // This slot holds the binding object mapBindings made for the include, not a View, hence
        // the cast.
        this.fakultasSayaTabLayout = (ViewTabLayoutBinding) bindings[1];
        this.fakultasSayaViewPager = (ViewPager) bindings[2];
        setRootTag(root);
        // Must come after the child field is assigned, because invalidateAll calls into
        // fakultasSayaTabLayout and would throw NullPointerException if it were still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above 0x1 (view model) and 0x2 (tab layout).
            mDirtyFlags = 0x4L;
        }
        // The included tab layout keeps its own dirty state, so it is invalidated separately.
        fakultasSayaTabLayout.invalidateAll();
        // Queued after the child is marked, so the coming pass finds both bindings dirty.
        requestRebind();
    }

    /**
     * True while this binding or the included tab layout still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under this lock. The child is asked only after the lock is
            // released, so this binding never holds its own lock while taking the child's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fakultasSayaTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 is accepted without a cast and nothing is stored, so this layout also serves a fragment
     * whose view model is of another type. Any other id returns false.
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

    public void setViewModel(FakultasSayaViewModel ViewModel) {
    }
    public FakultasSayaViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, which leaves the flags untouched and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FakultasSayaViewModel) object, fieldId);
            case 1 :
                return onChangeFakultasSayaTabLayout((ViewTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FakultasSayaViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1. For example, flags of 0 become 0x1, hasPendingBindings
        // turns true, and the true return makes the base class request a rebind.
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
    private boolean onChangeFakultasSayaTabLayout(ViewTabLayoutBinding fakultasSayaTabLayout, int fieldId) {
        // A whole-object change reported by the child, fieldId 0, sets bit 0x2. Other field ids
        // return false.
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
        // Runs the child's pass from inside this one, so pending tab changes are applied now even
        // though this binding binds no expression of its own.
        fakultasSayaTabLayout.executePendingBindings();
    }
    public static FragmentFakultasSayaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFakultasSayaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params and the caller adds the view
        // itself.
        return DataBindingUtil.<FragmentFakultasSayaBinding>inflate(inflater, R.layout.fragment_fakultas_saya, root, attachToRoot, bindingComponent);
    }
    public static FragmentFakultasSayaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFakultasSayaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_fakultas_saya, null, false), bindingComponent);
    }
    public static FragmentFakultasSayaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFakultasSayaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_fakultas_saya carries this tag. Any other view throws.
        if (!"layout/fragment_fakultas_saya_0".equals(view.getTag())) {
            // An untagged view gives a message ending in null, since the tag is appended as is.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFakultasSayaBinding(bindingComponent, view);
    }
}
