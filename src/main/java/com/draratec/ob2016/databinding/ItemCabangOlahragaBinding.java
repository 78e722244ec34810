/*
 * Binds one CabangOlahraga item to a row layout made of a root RelativeLayout, an ImageView whose
 * visibility follows the item's favorite flag, and a TextView that shows the item's caborName and
 * passes its caborIconRes to DataBindingExtension.setCallbackRes. setItemCabor stores the item and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * later reads and clears those bits under the object lock and writes the item's values into the
 * views. Instances come from the static inflate and bind methods, and bind checks the root view's
 * layout tag before constructing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.CabangOlahraga;

public class ItemCabangOlahragaBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private CabangOlahraga mItemCabor;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCabangOlahragaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's three bound views into slots 0 to 2. Both lookup tables are null
        // because this layout has no included layouts and no views that have only an id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even if no item is ever set.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id this binding accepts. Any other id leaves the state
        // untouched and returns false, so the caller can tell the value was ignored.
        if (2 == variableId) {
            setItemCabor((CabangOlahraga) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set, so the rebind that the bit triggers always
     * reads the new value. A null item is accepted and renders the default values.
     */
    public void setItemCabor(CabangOlahraga itemCabor) {
        this.mItemCabor = itemCabor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public CabangOlahraga getItemCabor() {
        return mItemCabor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setItemCabor call that arrives while
        // the views are being written sets a fresh bit and schedules another pass, so the change
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCaborCaborIconRes = 0;
        int itemCaborFavoriteVISIBLEVi = 0;
        boolean itemCaborFavorite = false;
        java.lang.String itemCaborCaborName = null;
        com.draratec.ob2016.model.view.CabangOlahraga itemCabor = mItemCabor;

        // Mask 0x3 covers both triggers: the item changed (0x1) or every binding was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults: icon resource 0, favorite false
                // and name null. The favorite image then becomes INVISIBLE, which keeps its space
                // in the layout, and the text is set to null.
                if (itemCabor != null) {
                    // read itemCabor.caborIconRes
                    itemCaborCaborIconRes = itemCabor.getCaborIconRes();
                    // read itemCabor.favorite
                    itemCaborFavorite = itemCabor.isFavorite();
                    // read itemCabor.caborName
                    itemCaborCaborName = itemCabor.getCaborName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCaborFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read itemCabor.favorite ? View.VISIBLE : View.INVISIBLE
                itemCaborFavoriteVISIBLEVi = itemCaborFavorite ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemCaborFavoriteVISIBLEVi);
            TextViewBindingAdapter.setText(this.mboundView2, itemCaborCaborName);
            // The icon resource goes to DataBindingExtension.setCallbackRes together with "top"
            // and 1.5, after the text has already been set on the same TextView.
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.mboundView2, itemCaborCaborIconRes, "top", 1.5);
        }
    }
    /**
     * Inflates under the given parent through DataBindingUtil, using the default binding
     * component.
     */
    public static ItemCabangOlahragaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCabangOlahragaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCabangOlahragaBinding)DataBindingUtil.inflate(inflater, R.layout.item_cabang_olahraga, root, attachToRoot, bindingComponent);
    }
    public static ItemCabangOlahragaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root view directly.
     */
    public static ItemCabangOlahragaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_cabang_olahraga, null, false), bindingComponent);
    }
    public static ItemCabangOlahragaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCabangOlahragaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, so this binding is never built
        // over a different layout's views. A null tag also fails, because equals on the string
        // literal returns false for null.
        if (!"layout/item_cabang_olahraga_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCabangOlahragaBinding(bindingComponent, view);
    }
}
