package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.obraren.step_obraren.StringDecoder;

public class EditItemDialog extends Dialog {

    private TextView titleView;
    private ImageView closeButton;
    private EditText contentEdit;
    private TextView saveButton;
    private View contentView;

    private OnSaveListener listener;

    public EditItemDialog(Context context, String title) {
        super(context, R.style.NormalDialogStyle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.dialog_edit_item, null);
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
        populateTexts();
        setupListeners();
        titleView.setText(title);
    }

    private void populateTexts() {
        titleView.setText(StringDecoder.decode("WVeCzNYpiEXhUp0DIrAYOQ=="));
        contentEdit.setHint(StringDecoder.decode("eBPIQl2HivlNKmUPGINjDQ=="));
        saveButton.setText(StringDecoder.decode("K9CjDcSK5tuMG6SQg8U/cg=="));
    }

    private void bindViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeButton = contentView.findViewById(R.id.iv_close);
        contentEdit = contentView.findViewById(R.id.et_content);
        saveButton = contentView.findViewById(R.id.tv_save);

        // 动态设置代码块高度大小
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decode("FecG5p/mT415Wnb8JIA3iw=="));
        if (wm != null) {
            Point point = new Point();
            if (Build.VERSION.SDK_INT >= 17) {
                wm.getDefaultDisplay().getRealSize(point);
            } else {
                wm.getDefaultDisplay().getSize(point);
            }
            contentEdit.setMaxHeight(point.x / 2);
        }
    }

    private void setupListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onSave(contentEdit.getText().toString());
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface OnSaveListener {
        void onSave(String string);
    }


}
