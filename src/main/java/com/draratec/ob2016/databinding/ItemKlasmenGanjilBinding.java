/*
 * Binds the item_klasmen_ganjil layout to a Medali object, setting four TextViews in a
 * LinearLayout root from four of its getters. Construction through inflate or bind schedules a
 * first pass. A later setItem or setVariable marks the item bit and requests another pass.
 * executeBindings consumes the bits in mDirtyFlags and writes the strings into the views, and
 * every later access to those bits holds the instance lock.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemKlasmenGanjilBinding extends ViewDataBinding {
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
   * Pending work as bits: 0x1 when the item changed, 0x2 after invalidateAll; zero means the views
   * already reflect the last item applied.
   */
  private long mDirtyFlags = -1;
  public ItemKlasmenGanjilBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The layout carries five binding tags; the indices follow the casts below, with 0 the
    // LinearLayout and 1 to 4 the text views.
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
    // Without this first invalidation no pass would run until setItem, and the views would keep
    // the text they were inflated with.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is set outright; because it alone satisfies the 0x3 mask, dropping a pending item
        // bit loses nothing.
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
    // Variable id 1 is the item and the only one accepted; a value that is not a Medali fails the
    // cast with ClassCastException.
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
    this.mItem = Item;
    synchronized(this) {
        // Setting bit 0 before requesting the rebind gives the scheduled executeBindings work to
        // do; null is accepted and blanks the four views on that pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public com.draratec.ob2016.model.json.Medali getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field listeners exist for this binding, so changes made inside the current Medali never
    // trigger a pass on their own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Zeroing inside the same lock as the read makes a setItem arriving mid-pass set a new bit
        // and trigger one more pass.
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
    // With flags 0x1 from setItem, 0x1 & 0x3 = 1, and with a non-null item all four getters run;
    // otherwise the strings stay null.
    if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull) {




        itemFakultas = item.getFakultas();
        itemPerak = item.getPerak();
        itemEmas = item.getEmas();
        itemPerunggu = item.getPerunggu();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs for a null item too, so a reused row is cleared instead of showing the previous
        // Medali's values.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenBronze, itemPerunggu);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenGold, itemEmas);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenNama, itemFakultas);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenSilver, itemPerak);
    }
  }
  public static ItemKlasmenGanjilBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenGanjilBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ItemKlasmenGanjilBinding)DataBindingUtil.<ItemKlasmenGanjilBinding>inflate(inflater, com.draratec.ob2016.R.layout.item_klasmen_ganjil, root, attachToRoot, bindingComponent);
  }
  public static ItemKlasmenGanjilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenGanjilBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.draratec.ob2016.R.layout.item_klasmen_ganjil, null, false), bindingComponent);
  }
  public static ItemKlasmenGanjilBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenGanjilBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Only a root tagged for item_klasmen_ganjil passes; other views throw a RuntimeException
    // naming the tag they carry.
    if (!"layout/item_klasmen_ganjil_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemKlasmenGanjilBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
