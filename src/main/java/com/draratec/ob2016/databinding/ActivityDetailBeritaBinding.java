/*
 * Binds the news-detail layout to a DetailBeritaViewModel. It finds the layout's views and stores
 * the view model, and on each binding pass it copies the current news item's image URL and title
 * into the image and title views. A long of dirty bits records what changed: bit 1 for the view
 * model, bit 2 for the included toolbar, bit 4 for a full invalidate. Setters and change
 * notifications set bits and request a rebind; executeBindings later takes and clears them under
 * the object's lock, updates its own views, then runs the toolbar binding's pending work.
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
import com.draratec.ob2016.util.DataBindingExtension;
import com.draratec.ob2016.viewModel.activity.DetailBeritaViewModel;

public class ActivityDetailBeritaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView detailBeritaIsiBerita;
    public final TextView detailBeritaTanggal;
    public final ViewToolbarBinding detailBeritaToolBar;
    private long mDirtyFlags;
    private DetailBeritaViewModel mViewModel;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    static {
        // Index 3 of the binding array holds the included view_toolbar layout inside the root at
        // index 0, and the two views found by id go to indices 4 and 5; the constructor reads the
        // image and title views from indices 1 and 2 of the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailBerita_tanggal, 4);
        sViewsWithIds.put(R.id.detailBerita_isiBerita, 5);
    }

    public ActivityDetailBeritaBinding(DataBindingComponent dataBindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 is the view model and slot 1 the toolbar,
        // as dispatched in onFieldChange.
        super(dataBindingComponent, root, 2);
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.detailBeritaIsiBerita = (TextView) bindings[5];
        this.detailBeritaTanggal = (TextView) bindings[4];
        this.detailBeritaToolBar = (ViewToolbarBinding) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is assigned, replacing any pending bits; because executeBindings tests
            // dirtyFlags & 5, bit 4 alone makes it reload the image and title, and the toolbar is
            // invalidated separately just after.
            this.mDirtyFlags = 4;
        }
        this.detailBeritaToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or the included toolbar still
            // has changes not yet applied.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailBeritaToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 3 is the only one accepted; any other id returns false so the caller
            // knows nothing was set.
            case 3:
                setViewModel((DetailBeritaViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(DetailBeritaViewModel ViewModel) {
        // Registers the new view model in observer slot 0, so its later change notifications
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is OR-ed in so bits already pending, such as the toolbar's bit 2, survive
            // until the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public DetailBeritaViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DetailBeritaViewModel) object, fieldId);
            case 1:
                return onChangeDetailBerita((ViewToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(DetailBeritaViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; a notification for any other field id
            // returns false and triggers no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDetailBerita(ViewToolbarBinding DetailBerita, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 lies outside the mask 5 used in executeBindings, so a toolbar change
                    // on its own skips the image and title and only reaches the toolbar's
                    // executePendingBindings.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        String news_judul = null;
        long dirtyFlags = 0;
        String item_news_gambar = null;
        // The bits are read and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailBeritaViewModel viewModel = this.mViewModel;
        News currentNewsViewModel = null;
        // Mask 5 is bits 1 and 4: a new view model (1 & 5 = 1) or a full invalidate (4 & 5 = 4)
        // reloads the news fields, while a toolbar-only change (2 & 5 = 0) leaves them alone.
        if ((dirtyFlags & 5) != 0) {
            if (viewModel != null) {
                currentNewsViewModel = viewModel.currentNews;
            }
            // With no view model or no current news item, both values stay null and null is passed
            // on to the image and text setters.
            if (currentNewsViewModel != null) {
                news_judul = currentNewsViewModel.getJudul();
                item_news_gambar = currentNewsViewModel.getGambar();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            DataBindingExtension.setImageUrl(this.mboundView1, item_news_gambar);
            TextViewBindingAdapter.setText(this.mboundView2, news_judul);
        }
        // Runs on every pass, whatever the bits, so the toolbar applies any changes it has
        // pending.
        this.detailBeritaToolBar.executePendingBindings();
    }

    public static ActivityDetailBeritaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailBeritaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDetailBeritaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detail_berita, root, attachToRoot, bindingComponent);
    }

    public static ActivityDetailBeritaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailBeritaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_detail_berita, null, false), bindingComponent);
    }

    public static ActivityDetailBeritaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailBeritaBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, makes
        // bind throw rather than map the wrong views.
        if ("layout/activity_detail_berita_0".equals(view.getTag())) {
            return new ActivityDetailBeritaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
