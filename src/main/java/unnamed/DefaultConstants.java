package unnamed;

public class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        StringCrypto.decrypt("UA==");
    }
}
