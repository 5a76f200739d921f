package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;
import com.obraren.step_obraren.StringDecoder;

public class SwitchItemView extends LinearLayout {

    private ImageView iconView;
    private Context context;

    private LinearLayout switchLayout;

    private boolean switchOn;
    private TextView titleView;
    private DebugModelItemSwitch item;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    private void bindClickListener() {
        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!((DebugModelItemSwitch.ISettingSwitch) item.getIDebugModelItemSetting()).canClick()) {
                    Toast.makeText(context, StringDecoder.decode("AHCUx8Ql0nKiexBVCnbPmqM9/RICd7mQ5vjIeYywXRN4SQsY17Tezs9rM9N6yh0N"), Toast.LENGTH_SHORT).show();
                    return;
                }
                switchOn = !switchOn;
                iconView.setImageDrawable(switchOn
                        ? context.getResources().getDrawable(R.drawable.icon_switch_open)
                        : context.getResources().getDrawable(R.drawable.icon_switch_close));
                if (item != null) {
                    DebugModelItemSwitch.ISettingSwitch iDebugModelItemSetting =
                            (DebugModelItemSwitch.ISettingSwitch) item.getIDebugModelItemSetting();
                    iDebugModelItemSetting.onChangeValue(getContext(), switchOn);
                }
            }
        });
    }

    private void init() {

    }

    private void initViews() {
        inflate(getContext(), R.layout.view_switch_item, this);
        switchLayout = findViewById(R.id.ll_switch);
        titleView = findViewById(R.id.tv_item_title);
        iconView = findViewById(R.id.iv_item_button);
    }

    public void bindItem(DebugModelItemSwitch item) {
        this.item = item;
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        switchOn = item.getIDebugModelItemSetting().defaultValue();
        iconView.setImageDrawable(switchOn
                ? context.getResources().getDrawable(R.drawable.icon_switch_open)
                : context.getResources().getDrawable(R.drawable.icon_switch_close));
    }


    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        init();
        bindClickListener();
    }

}
