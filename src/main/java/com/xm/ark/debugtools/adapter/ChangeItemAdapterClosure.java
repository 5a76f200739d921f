package com.xm.ark.debugtools.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

class ChangeItemAdapterClosure implements View.OnClickListener {
    final ChangeItemAdapter adapter;
    final int position;

    ChangeItemAdapterClosure(ChangeItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the clicked item stays selected
        for (Object item : adapter.items) {
            ((ExpandItem) item).isSelect = false;
        }
        ((ExpandItem) adapter.items.get(position)).isSelect = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
