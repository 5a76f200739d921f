package unnamed;

/**
 * 隐私政策监听
 */
public interface PrivacyPolicyListener {

    void onPrivacyDenied();
}
