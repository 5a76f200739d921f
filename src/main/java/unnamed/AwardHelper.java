package unnamed;

/**
 * 浏览任务奖励
 */
public class AwardHelper {

    /**
     * 奖励已达上限：关闭浏览任务
     */
    public static void handleAwardLimit() {
        WebTaskConfig.setTaskViewDisabled(true);
    }
}
