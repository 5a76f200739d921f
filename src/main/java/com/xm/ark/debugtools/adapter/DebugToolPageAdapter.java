package com.xm.ark.debugtools.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

import unnamed.DrawableUtils;

public class DebugToolPageAdapter extends RecyclerView.Adapter {

    private List<DebugModel> models;

    @Override
    public int getItemCount() {
        int count = models == null ? 0 : models.size();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    public void setItems(List<DebugModel> models) {
        this.models = models;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugViewHolder holder = createHolder(parent, viewType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public DebugViewHolder createHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debug_tool_page, parent, false);
        DebugViewHolder holder = new DebugViewHolder(inflate);
        for (int i = 0; i < 10; i++) {}
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DebugViewHolder) holder, position);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void bindHolder(final DebugViewHolder holder, int position) {
        final DebugModel model = models.get(position);
        holder.bind(model);
        // Run the model's action if it has one, otherwise open its second-level page
        holder.itemView.setOnClickListener(v -> {
            if (model.getRunnable() != null) {
                model.getRunnable().run();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            DebugToolSecondPageActivity.start(holder.itemView.getContext(), model);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    static class DebugViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private int cornerRadius;

        DebugViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
        }

        void bind(DebugModel model) {
            titleView.setText(model.showTitle);
            itemView.setBackground(DrawableUtils.createBackground(cornerRadius, model.color, true, 0));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
