package unnamed;

public interface AdEventCallbacks extends ResultListener2, AdLifecycle {
}
