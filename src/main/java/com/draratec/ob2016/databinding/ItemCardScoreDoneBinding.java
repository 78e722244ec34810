/*
 * Binds one Jadwal object to the views of the item_card_score_done layout. The constructor finds
 * the views once and asks for a first bind. setItem stores the object and marks it dirty, and
 * executeBindings later copies the Jadwal getters into text, visibility and setCallbackRes calls.
 * The long mDirtyFlags is the state these methods share; it is read and cleared under a lock on
 * this, so a change made during a bind is kept for the next pass. Instances come from the static
 * inflate and bind methods, and bind refuses any view whose tag does not name this layout.
 */
package com.draratec.ob2016.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.json.Jadwal;

public class ItemCardScoreDoneBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: card_versus goes to slot 13 and imageView to
     * slot 14. These are the two views reached by id; the others are reached by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_versus, 13);
        sViewsWithIds.put(R.id.imageView, 14);
    }
    // views
    public final android.widget.TextView cardCaborName;
    public final android.widget.RelativeLayout cardScoreBagan;
    public final android.widget.TextView cardScoreJuara1Text;
    public final android.widget.TextView cardScoreJuara2Text;
    public final android.widget.TextView cardScoreJuara3Text;
    public final android.widget.RelativeLayout cardScoreLangsung;
    public final android.widget.TextView cardVersus;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView jenis;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView tempatText;
    private final android.widget.TextView team1NamaText;
    private final android.widget.TextView team1ScoreText;
    private final android.widget.TextView team2ScoreText;
    private final android.widget.TextView team2NamaText;
    // variables
    private Jadwal mItem;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll ran; executeBindings acts
     * when either is set (mask 0x3). Starting at -1, with every bit set, makes hasPendingBindings
     * report true until the constructor's own invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCardScoreDoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 15 views into an array indexed 0 to 14. Each cast below relies on
        // its index matching the layout; a wrong type at an index throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cardCaborName = (android.widget.TextView) bindings[1];
        // Each view found by tag has its tag cleared once it is stored. cardVersus and imageView,
        // located through sViewsWithIds, are left as they are.
        this.cardCaborName.setTag(null);
        this.cardScoreBagan = (android.widget.RelativeLayout) bindings[3];
        this.cardScoreBagan.setTag(null);
        this.cardScoreJuara1Text = (android.widget.TextView) bindings[9];
        this.cardScoreJuara1Text.setTag(null);
        this.cardScoreJuara2Text = (android.widget.TextView) bindings[10];
        this.cardScoreJuara2Text.setTag(null);
        this.cardScoreJuara3Text = (android.widget.TextView) bindings[11];
        this.cardScoreJuara3Text.setTag(null);
        this.cardScoreLangsung = (android.widget.RelativeLayout) bindings[8];
        this.cardScoreLangsung.setTag(null);
        this.cardVersus = (android.widget.TextView) bindings[13];
        this.imageView = (android.widget.ImageView) bindings[14];
        this.jenis = (android.widget.TextView) bindings[2];
        this.jenis.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tempatText = (android.widget.TextView) bindings[12];
        this.tempatText.setTag(null);
        this.team1NamaText = (android.widget.TextView) bindings[4];
        this.team1NamaText.setTag(null);
        this.team1ScoreText = (android.widget.TextView) bindings[5];
        this.team1ScoreText.setTag(null);
        this.team2ScoreText = (android.widget.TextView) bindings[6];
        this.team2ScoreText.setTag(null);
        this.team2NamaText = (android.widget.TextView) bindings[7];
        this.team2NamaText.setTag(null);
        setRootTag(root);
        // Schedules the first bind while mItem is still null, so the views start with null text
        // and the isBagan-false visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless because
                // 0x2 alone passes the 0x3 test and every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes to setItem. A value that is not a Jadwal throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setItem((Jadwal) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next bind then writes null text everywhere, passes resource 0 to every
     * setCallbackRes call and shows cardScoreLangsung instead of cardScoreBagan.
     */
    public void setItem(Jadwal Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set inside the lock so that it cannot be lost while executeBindings is
            // clearing mDirtyFlags at the same moment.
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
        // Jadwal is not observed field by field, so a field change never causes a rebind; only
        // setItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock. A setItem arriving after this
            // point sets a fresh bit and gets its own pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJuara2Name = null;
        int itemCaborIcon = 0;
        java.lang.String itemCabang = null;
        java.lang.String itemCabordet = null;
        int itemJuara3Resource = 0;
        java.lang.String itemTempat = null;
        java.lang.String itemTeam1Score = null;
        int itemJuara1Resource = 0;
        int itemIsBaganViewVISIBLEViewGONE = 0;
        int itemJuara2Resource = 0;
        int itemIsBaganViewGONEViewVISIBLE = 0;
        boolean itemIsBagan = false;
        java.lang.String itemJuara1Name = null;
        java.lang.String itemTeam2Nama = null;
        java.lang.String itemJuara3Name = null;
        int itemTeam1Resource = 0;
        java.lang.String itemTeam1Nama = null;
        java.lang.String itemTeam2Score = null;
        int itemTeam2Resource = 0;
        // Read once into a local, so all the getters below work on the same object even if setItem
        // replaces mItem during the bind.
        com.draratec.ob2016.model.json.Jadwal item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null for strings, 0 for resource
                // ids and false for isBagan.
                if (item != null) {
                    // read item.juara2_resource
                    itemJuara2Resource = item.getJuara2Resource();
                    // read item.caborIcon
                    itemCaborIcon = item.getCaborIcon();
                    // read item.cabang
                    itemCabang = item.getCabang();
                    // read item.cabordet
                    itemCabordet = item.getCabordet();
                    // read item.tempat
                    itemTempat = item.getTempat();
                    // read item.team1_score
                    itemTeam1Score = item.getTeam1Score();
                    // read item.team2_resource
                    itemTeam2Resource = item.getTeam2Resource();
                    // read item.isBagan
                    itemIsBagan = item.getIsBagan();
                    // read item.team1_resource
                    itemTeam1Resource = item.getTeam1Resource();
                    // read item.juara3_resource
                    itemJuara3Resource = item.getJuara3Resource();
                    // read item.juara2_name
                    itemJuara2Name = item.getJuara2Name();
                    // read item.juara1_name
                    itemJuara1Name = item.getJuara1Name();
                    // read item.juara3_name
                    itemJuara3Name = item.getJuara3Name();
                    // read item.team1_nama
                    itemTeam1Nama = item.getTeam1Nama();
                    // read item.team2_nama
                    itemTeam2Nama = item.getTeam2Nama();
                    // read item.juara1_resource
                    itemJuara1Resource = item.getJuara1Resource();
                    // read item.team2_score
                    itemTeam2Score = item.getTeam2Score();
                }

            // Sets bits 0x8 and 0x20 when isBagan is true and 0x4 and 0x10 otherwise. Only the
            // local copy changes; mDirtyFlags stays as it was reset above.
            if ((dirtyFlags & 0x3l) != 0) {
                if(itemIsBagan) {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x4l;
                        dirtyFlags |= 0x10l;
                }
            }

                // read item.isBagan ? View.VISIBLE : View.GONE
                itemIsBaganViewVISIBLEViewGONE = ((itemIsBagan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isBagan ? View.GONE : View.VISIBLE
                itemIsBaganViewGONEViewVISIBLE = ((itemIsBagan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view is rewritten on each pass, whichever bit triggered it. Example: isBagan true
        // gives cardScoreBagan VISIBLE and cardScoreLangsung GONE, and false gives the reverse, so
        // exactly one of the two blocks is shown.
        if ((dirtyFlags & 0x3l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardCaborName, itemCabang);
            // cardCaborName gets caborIcon with "left" and 1.0. The juara and team name texts
            // below use "top" and 2.0.
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardCaborName, itemCaborIcon, "left", 1.0);
            this.cardScoreBagan.setVisibility(itemIsBaganViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardScoreJuara1Text, itemJuara1Name);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardScoreJuara1Text, itemJuara1Resource, "top", 2.0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardScoreJuara2Text, itemJuara2Name);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardScoreJuara2Text, itemJuara2Resource, "top", 2.0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardScoreJuara3Text, itemJuara3Name);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.cardScoreJuara3Text, itemJuara3Resource, "top", 2.0);
            this.cardScoreLangsung.setVisibility(itemIsBaganViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jenis, itemCabordet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tempatText, itemTempat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.team1NamaText, itemTeam1Nama);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.team1NamaText, itemTeam1Resource, "top", 2.0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.team1ScoreText, itemTeam1Score);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.team2ScoreText, itemTeam2Score);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.team2NamaText, itemTeam2Nama);
            com.draratec.ob2016.util.DataBindingExtension.setCallbackRes(this.team2NamaText, itemTeam2Resource, "top", 2.0);
        }
    }

    public static ItemCardScoreDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardScoreDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding, cast
        // here to this class.
        return (ItemCardScoreDoneBinding) DataBindingUtil.inflate(inflater, R.layout.item_card_score_done, root,
                attachToRoot, bindingComponent);
    }

    public static ItemCardScoreDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardScoreDoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_card_score_done, null, false), bindingComponent);
    }

    public static ItemCardScoreDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardScoreDoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that names this layout. A missing tag compares as not equal,
        // so the exception message then ends in "null".
        if (!"layout/item_card_score_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardScoreDoneBinding(bindingComponent, view);
    }
}
