/*
 * Inflates every row from one layout and binds it through generic setVariable calls, so any layout
 * that declares itemData, itemPosition or presenter works. The list passed in is kept, not copied,
 * and getListData hands it out so that callers such as RefreshRecyclerView can change it before
 * calling notify.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one binding layout. Each row gets itemData, itemPosition and presenter, then the
 * item decorator.
 */
public class SingleTypeBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final Context context;
    private final List<T> listData;
    private final int layoutId;
    private BaseBindingItemPresenter presenter;
    private BaseDataBindingDecorator<T, B> decorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        // Only null is replaced, by a new empty list; any other list is shared with the caller.
        this.listData = list == null ? new ArrayList<>() : list;
        this.layoutId = layoutId;
    }

    public void setItemPresenter(BaseBindingItemPresenter presenter) {
        this.presenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, B> decorator) {
        this.decorator = decorator;
    }

    public List<T> getListData() {
        return listData;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches rows itself.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = listData.get(position);
        // setVariable skips variables the layout does not declare, so a layout may omit any of
        // these three.
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, presenter);
        if (decorator != null) {
            // The cast to B holds only if B matches the layout given to the constructor.
            decorator.decorator((B) holder.binding, position, holder.getItemViewType(), item);
        }
        // Binds now rather than on the next frame, so a recycled row never shows its previous
        // item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
