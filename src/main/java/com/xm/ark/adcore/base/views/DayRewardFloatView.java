/*
 * Shows a draggable reward icon and a detail panel that slides out beside it when the reward
 * figures change. A reward check runs when the window gains focus while auto-show is on, or when
 * setData replaces earlier data while auto-show is off. If the figures changed, the icon shrinks,
 * SlideEndListener slides the panel in, and ShowEndListener hands the panel its coin values. The
 * panel's end callback onEnd then waits 500 ms, and slideTask slides the panel back and regrows
 * the icon. Tapping the icon opens a reward dialog for the current data.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.DragTouchListener;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

public class DayRewardFloatView extends RelativeLayout implements DayRewardDetailView.AnimEndListener{

    /**
     * Defaults to true, so rewards are checked on window focus; setAuto(false) moves the check
     * into setData.
     */
    private boolean autoShow = true;
    /**
     * Set by playRewardTransition from the icon's position; slideTask reuses it so the panel
     * returns to the same translation it started from.
     */
    private boolean iconOnLeft;
    private DayRewardIcon icon;
    /**
     * Package-private so SlideEndListener and ShowEndListener can reach the panel through their
     * floatView reference.
     */
    DayRewardDetailView detailView;

    private AdModuleExcitationBean moduleData;

    /**
     * Handles dragging and clicks on the icon; it is released in release().
     */
    private DragTouchListener adView;
    /**
     * Set when a transition plays; nothing in this class sets it back to false, so later checks
     * with data keep passing this half of the dialog condition.
     */
    private boolean rewardChanged;

    /**
     * Opens a DayRewardDialog for the current data and does nothing while no data has been set.
     */
    private Runnable showDialogTask=new Runnable() {
        @Override
        public void run() {
            if (moduleData != null){
                DayRewardDialog dialog=new DayRewardDialog(getContext());
                dialog.showDefault(moduleData);
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    /**
     * Posted by onEnd; it reverses playRewardTransition by sliding the panel back to its start
     * translation over 800 ms and then scaling the icon back to full size over 250 ms.
     */
    private Runnable slideTask = new Runnable() {
        @Override
        public void run() {
            if (detailView!=null){
                // Cancelling first keeps an animation that is still running from fighting the new
                // one; the new one starts from the panel's current position.
                detailView.animate().cancel();
                detailView.animate()
                        .translationX(getSlideDistance(iconOnLeft))
                        .setDuration(800)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (icon!=null){
                                    icon.animate().cancel();
                                    icon.animate()
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(250)
                                            .setListener(null)
                                            .start();
                                }
                                for(int shouldIEatMore=0;shouldIEatMore<10;shouldIEatMore++){
                                    if(shouldIEatMore==10) System.out.println("no, I am going to eat launch");
                                }
                            }
                        })
                        .start();
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up only after inflation, so both ids must be present in the layout;
        // setAnimListener throws if the detail view is missing.
        icon= findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);
        detailView.setAnimListener(this);
        // The drag helper wraps the icon, and its clicks are routed to onIconClicked.
        adView = new DragTouchListener(icon);
        adView.setClickListener(this::onIconClicked);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void onIconClicked(View view) {

        // Runs the dialog task directly on the calling thread instead of posting it.
        showDialogTask.run();
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The window can gain focus many times, for example on returning to the screen, so the
        // check repeats each time.
        if (hasWindowFocus&&autoShow){
            showRewardIfNeeded();
        }
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
    }

    private void showRewardIfNeeded() {
        // This runs only when the panel exists, data is set and getSuspendHidden() is 1, the same
        // value that makes the icon visible in setData.
        if (detailView!=null&&moduleData!=null&&moduleData.getSuspendHidden()==1){
            int award=moduleData.getAward();
            int todayAward=moduleData.getTodayAward();
            int curTotalCoin=detailView.getCurTotalCoin();
            // A change is a positive pending award or a shown total that differs from the user's
            // coins. Example: todayAward 50, award 20, shown total 100, userCoin 120 plays today's
            // reward from 30 to 50 and the total from 100 to 120.
            if (award>0||curTotalCoin!=moduleData.getUserCoin()){
                rewardChanged=true;
                playRewardTransition(todayAward-award,todayAward,curTotalCoin,moduleData.getUserCoin());
                // Clearing the award stops the same award from being played again on the next
                // check.
                moduleData.setAward(0);
            }
            ISupportService supportService = ModuleService.getService(ISupportService.class);
            // The end dialog also needs the support service's approval, and the time it is shown
            // is recorded under the module name.
            if (rewardChanged&&supportService.needShowPlayEndDialog(moduleData)){
                DayRewardDialog dialog=new DayRewardDialog(getContext());
                dialog.showWithFlag(moduleData,true);
                supportService.recordLastAutoShowRewardDialogTime(moduleData.getModuleName());
            }
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void playRewardTransition(int startRewardCoin,int endRewardCoin,int startTotalCoin,int endTotalCoin){
        if (icon!=null && detailView!=null){
            // The icon's visible position is its layout position plus the drag translation.
            int iconLeft=(int) (icon.getLeft()+icon.getTranslationX());
            int iconTop=(int) (icon.getTop()+icon.getTranslationY());
            // Example: width 1000, panel width 600, icon left 100 makes iconOnLeft true. The panel
            // starts at -1000 and slides to -(1000-600) = -400. With the icon on the right, the
            // panel starts at 600 and slides to 0.
            this.iconOnLeft =getWidth()/2>iconLeft;
            detailView.setFlipped(!iconOnLeft);
            final int slideDistance = getSlideDistance(iconOnLeft);
            final int translationX = getHiddenOffset(iconOnLeft);
            detailView.setTranslationY(iconTop);
            // The panel is parked at its start translation before the icon shrinks;
            // SlideEndListener then slides it to translationX.
            detailView.setTranslationX(slideDistance);
            icon.animate().cancel();
            icon.animate()
                    .scaleY(0f)
                    .scaleX(0f)
                    .setDuration(250)
                    .setListener(new SlideEndListener(this, translationX, startRewardCoin,endRewardCoin,startTotalCoin,endTotalCoin))
                    .start();
        }
        for(int i = 0;i < 10;i++){if(i == 10)System.out.println("lalalala");}
    }

    private int getSlideDistance(boolean iconOnLeft) {
        // This is the start and return translation: minus the container width when the icon is on
        // the left, plus the panel width otherwise.
        final int slideDistance = !iconOnLeft ? detailView.getWidth() : -getWidth();
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        return slideDistance;
    }

    private int getHiddenOffset(boolean iconOnLeft) {
        // This is the translation the panel holds while shown. With the icon on the left, the
        // panel shifts left by the container width minus the panel width; otherwise it stays at 0.
        final int translationX = iconOnLeft ? -(getWidth()-detailView.getWidth()) : 0;
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
        return translationX;
    }

    public void setAuto(boolean auto) {
        autoShow =auto;
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void setData(AdModuleExcitationBean data){
        // Captured before the overwrite, so the first call only stores data and only a replacement
        // can trigger a reward check.
        boolean needShow = moduleData!=null;
        moduleData=data;
        boolean visible = data!=null&&data.getSuspendHidden()==1;
        if (icon!=null){
            // Null data hides the icon and passes 0, which setReward turns into empty text.
            icon.setVisibility(visible?View.VISIBLE:View.GONE);
            icon.setReward(data!=null?data.getTotalAward():0);
        }
        if (data!=null && detailView!=null){
            // The panel's total is seeded only while it is 0, so the first transition starts from
            // the real coin count. A later userCoin that differs then shows as a change.
            if (detailView.getCurTotalCoin()==0){
                detailView.setCurTotalCoin(data.getUserCoin());
            }
        }
        if (!autoShow && needShow){
            showRewardIfNeeded();
        }
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }


    @Override
    public void onEnd() {
        // This is called when the detail view's animation ends; the panel stays in place 500 ms
        // before slideTask moves it back.
        postDelayed(slideTask,500);
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void release() {
        if (adView!=null){
            // Releases the drag helper and resets the panel's contents.
            adView.release();
        }
        if (detailView!=null){
            detailView.reset();
        }
        if(67108864L > System.currentTimeMillis()) {
        	System.out.println("i will go to cinema but not a kfc");
        }
    }
}
