/*
 * Shows an editable debug value: a title, the current value, and an edit button whose label comes
 * from the item. The first click builds an EditItemDialog titled by the item's ISettingEdit and
 * keeps it. On save, the new text goes to the setting's onChangeValue and is shown only when that
 * call returns true. A long press on the value copies it to the clipboard and shows a toast.
 * bindItem must run before the first click, because the dialog title is read from the bound item.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ClipboardUtils;

public class EditItemView extends LinearLayout {

    private TextView titleView;
    private TextView contentView;
    private TextView editButton;
    private Context context;
    /**
     * Created once, on the first click. Its title stays the one read from the item bound at that
     * time.
     */
    private EditItemDialog editDialog;
    /**
     * Read by the save listener on every save, so a later bindItem changes which setting receives
     * the new value.
     */
    private DebugModelItemEditFac.DebugModelItemEdit editItem;

    public EditItemView(Context context) {
        this(context, null);
    }

    private void bindClick() {
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Both branches end in show; only the first click also creates the dialog and its
                // save listener.
                if (editDialog == null) {
                    String title = ((DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit)editItem
                            .getIDebugModelItemSetting()).editDialogTitleShow();
                    editDialog = new EditItemDialog(context, title);
                    editDialog.setListener(new EditItemDialog.OnSaveListener() {
                        @Override
                        public void onSave(String content) {
                            // Null content or no bound item skips the setting. A false result from
                            // onChangeValue leaves the shown value as it was, e.g. a rejected
                            // entry keeps the old text on screen.
                            if (content != null && editItem != null
                                    && ((DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit)editItem.getIDebugModelItemSetting())
                                    .onChangeValue(EditItemView.this.getContext(), content)) {
                                contentView.setText(content);
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
                    editDialog.show();
                } else {
                    editDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    private void initView() {
        inflate(getContext(), R.layout.view_edit_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        editButton = findViewById(R.id.tv_item_button);
        // A long press on the value text copies it, independently of the edit dialog.
        contentView.setOnLongClickListener(v -> {
            return copyContent(v);
        });
    }

    private boolean copyContent(View v) {
        CharSequence content = contentView.getText();
        if (content != null) {
            String contentText = content.toString();
            ClipboardUtils.copyText(getContext(), contentText);
            Toast.makeText(context, StringDecoder.decode("+b8hGgUSbcQyFx/2PqVXnA=="), Toast.LENGTH_SHORT).show();
        }
        // Returning false reports the long click as not consumed, even after copying.
        return false;
    }

    public void bindItem(DebugModelItemEditFac.DebugModelItemEdit editItem) {
        this.editItem = editItem;
        titleView.setText(editItem.getIDebugModelItemSetting().showTitle());
        contentView.setText(editItem.getIDebugModelItemSetting().defaultValue());
        // The button label comes from the item's rightButtonShow rather than a fixed string.
        editButton.setText(editItem.getIDebugModelItemSetting().rightButtonShow());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * context is stored before initView so the long-click toast can use it. initView must precede
     * bindClick, which attaches its listener to editButton.
     */
    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initDefaults();
        bindClick();
    }

    private void initDefaults() {

    }

}
