package com.xm.ark.support.functions.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.statistics.AdStatsReporter;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

/**
 *
 * used for guide to add widgets
 *
 */
public class WidgetGuideDialog extends BaseDialog {

    private DialogBean dialogBean;
    private DialogInterface.OnDismissListener dismissListener;
    private CheckBox checkBox;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        return inflater.inflate(R.layout.dialog_widget_guide, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.content_view).setClickable(true);

        if (dialogBean == null) {
            dialogBean = new DialogBean();
        }
        int imgRes = dialogBean.getImgRes();
        if (imgRes > 0) {
            ((ImageView) view.findViewById(R.id.iv_img)).setImageResource(imgRes);
        }
        checkBox = view.findViewById(R.id.checkbox);
        TextView confirmBtn = view.findViewById(R.id.tv_btn);
        setTextIfNotEmpty(dialogBean.getTitle(), view.findViewById(R.id.tv_title));
        setTextIfNotEmpty(dialogBean.getDesc(), view.findViewById(R.id.tv_desc));
        setTextIfNotEmpty(dialogBean.getBtnText(), confirmBtn);
        setTextIfNotEmpty(dialogBean.getCheckBoxText(), checkBox);

        confirmBtn.setOnClickListener(this::onConfirmClick);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void setTextIfNotEmpty(String text, TextView view) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        AdStatsReporter.getInstance(getContext()).reportSimpleEvent(
                StringDecoder.decode("ZZzgVAgEIAONTbAFFX5HYpcDBFtfoRhb37PZqODmpxc="),
                StringDecoder.decode("uwJIU2yDoAKHWlVt/G9ZUw=="));
        AppWidgetUtils.addAppWidgetShortCuts(view.getContext());
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * called when widget dialog dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        String tag = NewAppWidget.TAG;
        Logger.logInfo(tag, StringDecoder.decode("xwCvMSyZFwiOcsnaPDs9SerLPR1HNrlQauWvB1S9Kok="));

        if (checkBox.isChecked()) {
            Logger.logInfo(tag, StringDecoder.decode("1fWCzj9SFZ529xGVpqwLBbyZt0jmix7aNlBAdiVMIJJyUmZnQe+qxIFNRrhPq+hL"));
            WidgetSpUtil.getInstance(getContext()).enableFlag();
        }

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public static void show(FragmentManager fragmentManager, Builder builder,
                            WidgetApi.CheckCallback checkCallback) {

        WidgetGuideDialog widgetGuideDialog = new WidgetGuideDialog();
        widgetGuideDialog.dialogBean = builder != null ? builder.build() : new DialogBean();
        widgetGuideDialog.dismissListener = checkCallback;
        widgetGuideDialog.show(fragmentManager, WidgetGuideDialog.class.getSimpleName());
    }


    // ：：：：：：：：：：：：：：：：：：：：：：Model：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：：
    public static final class Builder {
        private int imgRes;
        private String title;
        private String desc;
        private String btnText;
        private String checkBoxText;

        /**
         * 设置弹框图片
         *
         * @param imgRes 图片ID
         */
        public Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            return this;
        }

        /**
         * 设置弹框标题
         *
         * @param title 标题文案
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 设置弹框描述文案
         *
         * @param desc 描述文案
         */
        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * 设置弹框按钮文案
         *
         * @param btnText 按钮文案
         */
        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        /**
         * 设置弹框复选框文案
         *
         * @param checkBoxText 选框文案
         */
        public Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            return this;
        }

        public DialogBean build() {
            return new DialogBean(this);
        }

    }

    public static class DialogBean {
        private int imgRes = 0;
        private String title = null;
        private String desc = null;
        private String btnText = null;
        private String checkBoxText = null;

        public int getImgRes() {
            return imgRes;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getCheckBoxText() {
            return checkBoxText;
        }

        private DialogBean() {
        }

        private DialogBean(Builder builder) {
            imgRes = builder.imgRes;
            title = builder.title;
            desc = builder.desc;
            btnText = builder.btnText;
            checkBoxText = builder.checkBoxText;
        }
    }

}
