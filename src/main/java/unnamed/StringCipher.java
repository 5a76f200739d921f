package unnamed;

/**
 * 字符串解密器：StringDecoder 的后端，文本原样返回（不解码）
 */
public final class StringCipher {

    public String decrypt(String text, String key) {
        return text;
    }
}
