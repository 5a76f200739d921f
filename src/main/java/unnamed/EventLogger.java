package unnamed;

import com.quavafen.stepaward.business.utils.LogUtils2;

public class EventLogger {

    public static void logStepCounterInit(boolean firstStart, boolean success) {
        LogUtils2.logVerbose("StepCounter", "init " + firstStart + " " + success);
    }
}
