package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 上报参数加密：AES/ECB/PKCS5Padding，密钥为应用 id 的 MD5，结果 Base64（不换行）
 */
public class QfqAESUtil {

    /**
     * 加密，失败返回 null
     */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
            String appId = info == null || info.getAppId() == null ? "" : info.getAppId();
            byte[] key = MessageDigest.getInstance("MD5").digest(appId.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
