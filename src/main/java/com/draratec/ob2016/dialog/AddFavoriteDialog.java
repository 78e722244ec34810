/*
 * Shows a dialog listing CabangOlahraga entries and reports the tapped one to a callback before
 * dismissing. show puts the entries, already serialized as JSON strings, into the argument bundle,
 * assigns the callback field directly and shows the fragment. onCreateDialog decodes each string
 * through GSONConverter, inflates the list layout into an AlertDialog and attaches the inner
 * adapter to the RecyclerView. A row click goes from the adapter to onItemClick.
 */
package com.draratec.ob2016.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.util.GSONConverter;

import java.util.ArrayList;
import java.util.List;

public class AddFavoriteDialog extends DialogFragment {

    private static final String TAG = "AddFavoriteDialog";
    private static final String ARRAY_LIST_TAG = "ArrayList";
    private RecyclerView recyclerView;
    private List<CabangOlahraga> cabangOlahragaList;
    private AddFavoriteDialogCallback callback;

    public static void show(FragmentActivity activity, ArrayList<String> lists, AddFavoriteDialogCallback callback) {
        AddFavoriteDialog dialog = new AddFavoriteDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ARRAY_LIST_TAG, lists);
        dialog.setArguments(bundle);
        // The callback is held in a plain field rather than in the bundle, so a dialog that the
        // fragment manager re-creates has a null callback; onItemClick then only dismisses.
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_add_favorite, null);
        // The list is rebuilt on each call, and missing arguments or a missing list leave it
        // empty, which gives an empty RecyclerView.
        cabangOlahragaList = new ArrayList<>();
        Bundle args = getArguments();
        if (args != null) {
            List<String> arrayListBundle = args.getStringArrayList(ARRAY_LIST_TAG);
            if (arrayListBundle != null) {
                for (String value : arrayListBundle) {
                    // Each string is decoded into one CabangOlahraga, keeping the order of the
                    // bundle list.
                    cabangOlahragaList.add(GSONConverter.fromStringToObject(value, CabangOlahraga.class));
                }
            }
        }
        builder.setView(view);
        CaborAdapter adapter = new CaborAdapter(getContext(), cabangOlahragaList);
        recyclerView = (RecyclerView) view.findViewById(R.id.addFavorite_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return builder.create();
    }

    private void onItemClick(CabangOlahraga item) {
        if (callback != null)
            callback.onItemClick(item);
        // The callback runs before the dismiss, while the dialog is still showing.
        getDialog().dismiss();
    }

    private class CaborAdapter extends RecyclerView.Adapter<CaborAdapter.MyViewHolder> {

        private List<CabangOlahraga> caborList;
        private Context mContext;

        public CaborAdapter(Context context, List<CabangOlahraga> caborList) {
            this.mContext = context;
            this.caborList = caborList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_favorite_cabang_olahraga, parent, false);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            // currentItem is final so the listener captures the item for this position; a recycled
            // holder gets a new listener when it is bound again.
            final CabangOlahraga currentItem = caborList.get(position);

            holder.textView.setText(currentItem.getCaborName());
            // getCaborIconRes must return a drawable resource id, because it is passed straight to
            // setImageResource.
            holder.imageView.setImageResource(currentItem.getCaborIconRes());
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(currentItem);
                }
            });
        }

        @Override
        public int getItemCount() {
            return caborList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout layout;
            public ImageView imageView;
            public TextView textView;

            public MyViewHolder(View view) {
                super(view);
                // These ids must exist in item_add_favorite_cabang_olahraga, otherwise the fields
                // are null and onBindViewHolder throws.
                layout = (RelativeLayout) view.findViewById(R.id.addFavoriteItem_parent);
                imageView = (ImageView) view.findViewById(R.id.addFavoriteItem_icon);
                textView = (TextView) view.findViewById(R.id.addFavoriteItem_name);
            }
        }

    }

    public interface AddFavoriteDialogCallback {
        void onItemClick(CabangOlahraga item);
    }
}
