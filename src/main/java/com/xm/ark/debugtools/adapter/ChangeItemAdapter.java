package com.xm.ark.debugtools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * 选择弹窗的列表：单选，点击的那项被选中
 */
public class ChangeItemAdapter extends RecyclerView.Adapter<ChangeItemAdapter.ChangeViewHolder> {

    final List<ExpandItem> items;

    int selectedPosition = -1;

    public ChangeItemAdapter(List<ExpandItem> items) {
        this.items = items;
    }

    /**
     * 取消选中（关闭弹窗时）
     */
    public void resetSelection() {
        for (ExpandItem item : items) {
            item.isSelect = false;
        }
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public ChangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChangeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ChangeViewHolder holder, int position) {
        ExpandItem item = items.get(position);
        holder.titleView.setText(item.showTitle());
        holder.selectView.setVisibility(item.isSelect ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ChangeItemAdapterClosure(this, position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ChangeViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final ImageView selectView;

        ChangeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            selectView = itemView.findViewById(R.id.iv_select);
        }
    }
}
