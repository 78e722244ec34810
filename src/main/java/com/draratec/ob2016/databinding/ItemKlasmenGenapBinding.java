/*
 * Binds the item_klasmen_genap layout to a Medali object and shows four of its strings in four
 * TextViews under a LinearLayout root. The static inflate and bind methods build the binding, and
 * the constructor queues an initial pass. setItem, or setVariable with id 1, stores the row and
 * flags it dirty. executeBindings reads the getters and sets the texts. mDirtyFlags carries the
 * pending work between these steps and is guarded by the instance lock after construction.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemKlasmenGenapBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout mboundView0;
  // variables
  private com.draratec.ob2016.model.json.Medali mItem;

  public final android.widget.TextView itemKlasmenBronze;
  public final android.widget.TextView itemKlasmenGold;
  public final android.widget.TextView itemKlasmenNama;
  public final android.widget.TextView itemKlasmenSilver;

  /**
   * 0x1 flags a new item and 0x2 an invalidation; executeBindings acts when either is set and
   * zeroes both.
   */
  private long mDirtyFlags = -1;
  public ItemKlasmenGenapBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Index 0 is the root LinearLayout; indices 1 to 4 are the name, gold, silver and bronze views
    // by their field names, five in all.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.itemKlasmenBronze = (android.widget.TextView) bindings[4];
    this.itemKlasmenBronze.setTag(null);
    this.itemKlasmenGold = (android.widget.TextView) bindings[2];
    this.itemKlasmenGold.setTag(null);
    this.itemKlasmenNama = (android.widget.TextView) bindings[1];
    this.itemKlasmenNama.setTag(null);
    this.itemKlasmenSilver = (android.widget.TextView) bindings[3];
    this.itemKlasmenSilver.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings so the views are set, to null text if no item is given yet.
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
        // Non-zero flags mean a rebind is still owed; the flag returns to false only after
        // executeBindings takes the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true only for id 1; other ids return false and leave the item untouched.
    switch (variableId) {
        // item
        case 1 :
            setItem((com.draratec.ob2016.model.json.Medali) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  public void setItem(com.draratec.ob2016.model.json.Medali Item) {
    // Null is stored like any other item; the next pass then skips the getters and clears all four
    // views.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's property listeners with id 1, then requests the rebind that leads to
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public com.draratec.ob2016.model.json.Medali getItem() {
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
        dirtyFlags = mDirtyFlags;
        // Read and reset happen under one lock, so a concurrent setItem either lands in this pass
        // or sets a bit for the next.
        mDirtyFlags = 0;
    }
    // variables
    com.draratec.ob2016.model.json.Medali item = mItem;
    // dirty flag values
    java.lang.String itemFakultas = null;
    java.lang.String itemPerak = null;
    java.lang.String itemEmas = null;
    java.lang.String itemPerunggu = null;
    // item != null
    boolean itemJavaLangObjectNull = false;



    itemJavaLangObjectNull = (item) != (null);
    // For example flags 0x3 after invalidateAll and setItem give 0x3 & 0x3 = 3, so a non-null item
    // is read once for both causes.
    if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull) {




        itemFakultas = item.getFakultas();
        itemPerak = item.getPerak();
        itemEmas = item.getEmas();
        itemPerunggu = item.getPerunggu();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Each view is written on every pass, so a null item leaves all four showing null text
        // rather than stale values.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenBronze, itemPerunggu);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenGold, itemEmas);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenNama, itemFakultas);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenSilver, itemPerak);
    }
  }
  public static ItemKlasmenGenapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenGenapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_klasmen_genap under the given parent and returns its binding,
    // attaching only if attachToRoot is true.
    return (ItemKlasmenGenapBinding)DataBindingUtil.<ItemKlasmenGenapBinding>inflate(inflater, com.draratec.ob2016.R.layout.item_klasmen_genap, root, attachToRoot, bindingComponent);
  }
  public static ItemKlasmenGenapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenGenapBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent is used here, so layout parameters from a parent are not applied; bind then checks
    // the root tag.
    return bind(inflater.inflate(com.draratec.ob2016.R.layout.item_klasmen_genap, null, false), bindingComponent);
  }
  public static ItemKlasmenGenapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenGenapBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // A root from any other layout fails this check and throws a RuntimeException that includes
    // the tag found.
    if (!"layout/item_klasmen_genap_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemKlasmenGenapBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
