package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac.DebugModelItemButton;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class DebugToolSecondPageActivity extends AppCompatActivity {

    private TextView titleView;
    private ImageView closeButton;
    private LinearLayout itemContainer;

    private DebugModel model;

    private long modelTag;
    private String title;

    private void initData() {
        if (TextUtils.isEmpty(title)) {
            titleView.setText(StringDecoder.decode("WVeCzNYpiEXhUp0DIrAYOQ=="));
        }
        else {
            titleView.setText(title);
        }

    }

    private void initListener() {
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void initView() {
        titleView = findViewById(R.id.tv_page_title);
        closeButton = findViewById(R.id.iv_exit);
        itemContainer = findViewById(R.id.ll_item_container);
    }

    public static void start(Context context, DebugModel model) {
        Intent starter = new Intent(context, DebugToolSecondPageActivity.class);

        starter.putExtra(StringDecoder.decode("bYGlPOjnkrxxvNBw4cYnDg=="), model.showTitle);
        starter.putExtra(StringDecoder.decode("gz6CDeWc+3hdLAGum8ymAQ=="), model.getDebugModelTag());

        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void addItemViews(List<DebugModelItem> items) {
        for (DebugModelItem item : items) {
            switch (item.getItemType()) {
                case CHANGE:
                    ChangeItemView changeItemView = new ChangeItemView(this);
                    DebugModelItemChange standardItemChange = (DebugModelItemChange) item;
                    changeItemView.bindItem(standardItemChange);
                    itemContainer.addView(changeItemView);
                    break;
                case BUTTON:
                    ButtonItemView buttonItemView = new ButtonItemView(this);
                    DebugModelItemButton standardItemButton = (DebugModelItemButton) item;
                    buttonItemView.bindItem(standardItemButton);
                    itemContainer.addView(buttonItemView);
                    break;
                case EDIT:
                    EditItemView editItemView = new EditItemView(this);
                    DebugModelItemEdit standardItemEdit = (DebugModelItemEdit) item;
                    editItemView.bindItem(standardItemEdit);
                    itemContainer.addView(editItemView);
                    break;
                case SWITCH:
                    SwitchItemView switchItemView = new SwitchItemView(this);
                    DebugModelItemSwitch standardItemSwitch = (DebugModelItemSwitch) item;
                    switchItemView.bindItem(standardItemSwitch);
                    itemContainer.addView(switchItemView);
                    break;
                case COPY:
                    CopyItemView copyItemView = new CopyItemView(this);
                    DebugModelItemCopy standardItemCopy = (DebugModelItemCopy) item;
                    copyItemView.bindItem(standardItemCopy);
                    itemContainer.addView(copyItemView);
                    break;
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_second_page);

        modelTag = getIntent().getLongExtra(StringDecoder.decode("gz6CDeWc+3hdLAGum8ymAQ=="), 0);
        title = getIntent().getStringExtra(StringDecoder.decode("bYGlPOjnkrxxvNBw4cYnDg=="));

        initView();
        initData();
        initListener();

        model = DebugToolManager.getInstance(this).getModelByTag(modelTag);

        if (model != null) {
            List<DebugModelItem> modelItems = model.getDebugModelItems();
            if (modelItems != null && modelItems.size() > 0) {
                addItemViews(modelItems);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
