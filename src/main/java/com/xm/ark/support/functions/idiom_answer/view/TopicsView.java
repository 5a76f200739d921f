package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import java.util.List;

public class TopicsView extends FrameLayout implements ITopicContainer {


    private static final int itemSize = PxUtils.dip2px(39);
    private static final int itemGap = PxUtils.dip2px(8);

    private static final int gridSize = itemSize * 4 + itemGap * 3;

    private IAnswerMediator mediator;

    private boolean hasItems;
    private int firstPosition = 2;
    private int secondPosition = 2;

    private int offsetX;
    private int offsetY;

    public TopicsView(@NonNull Context context) {
        this(context, null);
    }

    public TopicsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void addItemViews() {
        if (hasItems) {
            return;
        }
        for (int index = 0; index < 8; index++) {
            TopicItem item = new TopicItem(getContext());
            LayoutParams params = new LayoutParams(itemSize, itemSize);
            addView(item, params);
        }
        hasItems = true;
    }

    @Override
    public void destroy() {
        if (mediator != null) {
            mediator = null;
        }
        removeAllViews();
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();

        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            int row;
            int column;
            if (index < 4) {
                row = secondPosition;
                column = index;
            } else {
                row = index - 4;
                column = firstPosition;
            }

            int l = offsetX + column * (itemSize + itemGap);
            int t = offsetY + row * (itemSize + itemGap);
            int r = l + itemSize;
            int b = t + itemSize;

            child.layout(l, t, r, b);
        }
        if(67108864/*2^26*/ > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int dx = getMeasuredWidth() - gridSize;
        int dy = getMeasuredHeight() - gridSize;

        offsetX = dx / 2;
        offsetY = dy / 2;
        if(System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void setAnswerWork(String answerWork) {
        int count = getChildCount();
        if (firstPosition < count) {
            TextView item = (TextView) getChildAt(firstPosition);
            item.setText(answerWork);
        }
        int index = secondPosition + 4;
        if (index < count) {
            TextView item = (TextView) getChildAt(index);
            item.setText(answerWork);
        }

        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setMediator(IAnswerMediator mediator) {
        this.mediator = mediator;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setTopic(List<IdiomsBean> words) {
        if (words == null || words.isEmpty()) {
            if(67108864/*2^26*/ > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        addItemViews();

        String[] texts = new String[8];
        for (int index = 0; index < Math.min(words.size(), 2); index++) {
            IdiomsBean item = words.get(index);
            int position = item.getPosition();
            List<String> wordList = item.getWord();
            int offset;
            if (item.getDirection() == 1) {
                // 横向
                firstPosition = position;
                offset = 0;
            } else {
                // 竖向
                secondPosition = position;
                offset = 4;
            }

            for (int i = 0; i < Math.min(wordList.size(), 4); i++) {
                String word = wordList.get(i);
                texts[offset + i] = word;
            }
        }

        for (int index = 0; index < getChildCount(); index++) {
            TextView item = (TextView) getChildAt(index);
            String text;
            if (index < texts.length) {
                text = texts[index];
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            item.setText(text);
        }

        requestLayout();

        for (int index = 0; index < 10; index++) {
        }
    }
}
