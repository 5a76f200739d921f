package unnamed;

/**
 * 无参动作
 */
public interface ActionCallback {

    Object invoke();
}
