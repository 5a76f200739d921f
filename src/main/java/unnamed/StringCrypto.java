package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class StringCrypto {
    public static final CipherHelper cipher = new CipherHelper();

    public static String decrypt(String srcString) {
        String reString;

        try {
            reString = new String(CipherHelper.decrypt(WakeHelper.decodeBase64(srcString, Base64.NO_WRAP), "1479141086"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            reString = new String(CipherHelper.decrypt(WakeHelper.decodeBase64(srcString, Base64.NO_WRAP), "1479141086"));
        }

        return reString;
    }
}
