/*
 * Feeds a RecyclerView with score cards, one per Jadwal in an observable list, and keeps the view
 * in step with that list. The constructor registers a change callback, so any edit to the list
 * forces a full rebind. onCreateViewHolder inflates a data-bound card. onBindViewHolder pushes the
 * item into the binding and shows or hides the live badge. onViewAttachedToWindow gives the badge
 * a blinking fade each time a card comes on screen, and the holder carries the binding between
 * these calls.
 */
package com.draratec.ob2016.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.ItemCardScoreBinding;
import com.draratec.ob2016.model.json.Jadwal;

public class CardViewAdapter extends RecyclerView.Adapter<CardViewAdapter.CardViewHolder> {

    /**
     * Passed in by the caller and shared with it; the adapter reads it on each bind and size
     * query, and edits made elsewhere reach the view only through the callback registered below.
     */
    ObservableList<Jadwal> list;

    public CardViewAdapter(ObservableList<Jadwal> list) {
        this.list = list;
        // Each kind of change, whatever its range, ends in notifyDataSetChanged, so inserting one
        // item at position 3 still rebinds every visible card and the positionStart and itemCount
        // values go unused. The callback is not removed anywhere here, so the list keeps a
        // reference to this adapter.
        this.list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Jadwal>>() {
            @Override
            public void onChanged(ObservableList<Jadwal> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Jadwal> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Jadwal> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Jadwal> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Jadwal> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the card root's layout params be resolved against it.
        ItemCardScoreBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_card_score, parent, false);

        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        ItemCardScoreBinding binding = holder.getBinding();
        binding.setItem(list.get(position));

        Jadwal jadwal = list.get(position);
        // Both branches set visibility because holders are recycled, so a card that showed the
        // badge for a live match would otherwise keep it when rebound to one that is not live.
        if(jadwal.isLive()) {
            binding.cardScoreLive.setVisibility(View.VISIBLE);
        }
        else {
            binding.cardScoreLive.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(CardViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Alpha goes from 0 to 1 over 400 ms and then reverses without end, so the badge blinks on
        // an 800 ms cycle; it is set on every attach, whether or not the badge is visible.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(400);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        holder.getBinding().cardScoreLive.setAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        private ItemCardScoreBinding binding;
        public CardViewHolder(ItemCardScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public ItemCardScoreBinding getBinding() { return binding; }
    }

}
