/*
 * Binds the item_klasmen layout to a Medali object, copying four of its string values into four
 * TextViews inside a LinearLayout root. A caller creates the binding with inflate or bind and
 * supplies the row with setItem or setVariable. The resulting rebind runs executeBindings, which
 * pushes the strings into the views. mDirtyFlags is the only state the setters and executeBindings
 * share, and each access to it after construction sits inside a synchronized block.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemKlasmenBinding extends ViewDataBinding {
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
   * Bit 0 (0x1) is set by setItem and bit 1 (0x2) by invalidateAll; -1 is only a starting value,
   * overwritten with 0x2 before the constructor returns.
   */
  private long mDirtyFlags = -1;
  public ItemKlasmenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Five bound views: index 0 is the root, and 1 to 4 are itemKlasmenNama, itemKlasmenGold,
    // itemKlasmenSilver and itemKlasmenBronze in that order, as the casts below assign them.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.itemKlasmenBronze = (android.widget.TextView) bindings[4];
    // Clears the tag mapBindings used to find this view; each of the other bound views is cleared
    // the same way.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 is the item; any other id is refused with false so the caller knows the variable does
    // not belong to this layout.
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
    // Nothing is observed here (the constructor registers 0 fields), so changes inside a Medali
    // already set show only after another setItem.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and zeroed together under the lock, so hasPendingBindings reports
        // false once this pass has taken them.
        dirtyFlags = mDirtyFlags;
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
    // Either bit passes the 0x3 mask; for example invalidateAll leaves 0x2, and 0x2 & 0x3 = 2. A
    // null item skips the getters, leaving all four strings null.
    if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull) {




        itemFakultas = item.getFakultas();
        itemPerak = item.getPerak();
        itemEmas = item.getEmas();
        itemPerunggu = item.getPerunggu();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The pairing is getPerunggu to itemKlasmenBronze, getEmas to itemKlasmenGold, getFakultas
        // to itemKlasmenNama and getPerak to itemKlasmenSilver; with a null item all four views
        // receive null.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenBronze, itemPerunggu);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenGold, itemEmas);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenNama, itemFakultas);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemKlasmenSilver, itemPerak);
    }
  }
  public static ItemKlasmenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ItemKlasmenBinding)DataBindingUtil.<ItemKlasmenBinding>inflate(inflater, com.draratec.ob2016.R.layout.item_klasmen, root, attachToRoot, bindingComponent);
  }
  public static ItemKlasmenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, then routes through bind so the root tag check
    // still applies.
    return bind(inflater.inflate(com.draratec.ob2016.R.layout.item_klasmen, null, false), bindingComponent);
  }
  public static ItemKlasmenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemKlasmenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // A view inflated from any layout other than item_klasmen fails this tag check and throws a
    // RuntimeException quoting the tag.
    if (!"layout/item_klasmen_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemKlasmenBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
