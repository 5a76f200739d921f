/*
 * Shows a modal loading dialog with a frame animation in a square window. The content and window
 * size are set up in onCreate. The animation runs from onStart until onStop. Exceptions thrown by
 * show and dismiss are swallowed.
 */
package com.xm.ark.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.xm.ark.business.R;

public class ProgressDialog extends AlertDialog {
    private AnimationDrawable mAnimDrawable;

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
    }


    private void init() {
        setContentView(R.layout.sceneadsdk_progress_dialog_layout);
        // The image view's background must be an AnimationDrawable, or this cast throws.
        mAnimDrawable = (AnimationDrawable) ((ImageView) findViewById(R.id.sceneadsdk_loading_view)).getBackground();

        Window window = getWindow();
        WindowManager.LayoutParams ps = window.getAttributes();
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_progress_loading_bg_width);
        // One dimension sets both width and height, giving a square window.
        ps.width = ps.height = width;
        window.setAttributes(ps);

        // Neither the back key nor an outside touch closes it; only dismiss does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        // onStart follows onCreate, so the drawable is already set; the running check avoids
        // restarting it.
        if(mAnimDrawable != null && !mAnimDrawable.isRunning()){
            mAnimDrawable.start();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if(mAnimDrawable != null && mAnimDrawable.isRunning()){
            mAnimDrawable.stop();
        }
        super.onStop();
    }

    @Override
    public void show() {
        // Any exception from showing is swallowed, so a failed show does not reach the caller.
        try{
            super.show();
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public void dismiss() {
        // Failures while dismissing are swallowed the same way as in show.
        try{
            super.dismiss();
        } catch (Exception e) {
            // Ignore
        }
    }
}
