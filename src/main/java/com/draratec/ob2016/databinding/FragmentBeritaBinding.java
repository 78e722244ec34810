/*
 * Binds fragment_berita, the news list screen. bind accepts only a root that carries this layout's
 * tag. The constructor then pulls the RecyclerView from the mapped slots and calls invalidateAll
 * to schedule the first pass. The view-model callback sets bits in mDirtyFlags, and
 * executeBindings clears them, both under the binding's lock. Nothing in the layout reads the
 * flags, so a pass changes no view. The inflate overloads either hand a parent to DataBindingUtil
 * or inflate without one and go through bind.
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
import android.widget.FrameLayout;

import com.draratec.ob2016.R;
import com.draratec.ob2016.viewModel.fragment.menu.BeritaViewModel;

/**
 * Holds the views of the fragment_berita layout: a FrameLayout root around the news list. No view
 * model is stored, so a rebind only clears the dirty flags.
 */
public class FragmentBeritaBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings fills slots only from tagged views and the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the id-only views start at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.berita_recyclerView, 1);
    }
    // views
    public final RecyclerView beritaRecyclerView;
    /**
     * Root FrameLayout from slot 0, used only to clear its layout tag.
     */
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentBeritaBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, seen as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // 2 covers the root and the mapped id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.beritaRecyclerView = (RecyclerView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. 0x1 is left for view-model changes.
            mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled for a later frame, not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction (-1, then 0x2) until executeBindings resets the flags to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted, and its value is not kept. Any other id returns false.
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

    /**
     * The view model passed in is not stored, so getViewModel returns null no matter what was set.
     */
    public void setViewModel(BeritaViewModel ViewModel) {
    }
    public BeritaViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the single observed slot given to super. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BeritaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BeritaViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) marks 0x1 and asks for a rebind. Any other
            // field id returns false.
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
        // Nothing in this layout is bound to an expression, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentBeritaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBeritaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, the root gets layout params from it, and attachToRoot chooses whether the
        // root is also added.
        return DataBindingUtil.<FragmentBeritaBinding>inflate(inflater, R.layout.fragment_berita, root, attachToRoot, bindingComponent);
    }
    public static FragmentBeritaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBeritaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_berita, null, false), bindingComponent);
    }
    /**
     * For a root that is already inflated; it must carry the fragment_berita tag or bind throws.
     */
    public static FragmentBeritaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBeritaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_berita carries this tag. Any other view throws.
        if (!"layout/fragment_berita_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBeritaBinding(bindingComponent, view);
    }
}
