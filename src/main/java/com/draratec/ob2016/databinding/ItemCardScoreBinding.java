/*
 * Binds one Jadwal entry to a score card layout. It fills in jamMain, cabang with its caborIcon,
 * cabordet, tempat, the two team names, scores and icons, and the three juara names and icons. It
 * also switches between the cardScoreBagan and cardScoreLangsung panels, shows cardScoreLive only
 * for a live item, and attaches a share click handler. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes a snapshot of the flags and clears them under
 * the lock, then writes every view from the current item. One OnClickListenerImpl is created on
 * first use and kept, and each rebind points it at the current item. Static inflate and bind
 * methods build instances after checking the root's layout tag.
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

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.json.Jadwal;

public class ItemCardScoreBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, placing them at fixed slots:
     * card_versus at 16 and imageView at 17. These come after the sixteen expression-bound slots 0
     * to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_versus, 16);
        sViewsWithIds.put(R.id.imageView, 17);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView cardCaborName;
    public final android.widget.RelativeLayout cardScoreBagan;
    public final android.widget.TextView cardScoreJuara1Text;
    public final android.widget.TextView cardScoreJuara2Text;
    public final android.widget.TextView cardScoreJuara3Text;
    public final android.widget.RelativeLayout cardScoreLangsung;
    public final android.widget.TextView cardScoreLive;
    public final android.widget.TextView cardVersus;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView jenis;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private Jadwal mItem;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemCardScoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots in total: 0 to 15 hold views whose properties are set in executeBindings,
        // and 16 and 17 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.cardCaborName = (android.widget.TextView) bindings[2];
        this.cardCaborName.setTag(null);
        this.cardScoreBagan = (android.widget.RelativeLayout) bindings[5];
        this.cardScoreBagan.setTag(null);
        this.cardScoreJuara1Text = (android.widget.TextView) bindings[11];
        this.cardScoreJuara1Text.setTag(null);
        this.cardScoreJuara2Text = (android.widget.TextView) bindings[12];
        this.cardScoreJuara2Text.setTag(null);
        this.cardScoreJuara3Text = (android.widget.TextView) bindings[13];
        this.cardScoreJuara3Text.setTag(null);
        this.cardScoreLangsung = (android.widget.RelativeLayout) bindings[10];
        this.cardScoreLangsung.setTag(null);
        this.cardScoreLive = (android.widget.TextView) bindings[3];
        this.cardScoreLive.setTag(null);
        // cardVersus and imageView keep their tags, because only the bound views have their tags
        // cleared here. Neither is touched again in executeBindings.
        this.cardVersus = (android.widget.TextView) bindings[16];
        this.imageView = (android.widget.ImageView) bindings[17];
        this.jenis = (android.widget.TextView) bindings[4];
        this.jenis.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all sixteen bound views, even if setItem is never called.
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
        // Variable id 1 is the only id accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((Jadwal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is assigned before the dirty bit is set, so the rebind that follows always reads
     * this value. A null item is allowed.
     */
    public void setItem(Jadwal item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public Jadwal getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so a setItem call that arrives during the
        // view writes sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCaborIcon = 0;
        java.lang.String itemCabang = null;
        int itemTeam2Resource = 0;
        java.lang.String itemTeam1Nama = null;
        java.lang.String itemJuara1Name = null;
        com.draratec.ob2016.model.json.Jadwal item = mItem;
        java.lang.String itemTempat = null;
        int cardScoreBaganIsBaganVISIBLEVi = 0;
        int itemTeam1Resource = 0;
        java.lang.String itemJuara2Name = null;
        java.lang.String itemTeam2Score = null;
        java.lang.String itemTeam2Nama = null;
        boolean itemIsBagan = false;
        // Stays null for a null item. Otherwise it holds the shared listener, retargeted at the
        // current item, so clicks after a rebind reach the newest Jadwal.
        android.view.View.OnClickListener itemOnShareClick = null;
        java.lang.String itemJamMain = null;
        boolean itemLive = false;
        int itemJuara2Resource = 0;
        int cardScoreLangsungIsBaganGONEViewV = 0;
        int itemJuara3Resource = 0;
        int cardScoreLiveItemLiveVISIBLEViewG = 0;
        java.lang.String itemTeam1Score = null;
        java.lang.String itemCabordet = null;
        java.lang.String itemJuara3Name = null;
        int itemJuara1Resource = 0;

        // Everything below runs only when the item changed (0x1) or all bindings were invalidated
        // (0x2). The later write block checks the same mask, so reading and writing always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default of 0, false or null. All texts
                // are then set to null, cardScoreBagan becomes GONE, cardScoreLangsung becomes
                // VISIBLE, cardScoreLive becomes GONE and the share listener is cleared.
                if (item != null) {
                    // read item.caborIcon
                    itemCaborIcon = item.getCaborIcon();
                    // read item.cabang
                    itemCabang = item.getCabang();
                    // read item.team2Resource
                    itemTeam2Resource = item.getTeam2Resource();
                    // read item.team1Nama
                    itemTeam1Nama = item.getTeam1Nama();
                    // read item.juara1Name
                    itemJuara1Name = item.getJuara1Name();
                    // read item.tempat
                    itemTempat = item.getTempat();
                    // read item.team1Resource
                    itemTeam1Resource = item.getTeam1Resource();
                    // read item.juara2Name
                    itemJuara2Name = item.getJuara2Name();
                    // read item.team2Score
                    itemTeam2Score = item.getTeam2Score();
                    // read item.team2Nama
                    itemTeam2Nama = item.getTeam2Nama();
                    // read item.isBagan
                    itemIsBagan = item.getIsBagan();
                    // read item::onShareClick
                    itemOnShareClick = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(item));
                    // read item.jamMain
                    itemJamMain = item.getJamMain();
                    // read item.live
                    itemLive = item.isLive();
                    // read item.juara2Resource
                    itemJuara2Resource = item.getJuara2Resource();
                    // read item.juara3Resource
                    itemJuara3Resource = item.getJuara3Resource();
                    // read item.team1Score
                    itemTeam1Score = item.getTeam1Score();
                    // read item.cabordet
                    itemCabordet = item.getCabordet();
                    // read item.juara3Name
                    itemJuara3Name = item.getJuara3Name();
                    // read item.juara1Resource
                    itemJuara1Resource = item.getJuara1Resource();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsBagan) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read itemIsBagan ? View.VISIBLE : View.GONE
                cardScoreBaganIsBaganVISIBLEVi = itemIsBagan ? View.VISIBLE : View.GONE;
                // read itemIsBagan ? View.GONE : View.VISIBLE
                cardScoreLangsungIsBaganGONEViewV = itemIsBagan ? View.GONE : View.VISIBLE;
                // read itemLive ? View.VISIBLE : View.GONE
                cardScoreLiveItemLiveVISIBLEViewG = itemLive ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TextView gets its text before its icon call, and for the same item the two
            // calls always run in this order.
            TextViewBindingAdapter.setText(this.cardCaborName, itemCabang);
            // caborIcon is passed with "left" and 1.0, while every team and juara icon below is
            // passed with "top" and 2.0.
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardCaborName, itemCaborIcon, "left", 1.0);
            // The two panel visibilities are derived from the same isBagan value with opposite
            // results, so exactly one of cardScoreBagan and cardScoreLangsung is VISIBLE. Example:
            // isBagan true makes cardScoreBagan VISIBLE and cardScoreLangsung GONE; isBagan false
            // swaps them.
            this.cardScoreBagan.setVisibility(cardScoreBaganIsBaganVISIBLEVi);
            TextViewBindingAdapter.setText(this.cardScoreJuara1Text, itemJuara1Name);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardScoreJuara1Text, itemJuara1Resource, "top", 2.0);
            TextViewBindingAdapter.setText(this.cardScoreJuara2Text, itemJuara2Name);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardScoreJuara2Text, itemJuara2Resource, "top", 2.0);
            TextViewBindingAdapter.setText(this.cardScoreJuara3Text, itemJuara3Name);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardScoreJuara3Text, itemJuara3Resource, "top", 2.0);
            this.cardScoreLangsung.setVisibility(cardScoreLangsungIsBaganGONEViewV);
            // GONE rather than INVISIBLE, so a card whose item is not live leaves no empty space
            // where the live label would be.
            this.cardScoreLive.setVisibility(cardScoreLiveItemLiveVISIBLEViewG);
            TextViewBindingAdapter.setText(this.jenis, itemCabordet);
            TextViewBindingAdapter.setText(this.mboundView1, itemJamMain);
            // Setting a null listener removes any earlier handler, so a card rebound with a null
            // item no longer forwards clicks to the previous Jadwal.
            this.mboundView14.setOnClickListener(itemOnShareClick);
            TextViewBindingAdapter.setText(this.mboundView15, itemTempat);
            // Team 1 gets its name, icon and score on mboundView6 and mboundView7; team 2 is set
            // on mboundView8 and mboundView9 in the same pattern.
            TextViewBindingAdapter.setText(this.mboundView6, itemTeam1Nama);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.mboundView6, itemTeam1Resource, "top", 2.0);
            TextViewBindingAdapter.setText(this.mboundView7, itemTeam1Score);
            TextViewBindingAdapter.setText(this.mboundView8, itemTeam2Score);
            TextViewBindingAdapter.setText(this.mboundView9, itemTeam2Nama);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.mboundView9, itemTeam2Resource, "top", 2.0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to. It is overwritten on every bind that has a
         * non-null item.
         */
        private Jadwal value;
        public OnClickListenerImpl setValue(Jadwal value) {
            this.value = value;
            // Returns itself only for a non-null item. For null it returns null, so the view ends
            // up with no listener and onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v) {
            // Forwards the clicked view to the item's own onShareClick method.
            this.value.onShareClick(v);
        }
        
    }
    public static ItemCardScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the card layout under the given parent through DataBindingUtil, which returns
        // this binding type for the layout.
        return (ItemCardScoreBinding)DataBindingUtil.inflate(inflater, R.layout.item_card_score, root, attachToRoot, bindingComponent);
    }
    public static ItemCardScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardScoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the new root view straight to bind.
        return bind(inflater.inflate(R.layout.item_card_score, null, false), bindingComponent);
    }
    public static ItemCardScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardScoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other tag, including null,
        // throws before a binding is created.
        if (!"layout/item_card_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardScoreBinding(bindingComponent, view);
    }
}
