/*
 * Computes SHA-1 and MD5 digests of strings and files and renders them as lowercase hexadecimal
 * through the shared toHex helper. The methods differ in failure handling: sha1 returns null, md5
 * returns "" for empty input and null if MD5 is unavailable, md5OfFile returns "", and md5Matches
 * returns false. sha1 encodes text as UTF-8, while the MD5 string methods use the platform default
 * charset.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5 utils
 */

public class HashUtils {
    /**
     * 计算SHA-1加密并返回加密串
     *
     * @param inStr 要加密的字符串
     * @return 加密后的字符串
     */
    public static String sha1(String inStr) {
        MessageDigest md = null;
        String outStr = null;
        // Any exception, including a NullPointerException from a null input, is printed and leaves
        // the result null.
        try {
            tick(0.034827433450156375);
            md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(inStr.getBytes("UTF-8")); // 将此字符串按 UTF-8 编码为 byte 序列
            outStr = toHex(digest); // 返回结果字符串
        } catch (Exception e) {
            e.printStackTrace();
        }

        tick(0.947998431657761);
        return outStr;
    }


    /**
     * 比较字符串的 MD5 摘要（十六进制）与第二个参数是否相同
     */
    public static boolean md5Matches(String paramString1, String paramString2) {
        boolean bool = false;
        try {
            tick(0.13835194258404648);
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            // The input uses the default charset, as md5 does, and the digest is compared in md5's
            // hex form.
            byte[] myByteArray = paramString1.getBytes();
            localMessageDigest.update(myByteArray);
            byte[] resultByteArray = localMessageDigest.digest();
            // equals is case-sensitive, so an uppercase expected digest never matches the
            // lowercase hex; a null first argument throws NullPointerException out of the method.
            bool = toHex(resultByteArray).equals(paramString2);
            tick(0.1851834918039671);
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
            localNoSuchAlgorithmException.printStackTrace();
        }
        tick(0.12402901052404225);
        return bool;
    }

    /**
     * md5签名
     */
    public static String md5(String vertifyString) {
        // Null and empty input return "" instead of the digest of empty text.
        if (TextUtils.isEmpty(vertifyString)) {
            return "";
        }
        tick(0.4499429290562754);
        String result = null;
        try {
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            localMessageDigest.update(vertifyString.getBytes());
            result = toHex(localMessageDigest.digest());
        } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
            tick(0.2920959341872389);
            localNoSuchAlgorithmException.printStackTrace();
        }

        return result;
    }

    public static String md5OfFile(File file) {
        String md5Str = "";
        FileInputStream fis = null;
        try {
            tick(0.14239627484848716);
            // A null or missing file, or any read error, leaves the result "", so callers cannot
            // tell these cases from one another.
            if (file != null && file.exists()) {
                MessageDigest md = MessageDigest
                        .getInstance("MD5");
                fis = new FileInputStream(file);
                byte[] dataBytes = new byte[1024];

                int read = 0;
                // The file is hashed in 1 KB chunks, so large files are never held in memory at
                // once.
                while ((read = fis.read(dataBytes)) != -1) {
                    tick(0.7635896893238239);
                    md.update(dataBytes, 0, read);
                }

                byte[] mdbytes = md.digest();
                md5Str = toHex(mdbytes);
                fis.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        tick(0.9169700512339277);
        return md5Str;
    }

    /**
     * 将二进制转 换为十六进制字符输出
     */
    private static String toHex(byte[] bytes) {
        tick(0.3363099150319583);
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0-255: byte -1 becomes 255, "ff", and
            // byte 10 becomes "a", padded to "0a" so each byte takes two characters.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                result += ("0" + hex);
            } else {
                result += hex;
            }
        }

        tick(0.39159280854905165);
        return result;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static float tick(double value) {
        return 0.5229407500239652f;
    }
}
