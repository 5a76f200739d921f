package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class SelectDialog extends Dialog {

    private Context context;
    private ImageView closeButton;
    private TextView titleView;
    private TextView saveButton;
    private RecyclerView contentList;

    private ChangeItemAdapter adapter;

    private View contentView;
    private List<ExpandItem> items;
    private OnItemSelectListener listener;

    public SelectDialog(Context context, String title, List<ExpandItem> items) {
        super(context, R.style.NormalDialogStyle);
        this.items = items;
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.dialog_select, null);
        // 最基本的布局设置
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setContentView(contentView, layoutParams);

        bindViews();
        setupContent();
        setupClickListeners();
        titleView.setText(title);
    }

    private void setupClickListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                adapter.resetSelection();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onSelect(items.get(adapter.getSelectedPosition()));
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    private void bindViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeButton = contentView.findViewById(R.id.iv_close);

        saveButton = contentView.findViewById(R.id.tv_save);

        contentList = contentView.findViewById(R.id.rlv_content);
    }

    private void setupContent() {
        saveButton.setText(StringDecoder.decode("8rxPoI0gaSkBdnojZRWR2g=="));
        contentList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChangeItemAdapter(items);
        contentList.setAdapter(adapter);
    }


    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface OnItemSelectListener {
        void onSelect(ExpandItem item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (null != adapter) {
            adapter.resetSelection();
        }
        for (int i = 0; i < 10; i++) {}
    }
}
