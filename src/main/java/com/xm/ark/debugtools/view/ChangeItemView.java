/*
 * Shows a debug setting that is changed by picking from a list: a title, the current value, and a
 * change button that opens a SelectDialog. bindItem stores the item and fills the title and
 * content. The first click builds the dialog from the item's ISettingChange page title and default
 * value, and later clicks reuse it. Choosing an entry passes it to the setting's onChangeValue and
 * then rewrites the content text with the entry's title and data.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.obraren.step_obraren.StringDecoder;

public class ChangeItemView extends LinearLayout {

    private TextView titleView;
    private TextView contentView;
    private TextView changeButton;
    /**
     * Built lazily on the first click and then kept, so a later bindItem does not rebuild it. Its
     * title, default value and listener stay tied to the setting captured at that first click.
     */
    private SelectDialog selectDialog;
    private DebugModelItemChangeFac.DebugModelItemChange changeItem;
    public ChangeItemView(Context context) {
        this(context, null);
    }

    private void initViews() {
       inflate(getContext(), R.layout.view_change_item, this);
       titleView = findViewById(R.id.tv_item_title);
       contentView = findViewById(R.id.tv_item_content);
       changeButton = findViewById(R.id.tv_item_button);
    }

    private void bindClick() {
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // changeItem must be bound before the first click, because the next line
                // dereferences it to get the setting.
                if (selectDialog == null) {
                    DebugModelItemChangeFac.DebugModelItemChange.ISettingChange setting = (DebugModelItemChangeFac.DebugModelItemChange.ISettingChange) changeItem.getIDebugModelItemSetting();
                    selectDialog = new SelectDialog(getContext(), setting.changePageTitle(), setting.defaultValue());
                    selectDialog.setListener(new SelectDialog.OnItemSelectListener() {
                        @Override
                        public void onSelect(ExpandItem item) {
                            // onChangeValue receives the selection even when it is null; only the
                            // displayed text below is guarded against a null item.
                            setting.onChangeValue(getContext(), item);
                            if (item != null) {
                                // Content becomes the title and the data's toString on two lines,
                                // e.g. title "A" with data 5 shows "A", a newline, then "5".
                                contentView.setText(item.showTitle()+"\n"+ item.data().toString());
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                }
                // Reached on every click, whether the dialog was just created or reused.
                selectDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    private void initButtonText() {
        changeButton.setText(StringDecoder.decode("sk8D7/VRzQxK4EygGUU9cA=="));
    }


    public void bindItem(DebugModelItemChangeFac.DebugModelItemChange changeItem) {
        this.changeItem = changeItem;
        DebugModelItemChangeFac.DebugModelItemChange.ISettingChange setting = (DebugModelItemChangeFac.DebugModelItemChange.ISettingChange) changeItem.getIDebugModelItemSetting();
        titleView.setText(setting.showTitle());
        // The row starts from defaultChange, while the dialog is seeded with defaultValue; the two
        // values come from separate setting methods.
        contentView.setText(setting.defaultChange());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run first so that changeButton exists for initButtonText and bindClick.
     */
    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initButtonText();
        bindClick();
    }

}
