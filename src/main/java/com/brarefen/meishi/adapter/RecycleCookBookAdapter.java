/*
 * Adapter for rows of cookbook entries: each bind fills a row's name and collect state from the
 * entity at that position, and sends row clicks and collect clicks to the listeners that were set.
 */
package com.brarefen.meishi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.meishi.R;
import com.brarefen.meishi.entity.CookBookEntity;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/** Rows of entries: the name, and a collect control that is selected while the star is 10. */
public class RecycleCookBookAdapter extends BaseRecyclerAdapter<CookBookEntity> {
    public interface OnCollectClickListener {
        void onCollectClick(View view, CookBookEntity entity, int position);
    }

    private final Context mContext;
    private int viewType;
    private OnCollectClickListener onCollectClickListener;

    public RecycleCookBookAdapter(Context context) {
        mContext = context;
    }

    /** Type 3 is the collect row, the one layout these rows have. */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setOnCollectClickListener(OnCollectClickListener onCollectClickListener) {
        this.onCollectClickListener = onCollectClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same stored type, and onCreateViewHolder inflates
        // item_cookbook whatever the type.
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cookbook, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CookBookEntity entity = mData.get(position);
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        View collect = holder.itemView.findViewById(R.id.tv_collect);
        name.setText(entity.getName());
        // Exact comparison: a star of 10.0 is selected, while 9.5 or 3.5 is not.
        collect.setSelected(entity.getStar() == 10);
        // Both listeners and the position are read when the click happens, so a row that moved up
        // after a removal reports its new index, such as 0 for the former row 1. The item listener
        // gets the position before the entity; the collect listener gets the entity first.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), entity));
        collect.setOnClickListener(v -> onCollectClickListener.onCollectClick(v, entity, holder.getBindingAdapterPosition()));
    }
}
