/*
 * Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry here
 * serves: a RecyclerView adapter that binds each item of a list to a data-bound row layout.
 */
package com.github.nitrico.lastadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Rows follow the list: an ObservableList's changes reach the RecyclerView it is attached to.
 */
public class LastAdapter<T> extends RecyclerView.Adapter<LastAdapter.Holder> {

    public interface OnClickListener {
        void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int position);
    }

    public interface OnBindListener {
        void onBind(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int position);
    }

    public interface LayoutHandler {
        @LayoutRes
        int getItemLayout(@NotNull Object item, int position);
    }

    private final List<T> list;
    private final int variableId;
    private final Map<Class<?>, Integer> layouts = new HashMap<>();
    private LayoutHandler layoutHandler;
    private OnClickListener onClickListener;
    private OnBindListener onBindListener;
    private int attachedRecyclerViews;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> listCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }
            };

    private LastAdapter(List<T> list, int variableId) {
        this.list = list;
        this.variableId = variableId;
    }

    /**
     * @param variableId the row layouts' variable that receives the item
     */
    public static <T> LastAdapter<T> with(List<T> list, int variableId) {
        return new LastAdapter<>(list, variableId);
    }

    public LastAdapter<T> map(Class<?> itemClass, @LayoutRes int layout) {
        layouts.put(itemClass, layout);
        return this;
    }

    public LastAdapter<T> layoutHandler(LayoutHandler layoutHandler) {
        this.layoutHandler = layoutHandler;
        return this;
    }

    public LastAdapter<T> onClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public LastAdapter<T> onBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
        return this;
    }

    public LastAdapter<T> build() {
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        if (layoutHandler != null) {
            return layoutHandler.getItemLayout(item, position);
        }
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            Integer layout = layouts.get(type);
            if (layout != null) {
                return layout;
            }
        }
        throw new IllegalStateException("No layout mapped for " + item.getClass().getName());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, final int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        final Holder holder = new Holder(binding);
        if (onClickListener != null) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onClickListener.onClick(list.get(position), view, layoutId, position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = list.get(position);
        holder.binding.setVariable(variableId, item);
        holder.binding.executePendingBindings();
        if (onBindListener != null) {
            onBindListener.onBind(item, holder.itemView, holder.getItemViewType(), position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (attachedRecyclerViews++ == 0 && list instanceof ObservableList) {
            ((ObservableList<T>) list).addOnListChangedCallback(listCallback);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (--attachedRecyclerViews == 0 && list instanceof ObservableList) {
            ((ObservableList<T>) list).removeOnListChangedCallback(listCallback);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
