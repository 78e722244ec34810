/*
 * Connects one news row of the item_news layout to a News object. setItem stores the object, sets
 * a dirty bit under the lock and asks the base binding for a rebind. The later executeBindings
 * pass takes and clears the bits, reads picture, title and date from the item and writes them to
 * the three child views. It also wires one reused click listener onto the row. mDirtyFlags is the
 * only state shared between the setter and the binding pass. Instances come from the static
 * inflate and bind factories, which all end in the constructor.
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
import com.draratec.ob2016.model.json.News;

/**
 * Binds a News brief to one row: picture, title and date. A click on the row goes to the item's
 * onNewsClick.
 */
public class ItemNewsBinding extends ViewDataBinding {

    /**
     * Both null: there are no included layouts and no views located by id alone, so every captured
     * view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 3 of the mapBindings array hold the picture, the title and the date, in the order
     * executeBindings writes them.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private News mItem;
    /**
     * Bit 0x1 marks item as changed and bit 0x2 forces a full rebind; executeBindings refreshes
     * every view on either. The initial -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the number of bound views, matching bindings[0..3]. The inner column holding the two
        // texts is not bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's marker tag is cleared once the view is captured, so the tag is no longer
        // taken up by binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // The first pass runs even if setItem is never called; with no item, the texts are cleared
        // and the row gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 already refreshes every view and so
                // covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after every setItem or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            // A non-null variable that is not a News throws ClassCastException here; null is
            // accepted and clears the row.
            setItem((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(News item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2. Example: after the constructor the flags are 0x2, setItem
            // makes them 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public News getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setItem that arrives mid-binding sets 0x1
        // again and gets its own pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGambar = null;
        java.lang.String itemJudul = null;
        java.lang.String itemTanggal = null;
        android.view.View.OnClickListener itemOnNewsClick = null;
        // Read once into a local, so the whole pass uses one item even if setItem runs meanwhile.
        com.draratec.ob2016.model.json.News item = mItem;

        // 0x3 is the two bits together. The test passes for 0x1 alone, for 0x2 alone, or for 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the texts and picture are cleared and the listener stays null,
                // which removes a listener left over from a previous item.
                if (item != null) {
                    // read item.gambar
                    itemGambar = item.getGambar();
                    // read item.judul
                    itemJudul = item.getJudul();
                    // read item.tanggal
                    itemTanggal = item.getTanggal();
                    // read item::onNewsClick
                    itemOnNewsClick = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(item));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object serves every item this row shows. Its setValue swaps the News
            // that clicks go to, so rebinding a recycled row creates no new listener.
            this.mboundView0.setOnClickListener(itemOnNewsClick);
            com.draratec.ob2016.util.DataBindingExtension.setImageUrl(this.mboundView1, itemGambar);
            TextViewBindingAdapter.setText(this.mboundView2, itemJudul);
            TextViewBindingAdapter.setText(this.mboundView3, itemTanggal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The News whose onNewsClick receives clicks; setValue replaces it on each pass that has
         * an item.
         */
        private News value;
        public OnClickListenerImpl setValue(News value) {
            this.value = value;
            // Returning null for a null News makes executeBindings attach no listener, so an
            // attached instance always holds a non-null value for onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v) {
            this.value.onNewsClick(v);
        }

    }
    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil builds this class for item_news.
        return (ItemNewsBinding)DataBindingUtil.inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params are applied before bind.
        return bind(inflater.inflate(R.layout.item_news, null, false), bindingComponent);
    }
    public static ItemNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from item_news.
        if (!"layout/item_news_0".equals(view.getTag())) {
            // The message shows the tag that was actually found, which is null when the view has
            // none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
}
