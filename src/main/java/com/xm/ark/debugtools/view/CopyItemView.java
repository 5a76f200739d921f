/*
 * Shows a read-only debug value with a button that copies it to the clipboard, plus a toast
 * reporting the outcome. bindItem fills the title and value, then registers an update listener on
 * the item so the item can push a fresh title and value into this row later. The click handler
 * copies whatever contentView shows at that moment rather than asking the item again.
 */
package com.xm.ark.debugtools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ClipboardUtils;

public class CopyItemView extends LinearLayout {
    private TextView copyButton;
    private TextView contentView;
    private TextView titleView;
    /**
     * The context passed to the constructor, used for the toasts and the clipboard call in the
     * click handler.
     */
    private Context context;

    public CopyItemView(Context context) {
        this(context, null);
    }

    /**
     * Runs through the item's update listener and re-reads both the title and the default value
     * from the setting.
     */
    private void updateTexts(DebugModelItemCopyFac.DebugModelItemCopy copyItem) {
        titleView.setText(copyItem.getIDebugModelItemSetting().showTitle());
        contentView.setText(copyItem.getIDebugModelItemSetting().defaultValue());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void bindClick() {
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ShowToast")
            @SensorsDataInstrumented
            public void onClick(View v) {
                String content = contentView.getText().toString();
                // Empty content, such as an empty default value, only shows a toast and copies
                // nothing.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, StringDecoder.decode("oTVyyEs8eAkrYw1nM5OKl0ZHalljlS6f8dEXy1jnWx4="), Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardUtils.copyText(context, content);
                    Toast.makeText(context, StringDecoder.decode("8AcnLLjNG7NwWeWtE9A6jXiN4qdjl8HTzMPKVUlbBXCZN26hSVj7mnVTfsWeH1cs"), Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    private void initView() {
        inflate(getContext(), R.layout.view_copy_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        copyButton = findViewById(R.id.tv_item_button);
    }

    private void initButtonText() {
        this.copyButton.setText(StringDecoder.decode("v4fxcouPfTW1rsqjIVoOZg=="));
    }

    public void bindItem(DebugModelItemCopyFac.DebugModelItemCopy copyItem) {
        // Registering the listener lets the item refresh this row later through updateTexts; the
        // two lines below fill the texts once now.
        copyItem.setUpdateListener(() -> updateTexts(copyItem));
        titleView.setText(copyItem.getIDebugModelItemSetting().showTitle());
        contentView.setText(copyItem.getIDebugModelItemSetting().defaultValue());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is saved before any click can happen. initView must run before initButtonText
     * and bindClick, which use the views it looks up.
     */
    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initButtonText();
        bindClick();
    }

}
