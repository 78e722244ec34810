/*
 * Binds the item_fakultas_list layout to a Fakultas object. The object's name becomes the text of
 * the layout's one TextView, and its icon resource is passed to
 * DataBindingExtension.setCallbackRes for that same view. Instances come from inflate or bind and
 * receive a row through setItem or setVariable. The view itself is updated later, in
 * executeBindings. The setters and executeBindings share only mDirtyFlags, and every access after
 * construction happens under the instance lock.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemFakultasListBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.RelativeLayout mboundView0;
  // variables
  private com.draratec.ob2016.model.view.Fakultas mItem;

  public final android.widget.TextView fakultasName;

  /**
   * Bit 0 (0x1) records a new item and bit 1 (0x2) a full invalidation; the initial -1 sets every
   * bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemFakultasListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Two bound views: index 0 is the RelativeLayout root and index 1 the TextView, matching the
    // casts that follow.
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
        // Assigned rather than ORed, since bit 1 alone already passes the 0x3 mask in
        // executeBindings.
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
    boolean variableSet = true;
    // Only id 1, the item, belongs to this layout; other ids return false, and a value of the
    // wrong type makes the cast throw ClassCastException.
    switch (variableId) {
        // item
        case 1 :
            setItem((com.draratec.ob2016.model.view.Fakultas) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  public void setItem(com.draratec.ob2016.model.view.Fakultas Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public com.draratec.ob2016.model.view.Fakultas getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the constructor registers 0), so edits made inside the current
    // Fakultas reach the view only when setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a setItem during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // variables
    com.draratec.ob2016.model.view.Fakultas item = mItem;
    // dirty flag values
    java.lang.String itemFakultasName = null;
    int itemFakultasIconRes = 0;
    // item != null
    boolean itemJavaLangObjectNull = false;



    itemJavaLangObjectNull = (item) != (null);
    // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; with a null item
    // they are skipped and the defaults null and 0 remain.
    if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull) {


        itemFakultasName = item.getFakultasName();
        itemFakultasIconRes = item.getFakultasIconRes();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Applied even for a null item, so a reused row gets null text and resource 0 instead of
        // keeping the previous values.
        TextViewBindingAdapter.setText(this.fakultasName, itemFakultasName);
        com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.fakultasName, itemFakultasIconRes, "left", 1.5);
    }
  }
  public static ItemFakultasListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFakultasListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ItemFakultasListBinding)DataBindingUtil.<ItemFakultasListBinding>inflate(inflater, com.draratec.ob2016.R.layout.item_fakultas_list, root, attachToRoot, bindingComponent);
  }
  public static ItemFakultasListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFakultasListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.draratec.ob2016.R.layout.item_fakultas_list, null, false), bindingComponent);
  }
  public static ItemFakultasListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFakultasListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Only a root whose tag names this layout is accepted; any other view raises a
    // RuntimeException quoting the tag it carries.
    if (!"layout/item_fakultas_list_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemFakultasListBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
