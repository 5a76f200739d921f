package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quavafen.stepaward.business.event.EventCode;
import com.obraren.step_obraren.StringDecoder;
import com.youbale.stepcounter.StepCounterHelper;
import com.youbale.stepcounter.bean.StepEvent;
import com.youbale.stepcounter.utils.StepUtils;

import org.greenrobot.eventbus.EventBus;

public class StepCounterManager implements StepListener {

    private Context appContext;
    private final long saveIntervalMs = 2000;
    private long lastSaveTime = 0;
    private boolean listening = false;

    private StepReporter stepReporter;
    private static StepCounterManager instance = null;
    private int savedStepNum = 0;
    private static final Object lock = new Object();

    private StepCounterManager(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
            stepReporter = new StepReporter(appContext, this);
        }
    }

    public static StepCounterManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StepCounterManager(context);
                }
            }
        }

        return instance;
    }

    @Override
    public void onPause() {
        listening = false;
        if (stepReporter != null && appContext != null) {
            StepUtils stepUtils = new StepUtils(appContext);
            stepReporter.reportStepNum(stepUtils.getTotalStepNum());
        }
        startCounting();
    }

    public void onResume() {
        if (appContext != null) {
            if (StepSyncFlags.hasPendingReset(appContext) || StepSyncFlags.hasPendingSync(appContext)) {
                if (StepSyncFlags.hasPendingReset(appContext)) {
                    StepSyncFlags.setPendingReset(appContext, false);
                }

                listening = true;
                stepReporter.fetchStepNum();
            }

            startCounting();
        }

    }

    @Override
    public void onStepsLoaded(int stepNum) {
        this.savedStepNum = stepNum;
        listening = false;
        startCounting();
    }

    public void startCounting() {
        if (appContext != null) {
            StepCounterHelper.startStepCount(appContext, new StepCounterHelper.OnStepCounterListener() {
                @Override
                public void onInit(boolean success) {
                    EventLogger.logStepCounterInit(true, success);
                }

                @Override
                public void onStepChange(StepEvent stepEvent) {
                    if (!listening && appContext != null) {
                        // save the exception step info.
                        if (stepEvent.getTodayStepNum() < savedStepNum) {
                            StepCounterHelper.saveStepNum(savedStepNum, appContext);
                            stepEvent.setTodayStepNum(savedStepNum);
                            EventBus.getDefault().post(stepEvent);

                            savedStepNum = 0;
                        }

                        EventBus.getDefault().post(new EventCode(stepEvent.getTodayStepNum()));

                        Intent e = new Intent();
                        e.putExtra(StringDecoder.decode("YiwyBuPBSYrgGGF6xNhSRA=="), stepEvent.getTodayStepNum());

                        if (!StepSyncFlags.isSyncPaused(appContext) && !StepSyncFlags.isReportDisabled(appContext)) {
                            long currentTime = stepEvent.getCurrentTime();

                            long notUpdateTime = currentTime - lastSaveTime;
                            if (notUpdateTime >= saveIntervalMs) {
                                lastSaveTime = currentTime;
                                if (stepReporter != null) {
                                    stepReporter.reportStepNum(stepEvent.getTodayStepNum());
                                }
                            }
                        }

                    }

                }
            });
        }
    }
}
