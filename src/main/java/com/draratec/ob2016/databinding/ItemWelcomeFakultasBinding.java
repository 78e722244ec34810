/*
 * Binds a list-item layout that shows a Fakultas's name in a TextView inside a RelativeLayout
 * root. The constructor takes both views from the inflated root, clears their tags and marks
 * everything dirty, so the first rebind writes the text. setItem stores the item, sets one dirty
 * bit and requests a rebind. executeBindings copies and clears the dirty flags under the lock,
 * reads the name and pushes it to the TextView. The static inflate and bind methods are the entry
 * points, and bind first checks the root's layout tag.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.Fakultas;

public class ItemWelcomeFakultasBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView fakultasName;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private Fakultas mItem;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings is true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public ItemWelcomeFakultasBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 2 gives the RelativeLayout root at index 0 and the name TextView at index 1;
        // there are no included layouts and no extra id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fakultasName = (android.widget.TextView) bindings[1];
        this.fakultasName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing any pending bits, but 0x2 still falls inside
            // the 0x3 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {

        switch(variableId) {
                // Id 1 is the same id that setItem passes to notifyPropertyChanged; any other id
                // returns false to tell the caller the variable was not handled.
                case 1 : {
                    setItem((Fakultas) variable);
                    return true;
                }
        }
        return false;
    }

    public void setItem(Fakultas Item) {
        // The field is written outside the lock and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public Fakultas getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during binding sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringFakultasNameItem = null;
        Fakultas item = mItem;

        // After only setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the text updates; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also updates it.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null, so the TextView is set to empty text.
                if (item != null) {
                    // read item.fakultasName
                    javaLangStringFakultasNameItem = item.getFakultasName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fakultasName, javaLangStringFakultasNameItem);
        }
    }
    public static ItemWelcomeFakultasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeFakultasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWelcomeFakultasBinding>inflate(inflater, R.layout.item_welcome_fakultas, root, attachToRoot, bindingComponent);
    }
    public static ItemWelcomeFakultasBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeFakultasBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then goes through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.item_welcome_fakultas, null, false), bindingComponent);
    }
    public static ItemWelcomeFakultasBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelcomeFakultasBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag, so bind fails at once with a
        // RuntimeException rather than mapping the wrong views.
        if (!"layout/item_welcome_fakultas_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWelcomeFakultasBinding(bindingComponent, view);
    }
}
