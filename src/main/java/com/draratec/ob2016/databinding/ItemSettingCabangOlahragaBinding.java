/*
 * Shows one sport in the settings list by copying the icon resource and name of a CabangOlahraga
 * into an image view and a text view. setItem stores the item, sets bit 0x1 under the lock and
 * requests a rebind. The later executeBindings pass takes and clears the flags, reads both values
 * and passes them to DataBindingExtension.setImageSource and TextViewBindingAdapter.setText. The
 * constructor captures the views before invalidateAll schedules the first pass that writes to
 * them. No click handling is bound here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.CabangOlahraga;

/**
 * Binds a CabangOlahraga to one row of the settings list: the sport icon in slot 1 and its name
 * in slot 2.
 */
public class ItemSettingCabangOlahragaBinding extends ViewDataBinding {

    /**
     * Both null: no included layouts, and every captured view is found by its binding tag rather
     * than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private CabangOlahraga mItem;
    /**
     * Bit 0x1 marks item as changed and bit 0x2 forces a full rebind; either one makes
     * executeBindings refresh both views.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingCabangOlahragaBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked, matching the onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0);
        // 3 is the number of bound views, matching bindings[0..2].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The root row is captured only so its marker tag can be cleared; no value is bound to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // The flags start at -1 and are set to 0x2 here, so the first pass fills both views from
        // whatever item is set by then, or clears them if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 already refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass runs, and again after each setItem or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            // A non-null variable of any other type throws ClassCastException; null is accepted.
            setItem((CabangOlahraga) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CabangOlahraga item) {
        this.mItem = item;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and with 0x2 still pending they become 0x3, so a
            // single pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CabangOlahraga getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a setItem during this pass leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCaborIconRes = 0;
        java.lang.String itemCaborName = null;
        // A single read, so icon and name in one pass always come from the same item.
        com.draratec.ob2016.model.view.CabangOlahraga item = mItem;

        // 0x3 tests both bits together, so either setItem or invalidateAll alone triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves icon 0 and a null name, clearing what an earlier item showed.
                if (item != null) {
                    // read item.caborIconRes
                    itemCaborIconRes = item.getCaborIconRes();
                    // read item.caborName
                    itemCaborName = item.getCaborName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, even if the new item holds the
            // same values as the old one.
            com.draratec.ob2016.util.DataBindingExtension.setImageSource(this.mboundView1, itemCaborIconRes);
            TextViewBindingAdapter.setText(this.mboundView2, itemCaborName);
        }
    }
    public static ItemSettingCabangOlahragaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingCabangOlahragaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil builds this class for this layout.
        return (ItemSettingCabangOlahragaBinding)DataBindingUtil.inflate(inflater, R.layout.item_setting_cabang_olahraga, root, attachToRoot, bindingComponent);
    }
    public static ItemSettingCabangOlahragaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingCabangOlahragaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params are applied before bind.
        return bind(inflater.inflate(R.layout.item_setting_cabang_olahraga, null, false), bindingComponent);
    }
    public static ItemSettingCabangOlahragaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingCabangOlahragaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from item_setting_cabang_olahraga.
        if (!"layout/item_setting_cabang_olahraga_0".equals(view.getTag())) {
            // The message shows the tag that was found, which is null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettingCabangOlahragaBinding(bindingComponent, view);
    }
}
