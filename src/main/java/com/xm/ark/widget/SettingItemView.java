/*
 * A settings row view that reads its look from XML attributes when constructed, then inflates its
 * own layout into itself once inflation finishes and applies those values to the child views. A
 * row shows either a SwitchView or a content text, chosen by the switch attribute. Switch changes
 * are passed on through this view's own listener with the row as the source. A row can also hold
 * parallel arrays of labels and int values: the content text shows the label of the current value,
 * and a single-choice dialog changes it and reports the chosen value. Child view fields stay null
 * until onFinishInflate runs, so setChecked, toggle, setContent and setChooseList need it to have
 * run first.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.xm.ark.business.R;
import com.xm.ark.utils.PxUtils;

/**
 * @Description: SettingItemView   自定义组件
 */
public class SettingItemView extends RippleView implements SwitchView.OnCheckedChangeListener {

    private String mTitle;
    private String mSummary;
    private boolean mIsSwitch;
    private SwitchView mSwitch;
    private TextView mTitleView;
    private TextView mSummaryView;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private ImageView mIvIcon;
    private TextView mContentView;
    private ImageView mTitleImgIV;


    private int mLeftMargin; //整个条目的左间隔
    private float mTitleLeftMargin; //标题层的间隔
    private int mIconRes; //条目左侧icon图片
    private int mTitleImgSrc; //标题图片icon图片

    //以下用于选择列表
    private int[] mEntryValues;
    private CharSequence[] mEntries;
    private int mValue;

    public SettingItemView(Context context) {
        // Does not call init, so the attribute fields keep Java defaults: no title or summary, no
        // switch, zero left margin and no icons.
        super(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 获取XML配置文件中的各个属性值
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        mTitle = typedArray.getString(R.styleable.SettingItemView_si_title);
        mSummary = typedArray.getString(R.styleable.SettingItemView_si_summarry);
        // Passing the field as the default gives false when the attribute is absent.
        mIsSwitch = typedArray.getBoolean(R.styleable.SettingItemView_si_isSwitch, mIsSwitch);
        // When the attribute is absent, the default is 8dp converted to pixels.
        mLeftMargin = typedArray.getDimensionPixelSize(R.styleable.SettingItemView_si_leftMargin, PxUtils.dip2px(8));
        mIconRes = typedArray.getResourceId(R.styleable.SettingItemView_si_icon, 0);
        // Read as a float pixel value and cut to an int when it is applied as a margin.
        mTitleLeftMargin = typedArray.getDimension(R.styleable.SettingItemView_si_titleLeftMargin, 0);
        mTitleImgSrc = typedArray.getResourceId(R.styleable.SettingItemView_si_titleIcon, 0);
        // Recycled only after every attribute has been read, since the array cannot be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Switch的点击监听
     */
    @Override
    public void onCheckedChanged(SwitchView view, boolean isChecked) {
        if (mOnCheckedChangeListener != null) {
            // Reports the row itself rather than the inner SwitchView, so listeners can tell rows
            // apart.
            mOnCheckedChangeListener.onCheckedChanged(SettingItemView.this, isChecked);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 加载布局
        ViewGroup rootView = (ViewGroup) RelativeLayout.inflate(getContext(),
                R.layout.lc_setting_item_layout, this);
        // Replaces only the left padding with the configured margin, keeps the right padding and
        // sets top and bottom to zero.
        rootView.setPadding(mLeftMargin, 0, rootView.getPaddingRight(), 0);
        //初始化布局中的控件
        mTitleView = (TextView) findViewById(R.id.setting_item_title);
        mSummaryView = (TextView) findViewById(R.id.setting_item_summary);
        mIvIcon = (ImageView) findViewById(R.id.setting_item_icon);
        mContentView = (TextView) findViewById(R.id.setting_item_content);
        mTitleImgIV = findViewById(R.id.setting_item_title_img);

        mSwitch = (SwitchView) findViewById(R.id.setting_item_switch);
        //绑定事件监听
        mSwitch.setOnCheckedChangeListener(this);

        View titleContent = findViewById(R.id.setting_item_title_summary);
        // The margin is applied only when the title block exists and is not GONE; the cast
        // requires its parent to be a LinearLayout.
        if (titleContent != null && titleContent.getVisibility() != GONE) {
            LinearLayout.LayoutParams layout_params = (LinearLayout.LayoutParams) titleContent.getLayoutParams();
            layout_params.leftMargin = (int) mTitleLeftMargin;
            titleContent.setLayoutParams(layout_params);

        }

        if (mTitle != null) {
            mTitleView.setText(mTitle);
        }
        if (mSummary != null) {
            mSummaryView.setText(mSummary);
        }
        // Switch rows hide the content text, and other rows hide the switch, so only one
        // right-hand widget is shown.
        if (mIsSwitch) {
            mContentView.setVisibility(View.GONE);
        } else {
            mSwitch.setVisibility(View.GONE);
        }

        // A resource id of 0 means the attribute was not given, so the icon is hidden.
        if (mIconRes != 0) {
            mIvIcon.setVisibility(VISIBLE);
            mIvIcon.setImageResource(mIconRes);
        } else {
            mIvIcon.setVisibility(GONE);
        }

        if (mTitleImgSrc != 0) {
            mTitleImgIV.setVisibility(VISIBLE);
            mTitleImgIV.setImageResource(mTitleImgSrc);
        } else {
            mTitleImgIV.setVisibility(GONE);
        }


    }

    public void setChecked(boolean isChecked) {
        mSwitch.setChecked(isChecked);
    }

    public void toggle() {
        mSwitch.toggle();
    }

    public void setTitleText(String text) {
        // Does nothing before inflation or when given null.
        if (mTitleView != null && text != null) {
            mTitleView.setText(text);
        }
    }

    /**
     * A null text hides the summary instead of clearing it; later non-null text sets the text but
     * does not make it visible again.
     */
    public void setSummaryText(String text) {
        if (mSummaryView != null && text != null) {
            mSummaryView.setText(text);
        } else if (mSummaryView != null) {
            mSummaryView.setVisibility(GONE);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SettingItemView view, boolean isChecked);
    }

    public void setContent(String text) {
        mContentView.setText(text);
    }


    /**
     * Returns the index of the given value (in the entry values array).
     *
     * @param value The value whose index should be returned.
     * @return The index of the value, or -1 if not found.
     */
    private int findIndexOfValue(int value) {
        if (mEntryValues != null) {
            // Scans from the end, so with duplicate values the last match wins: for values {1, 2,
            // 1}, value 1 gives index 2.
            for (int i = mEntryValues.length - 1; i >= 0; i--) {
                if (mEntryValues[i] == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    private int getValueIndex() {
        return findIndexOfValue(mValue);
    }

    /**
     * Index of the selected entry, used as the checked item when the dialog opens and updated by
     * each choice.
     */
    private int mClickedDialogEntryIndex;

    /**
     * 设置选择列表
     */
    public void setChooseList(CharSequence[] entries, int[] entryValues, int value) {
        mEntries = entries;
        mEntryValues = entryValues;
        mValue = value;
        mClickedDialogEntryIndex = getValueIndex();
        // The shown label is the entry at the index of value within entryValues. For example,
        // entries {"Low", "High"}, values {10, 20} and value 20 give index 1, which shows "High".
        mContentView.setText(mEntries[mClickedDialogEntryIndex]);

    }

    /**
     * 点击Item回调
     */
    public interface OnChooseListClickCallback {
        public void onListItemClick(int which);
    }

    /**
     * 单选列表对话框
     */
    public void showSubListDialog(final OnChooseListClickCallback clickCallback) {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(mTitle)
                .setPositiveButton(null, null)
                .setNegativeButton(android.R.string.cancel, null)
                .setSingleChoiceItems(mEntries, mClickedDialogEntryIndex, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        mClickedDialogEntryIndex = which;
                        mContentView.setText(mEntries[which]);
                        // The callback gets the entry's value, not its index, so it receives 20
                        // for "High" in the example above.
                        clickCallback.onListItemClick(mEntryValues[which]);
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }


}
