/*
 * Names cache files by the lowercase hex MD5 of the key, keeping a short trailing extension so
 * stored files keep their type.
 */
package diskcache;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator implements FileNameGenerator {

  public Md5FileNameGenerator() {
  }

  @Override
  public String generate(String key) {
    int dotIndex = key.lastIndexOf('.');
    int slashIndex = key.lastIndexOf('/');
    String ext = "";
    // The extension is kept only if the last dot follows the last slash and at most four
    // characters follow it. For example, "a/b.jpeg" keeps jpeg, while "a.b/c" and "x.mpeg4" keep
    // none.
    if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > key.length()) {
      ext = key.substring(dotIndex + 1, key.length());
    }
    String result;
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      byte[] bytes = messageDigest.digest(key.getBytes());
      StringBuffer buf = new StringBuffer();
      for (byte b : bytes) {
        // Each byte becomes two hex digits, so the name is 32 characters before any extension.
        buf.append(String.format("%02x", b));
      }
      result = buf.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    if (!TextUtils.isEmpty(ext)) {
      result = result + "." + ext;
    }
    return result;
  }
}
