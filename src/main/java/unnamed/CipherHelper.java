package unnamed;

/**
 * 字符串解密器：StringCrypto 的后端，数据原样返回（不解密）
 */
public final class CipherHelper {

    public static byte[] decrypt(byte[] data, String key) {
        return data;
    }
}
