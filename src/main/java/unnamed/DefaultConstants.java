package unnamed;

import com.obraren.step_obraren.StringDecoder;

public class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        StringDecoder.decode("UA==");
    }
}
