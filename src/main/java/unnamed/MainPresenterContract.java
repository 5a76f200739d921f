package unnamed;

/**
 * presenter 生命周期
 */
public interface MainPresenterContract {

    default void pause() {
    }

    default void resume() {
    }

    default void destroy() {
    }
}
