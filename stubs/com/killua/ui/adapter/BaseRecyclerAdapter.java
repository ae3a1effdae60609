/*
 * Stand-in for the outside UI library com.killua.ui, which no registry serves: only the members
 * that this app calls. Subclasses make and bind the rows.
 */
package com.killua.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    protected final List<T> mData = new ArrayList<>();
    protected OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** The rows become exactly the given list. */
    public void addAllAndClear(List<T> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void reMoveItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
