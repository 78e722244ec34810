/*
 * Shows one DateToView as the text of a single TextView in the item_date layout. The constructor
 * finds the two views and requests a bind, and setItem stores the object and sets a dirty bit.
 * executeBindings writes printedDate into fakultasName when bit 0x1 or 0x2 is set, and the static
 * inflate and bind methods create instances.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.DateToView;

public class ItemDateBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-mapped views, both views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView fakultasName;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private DateToView mItem;

    /**
     * 0x1 marks a new item and 0x2 a full invalidate. The -1 start value counts as pending until
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root RelativeLayout and 1 is the date TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fakultasName = (android.widget.TextView) bindings[1];
        this.fakultasName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 still refreshes the text, because the bind checks mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 must be a DateToView, or the cast throws. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setItem((com.draratec.ob2016.model.view.DateToView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null DateToView is allowed and leaves fakultasName with null text on the next bind.
     */
    public void setItem(DateToView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public DateToView getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent setItem for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrintedDate = null;
        com.draratec.ob2016.model.view.DateToView item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.printedDate
                    itemPrintedDate = item.getPrintedDate();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a DateToView whose getPrintedDate returns some string puts exactly that
            // string into fakultasName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fakultasName, itemPrintedDate);
        }
    }

    public static ItemDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemDateBinding) DataBindingUtil.inflate(inflater, R.layout.item_date, root, attachToRoot,
                bindingComponent);
    }

    public static ItemDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_date, null, false), bindingComponent);
    }

    public static ItemDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root not tagged for item_date, with the actual tag in the exception message.
        if (!"layout/item_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDateBinding(bindingComponent, view);
    }
}
