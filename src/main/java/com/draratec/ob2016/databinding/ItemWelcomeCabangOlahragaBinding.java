/*
 * Fills one cell of the welcome grid from a CabangOlahraga: the name goes into a TextView, and the
 * icon resource goes to the same TextView through DataBindingExtension.setCallbackRes.
 * setItemCabor stores the item, sets bit 0x1 under the lock, reports property id 2 and requests a
 * rebind. The later executeBindings pass takes and clears the flags, then reads both values and
 * writes them in one step. Both the setter and the pass touch mDirtyFlags, always while holding
 * the object's lock.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.CabangOlahraga;

/**
 * Binds a CabangOlahraga to one cell of the welcome grid: a text view holding the name with the
 * icon above it. The selected look comes from the root's background, not from a binding.
 */
public class ItemWelcomeCabangOlahragaBinding extends ViewDataBinding {

    /**
     * Both null: no included layouts, and both captured views are found by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private CabangOlahraga mItemCabor;
    /**
     * Bit 0x1 marks itemCabor as changed and bit 0x2 forces a full rebind; either one makes
     * executeBindings refresh the cell.
     */
    private long mDirtyFlags = -1L;

    public ItemWelcomeCabangOlahragaBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked, matching the empty
        // onFieldChange.
        super(bindingComponent, root, 0);
        // Two tagged views: the root RelativeLayout in slot 0 and the name TextView in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The root is captured only so its marker tag can be cleared; nothing is bound to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass runs and writes the cell whether or
        // not an item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 already covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass runs, and again after each setItemCabor or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            // A non-null variable of another type throws ClassCastException; null clears the cell.
            setItemCabor((CabangOlahraga) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCabor(CabangOlahraga itemCabor) {
        this.mItemCabor = itemCabor;
        synchronized(this) {
            // Example: flags of 0x2 left from the constructor become 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 here, where the two item bindings above both use id 1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public CabangOlahraga getItemCabor() {
        return mItemCabor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItemCabor during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCaborCaborIconRes = 0;
        java.lang.String itemCaborCaborName = null;
        // A single read, so name and icon in one pass come from the same item.
        com.draratec.ob2016.model.view.CabangOlahraga itemCabor = mItemCabor;

        // 0x3 is both bits together, so either bit alone lets the reads run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: icon resource 0 and a null name.
                if (itemCabor != null) {
                    // read itemCabor.caborIconRes
                    itemCaborCaborIconRes = itemCabor.getCaborIconRes();
                    // read itemCabor.caborName
                    itemCaborCaborName = itemCabor.getCaborName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set first, and the icon then goes onto the same TextView.
            TextViewBindingAdapter.setText(this.mboundView1, itemCaborCaborName);
            // "top" and 1.5 are fixed arguments here. The icon resource is sent on every pass, 0
            // included when there is no item.
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.mboundView1, itemCaborCaborIconRes, "top", 1.5);
        }
    }
    public static ItemWelcomeCabangOlahragaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeCabangOlahragaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil builds this class for
        // item_welcome_cabang_olahraga.
        return (ItemWelcomeCabangOlahragaBinding)DataBindingUtil.inflate(inflater, R.layout.item_welcome_cabang_olahraga, root, attachToRoot, bindingComponent);
    }
    public static ItemWelcomeCabangOlahragaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeCabangOlahragaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params are applied before bind.
        return bind(inflater.inflate(R.layout.item_welcome_cabang_olahraga, null, false), bindingComponent);
    }
    public static ItemWelcomeCabangOlahragaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeCabangOlahragaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from item_welcome_cabang_olahraga.
        if (!"layout/item_welcome_cabang_olahraga_0".equals(view.getTag())) {
            // The message shows the tag that was found, which is null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWelcomeCabangOlahragaBinding(bindingComponent, view);
    }
}
