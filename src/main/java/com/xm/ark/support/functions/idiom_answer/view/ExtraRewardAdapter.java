/*
 * Shows extra-reward tiers as RecyclerView rows. Each tier's progress bar comes from one shared
 * count of right answers set through setData. Only tiers with status 1 get an enabled claim
 * button. A tap on that button passes the row's bean to the registered listener. The dialog calls
 * removeItemWithLevel once a tier has been claimed.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExtraRewardAdapter extends RecyclerView.Adapter {
    private IRewardBtnClickListener rewardBtnClickListener;
    private List<ExtraRewardBean> rewardList;
    /**
     * One count shared by every row. Each tier compares it with its own answer limit to get
     * progress and the number still needed.
     */
    private int answerRightTimes;


    @Override
    public int getItemCount() {
        return rewardList != null ? rewardList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards against a bind for a position beyond the current list, for example one racing a
        // removal.
        if (rewardList!= null && rewardList.size() > position) {
            final ExtraRewardBean bean = rewardList.get(position);
            ExtraRewardItemViewHolder viewHolder = (ExtraRewardItemViewHolder)holder;
            String needNumTxt;
            int progress;
            int limitNum = bean.getAnswerTimesLimit();
            // This can be zero or negative once the user has passed the limit. It is only shown
            // for tiers that are not yet claimable.
            int still = limitNum - answerRightTimes;

            // A limit of zero or less would divide by zero, so such tiers show no progress.
            if (limitNum <= 0) {
                progress = 0;
            } else {
                // Integer math truncates: 3 right answers of a 10 limit gives 30, and 1 of 3 gives
                // 33. More right answers than the limit gives a value above 100.
                progress = answerRightTimes * 100 / limitNum;
            }

            // Status 1 marks a claimable tier. Progress is forced to full here whatever the count
            // says, and the button is enabled in the accent color.
            if (bean.getStatus() == 1) {
                needNumTxt = StringDecoder.decode("RIutRaa6jZJKtKGzbVNfVg==");
                progress = 100;
                viewHolder.rewardButton.setEnabled(true);
                viewHolder.rewardButton.setTextColor(0xFFFD5029);
            } else {
                // Otherwise the button is disabled and greyed, and the label is formatted with the
                // remaining count.
                needNumTxt = String.format(Locale.SIMPLIFIED_CHINESE,StringDecoder.decode("YEphtZeQzFVNycCaaPDfgg=="), still);
                viewHolder.rewardButton.setEnabled(false);
                viewHolder.rewardButton.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.sceneadsdk_idiom_answer_get_extra_reward_btn_disable));
            }
            // The listener is set again on every bind because recycled holders would otherwise
            // keep the bean of an earlier row.
            viewHolder.rewardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (rewardBtnClickListener != null) {
                        rewardBtnClickListener.onClick(bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            viewHolder.rewardNum.setText(String.valueOf(bean.getAwardCoin()));
            viewHolder.needAnswerRightNum.setText(needNumTxt);
            viewHolder.rewardProgress.setProgress(progress);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_extra_reward_item_layout, parent, false);
        return new ExtraRewardItemViewHolder(itemView);
    }

    /**
     * Removes only the first tier with a matching level. A full refresh is triggered even when no
     * tier matched.
     */
    public void removeItemWithLevel(int level) {
        if (rewardList == null || rewardList.isEmpty()) {
            return;
        }
        for (int i = 0; i < rewardList.size(); i++) {
            ExtraRewardBean bean = rewardList.get(i);
            if (bean.getLevel() == level) {
                rewardList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }


    /**
     * The count is stored even for a null list, but then nothing is refreshed. A non-null list is
     * copied into the adapter's own list, so later changes to the caller's list do not affect the
     * rows.
     */
    public void setData(List<ExtraRewardBean> rewardList, int answerRightTimes) {
        this.answerRightTimes = answerRightTimes;
        if (rewardList == null) {
            return;
        }
        if (this.rewardList == null) {
            this.rewardList = new ArrayList<>();
        }
        this.rewardList.clear();
        this.rewardList.addAll(rewardList);
        notifyDataSetChanged();
    }

    public void setRewardBtnClickListener(IRewardBtnClickListener rewardBtnClickListener) {
        this.rewardBtnClickListener = rewardBtnClickListener;
    }

    public interface IRewardBtnClickListener {
        void onClick(ExtraRewardBean rewardInfo);
    }


    /**
     * Caches the four child views once per inflated row so binding avoids repeated lookups.
     */
    private static class ExtraRewardItemViewHolder extends RecyclerView.ViewHolder {
        TextView rewardNum;
        TextView needAnswerRightNum;
        ProgressBar rewardProgress;
        TextView rewardButton;

        public ExtraRewardItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rewardButton = itemView.findViewById(R.id.get_reward_btn);
            needAnswerRightNum = itemView.findViewById(R.id.need_answer_right_num);
            rewardNum = itemView.findViewById(R.id.reward_num);
            rewardProgress = itemView.findViewById(R.id.reward_progress);
        }
    }
}
