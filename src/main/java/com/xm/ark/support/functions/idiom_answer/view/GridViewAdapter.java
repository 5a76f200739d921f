/*
 * Feeds the answer-option grid and acts as an IAnswerContainer. The options arrive as a list of
 * strings, and each cell shows one of them. A tap forwards that cell's text to the mediator's
 * onChose. Until options are set, the grid shows eight empty cells. Calling destroy detaches the
 * mediator, so taps after that report nothing.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerContainer;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridViewAdapter extends BaseAdapter implements IAnswerContainer {

    /**
     * Eight null placeholders give the grid eight blank cells before any options arrive. A null
     * renders as empty text.
     */
    private List<String> mData = new ArrayList<>(Arrays.asList(null, null, null, null, null, null, null, null));
    private IAnswerMediator mAnswerMediator;

    private static class ViewHolder{
        TextView choseText;
    }

    public GridViewAdapter() {

    }

    @Override
    public void setOptions(List<String> optionsList) {
        setData(optionsList);
    }

    @Override
    public void setMediator(IAnswerMediator answerMediator) {
        mAnswerMediator = answerMediator;
    }

    /**
     * Dropping the mediator turns later cell taps into no-ops, because the click handler checks
     * for null.
     */
    @Override
    public void destroy() {
        if (mAnswerMediator != null) {
            mAnswerMediator = null;
        }
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mData != null ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered. Its holder is stored as the
        // tag so reuse skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_chose_text_item, parent, false);
            holder = new ViewHolder();
            holder.choseText = convertView.findViewById(R.id.chose_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is captured for the click handler. Tapping a placeholder cell passes null to
        // onChose.
        final String text = mData.get(position);
        if (text != null) {
            holder.choseText.setText(text);
        } else {
            holder.choseText.setText("");
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mAnswerMediator != null) {
                    mAnswerMediator.onChose(text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * A null or empty list is ignored, so the grid keeps showing the previous options or
     * placeholders.
     */
    public void setData(List<String> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

}
