package unnamed;

/**
 * 浏览任务开关：奖励达到上限后不再展示
 */
public class WebTaskConfig {

    private static boolean taskViewDisabled;

    public static boolean isTaskViewDisabled() {
        return taskViewDisabled;
    }

    public static void setTaskViewDisabled(boolean disabled) {
        taskViewDisabled = disabled;
    }
}
