package com.xm.ark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.business.R;
import com.xm.ark.utils.PxUtils;

/**
 * 通用标题栏：返回键、标题、右侧菜单区
 */
public class CommonActionBar extends RelativeLayout {

    private final ImageView mBackButton;
    private final TextView mTitle;
    private final LinearLayout mMenuContainer;
    private final TextView mMenu;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(PxUtils.dip2px(48));

        mBackButton = new ImageView(context);
        mBackButton.setContentDescription(context.getString(R.string.scenesdk_back));
        LayoutParams backParams = new LayoutParams(PxUtils.dip2px(48), PxUtils.dip2px(48));
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(mBackButton, backParams);

        mTitle = new TextView(context);
        mTitle.setTextSize(17);
        mTitle.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitle, titleParams);

        mMenuContainer = new LinearLayout(context);
        mMenuContainer.setGravity(Gravity.CENTER_VERTICAL);
        mMenu = new TextView(context);
        mMenuContainer.addView(mMenu);
        LayoutParams menuParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        menuParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mMenuContainer, menuParams);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public TextView getTitle() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getMenu() {
        return mMenu;
    }

    public LinearLayout getMenuContainer() {
        return mMenuContainer;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        mBackButton.setOnClickListener(listener);
    }
}
