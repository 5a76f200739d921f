package com.xm.ark.base.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaxHeightScrollViewTest {

    private int measuredHeight(Activity activity, String maxHeight) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (maxHeight != null) {
            attrs.addAttribute(R.attr.maxHeight, maxHeight);
        }
        MaxHeightScrollView view = new MaxHeightScrollView(activity, attrs.build());
        View content = new View(activity);
        content.setMinimumHeight(500);
        view.addView(content, new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        return view.getMeasuredHeight();
    }

    @Test
    public void heightIsCappedByMaxHeightOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(120, measuredHeight(activity, "120px"));
        assertEquals(500, measuredHeight(activity, null));
    }
}
