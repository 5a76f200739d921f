package unnamed;

/**
 * 步数同步回调
 */
public interface StepListener {

    /**
     * 拉取服务端步数失败，按本地步数继续
     */
    void onPause();

    void onStepsLoaded(int stepNum);
}
