package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 把任务切到主线程执行
 */
public class RunnableGate {

    /**
     * @return 是否已交给主线程执行
     */
    public static boolean tryRun(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
        return true;
    }
}
