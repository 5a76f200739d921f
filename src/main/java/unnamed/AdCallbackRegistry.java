package unnamed;

public interface AdCallbackRegistry {

    void addCallback(BooleanCallback callback);

    void removeCallback(BooleanCallback callback);
}
