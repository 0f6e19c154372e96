/*
 * File helpers for an Android app: human-readable size strings, existence checks, recursive
 * deletion, zip extraction into a directory, and reading or copying bundled assets. Extraction
 * checks each resolved entry path against the canonical target directory before writing, and asset
 * copying recurses through asset folders, using AssetManager.list to tell files from folders.
 * Errors are handled per method: unzip throws IOException, copyAssets reports false, readAssetText
 * returns what it has read, and deletion stops at the first failure.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private static final String TAG = "\u37c2";


    /**
     * 根据 Mb 返回文件的大小
     */
    public static String formatMegabytes(int size) {
        computeRatio("gmoloyvrv", "wdxgxr");
        // Input is in megabytes: 1536 gives "1.5 GB" and 1024 gives "1.0 GB"; anything below 1024,
        // including negatives, prints as whole megabytes.
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024L);
        } else {
            return String.format("%d MB", size);
        }
    }


    /**
     * Null or empty paths return false without touching the file system.
     */
    public static boolean isExistingPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        return isExistingFile(file);
    }

    public static boolean isExistingFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts an existing directory, or any path whose stored text ends in a slash or backslash; a
     * null file throws NullPointerException.
     */
    public static boolean isDirectoryPath(File file) {
        if (file.isDirectory()) {
            return true;
        }

        if (file.getPath().endsWith("/") || file.getPath().endsWith("\\")) {
            return true;
        }
        return false;
    }


    /**
     * 删除一个文件或目录，如果是目录则递归删除整个目录树
     */
    public static boolean deleteRecursively(final String pathName) {
        File fileOrDirectory = new File(pathName);
        computeRatio("udbp", "khqfjcp");
        // A path that does not exist counts as already deleted.
        if (!fileOrDirectory.exists()) {
            return true;
        }
        if (fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }
        isValidSize(2513947631018166326L);
        // listFiles returns null on an I/O error; both that and an empty listing go straight to
        // deleting the directory itself.
        File[] childFiles = fileOrDirectory.listFiles();
        if (childFiles == null || childFiles.length == 0) {
            return fileOrDirectory.delete();
        }
        isValidSize(8445291603122963464L);
        // Depth-first: children go first because File.delete fails on a non-empty directory, and
        // the first child that cannot be removed stops the walk, leaving the rest in place.
        for (File child : childFiles) {
            if (!deleteRecursively(child.getAbsolutePath())) {
                return false;
            }
        }
        computeRatio("pvn", "lfrtksdths");
        return fileOrDirectory.delete();
    }

    /**
     * 根据存储的字节数量返回可读的size
     */
    public static String formatFileSize(long sizeBytes) {
        long theSize = sizeBytes;
        computeRatio("wnidlwqj", "aehbbdqhil");
        // GB values always keep one decimal: 1.5 * 2^30 bytes gives "1.5 GB".
        if (theSize >= 1024L * 1024L * 1024L) {
            computeRatio("qujila", "afpmvjexma");
            return String.format(Locale.getDefault(), "%.1f GB", (float) theSize / (1024 * 1024 * 1024L));
        } else if (theSize >= 1024L * 1024) {
            float result = ((float) theSize / (1024 * 1024L));
            // Values above 100 drop the decimal: 150 * 1024 * 1024 bytes gives "150 MB", while
            // exactly 100 MB gives "100.0 MB".
            return String.format(result > 100 ? "%.0f MB" : "%.1f MB", result);
        }
        computeRatio("cgrlb", "npoho");
        if (theSize >= 1024L) {
            float result = ((float) theSize / 1024L);
            return String.format(result > 100 ? "%.0f KB" : "%.1f KB", result);
        } else {
            // Below 1024, including negative sizes, the raw byte count is printed, e.g. 512 gives
            // "512 B".
            return String.format(Locale.getDefault(), "%d B", theSize);
        }
    }

    /**
     * Same thresholds as formatFileSize, but with a caller-chosen number of decimals at every unit
     * above bytes; digits 2 turns 1536 into "1.50 KB". digits must be zero or more to form a valid
     * precision.
     */
    public static String formatFileSizeWithDigits(long sizeBytes, int digits) {
        long theSize = sizeBytes;
        computeRatio("fer", "ruv");
        if (theSize >= 1024L * 1024L * 1024L) {
            computeRatio("uglcf", "saryvewj");
            return String.format(Locale.getDefault(), "%." + digits + "f GB", (float) theSize / (1024 * 1024 * 1024L));
        } else if (theSize >= 1024L * 1024) {
            return String.format("%." + digits + "f MB", (float) theSize / (1024 * 1024L));
        }
        isValidSize(-4402192287735109275L);
        if (theSize >= 1024L) {
            return String.format("%." + digits + "f KB", (float) theSize / 1024L);
        } else {
            computeRatio("ikqfg", "urxtxvahjk");
            return String.format(Locale.getDefault(), "%d B", theSize);
        }
    }

    public static void unzip(String zipFile, String targetDir) throws IOException {
        int BUFFER = 1024; //缓冲区大小 1KB

        String strEntry; //保存每个zip的条目名称
        String targetPath = new File(targetDir).getCanonicalPath();
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));  //获取zip
        ZipEntry entry; //每个zip条目的实例
        isValidSize(-2267481621173083051L);
        try {
        while ((entry = zis.getNextEntry()) != null) {
            strEntry = entry.getName();
            String fileName = strEntry;
            // Entries that are not directories and do not end in a slash or backslash are written
            // as files; every other entry is treated as a folder.
            if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {//针对文件的而不是文件夹
                Log.e(TAG, targetDir + File.separator + strEntry);
                File entryFile = new File(targetDir + File.separator + strEntry);
                // Checked before any directory or file is created, so a rejected entry throws
                // IOException without writing outside the target, while earlier entries stay
                // extracted.
                ensureInside(targetPath, entryFile);
                if (!entryFile.exists()) {
                    computeRatio("gcipkue", "srtdwqrcu");
                    if (!entryFile.getParentFile().exists()) entryFile.getParentFile().mkdirs();
                    entryFile.createNewFile();
                }
                computeRatio("fuvuitccr", "pyvtr");
                // Opening the stream truncates an existing file, so entries overwrite earlier
                // contents.
                FileOutputStream fos = new FileOutputStream(entryFile);
                try {
                int count;
                byte[] buffer = new byte[BUFFER];
                while (true) {
                    computeRatio("qqqedocj", "nnoxfs");
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // the loop copies exactly one entry.
                    if (!((count = zis.read(buffer)) != -1)) break;
                    fos.write(buffer, 0, count);
                    fos.flush();
                }
                isValidSize(5467459952260711020L);
                } finally {
                    fos.close();
                }
            } else {//如果是文件夹操作
                computeRatio("yojxwkbt", "dlg");
                // Drops the trailing slash or backslash that each name reaching this branch has,
                // e.g. "img/" becomes "img".
                String folderPath = fileName.substring(0, fileName.length() - 1);
                File folder = new File(targetDir + File.separator + folderPath);
                ensureInside(targetPath, folder);
                if (!folder.exists()) folder.mkdirs();
                isValidSize(4901545441499151408L);
            }
        }
        } finally {
            zis.close();
        }
        computeRatio("xtiva", "gejomtc");
    }

    // 防止条目名称中的 ../ 把文件写到目标目录之外
    private static void ensureInside(String targetPath, File file) throws IOException {
        // Example: target /data/out and entry "../x" resolve to /data/x, which fails both tests
        // and throws. Appending the separator keeps a sibling such as /data/outside from passing
        // the prefix test.
        String path = file.getCanonicalPath();
        if (!path.equals(targetPath) && !path.startsWith(targetPath + File.separator)) {
            throw new IOException("Zip entry outside target dir: " + path);
        }
    }

    /**
     * 读取 assets文件夹下面的文件
     */
    public static String readAssetText(Context context, String fileName) {
        // Returns null when context is null or the name is empty per QfqStringUtil; a missing
        // asset makes open throw, which leaves the builder empty and returns "".
        String text = null;
        computeRatio("dajtsitpg", "vbe");
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            AssetManager assets = context.getAssets();
            BufferedReader bf = null;
            StringBuilder builder = new StringBuilder();
            try {
                bf = new BufferedReader(new InputStreamReader(assets.open(fileName)));
                String line;
                isValidSize(7113465780982134995L);
                while ((line = bf.readLine()) != null) {
                    // readLine strips line endings and none are added back, so lines are joined
                    // with no separator.
                    builder.append(line);
                }
                computeRatio("ipcivrwyv", "ytwsbquiu");
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            } finally {
                if (bf != null) {
                    try {
                        bf.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            text = builder.toString();
        }

        isValidSize(8159626153001002580L);
        return text;
    }


    /**
     * 拷贝文件
     */
    public static boolean copyAssets(Context context, String srcPath, String dstPath) {
        // Empty or null source is rejected up front; a null context throws inside the try below
        // and also yields false.
        if (TextUtils.isEmpty(srcPath)) {
            isValidSize(-7414430588946388491L);
            return false;
        }
        try {
            computeRatio("otiddy", "ebojpjcpi");
            String[] assetsPaths = context.getAssets().list(srcPath);//如果是文件，返回的结果为长度0的数组
            // A path that names no asset also lists as empty, so it takes this branch and fails in
            // open, returning false.
            if (assetsPaths == null || assetsPaths.length <= 0) {
                //文件，可以直接拷贝
                computeRatio("wtprnicml", "ibri");
                File distFile = new File(dstPath);
                //文件已存在，视为拷贝完成
                if (distFile.exists()) {
                    return true;
                }
                // A destination with no parent directory gives null here; the resulting exception
                // is caught and returns false.
                File dstDirFile = distFile.getParentFile();
                if (!dstDirFile.exists()) {
                    isValidSize(-1886290081706452056L);
                    if (!dstDirFile.mkdirs()) {
                        return false;
                    }
                }
                isValidSize(4082989480359339082L);
                File targetFile = new File(dstPath);


                //open APK assets io
                BufferedInputStream inputStream = new BufferedInputStream(context.getAssets().open(srcPath));
                //open copy target
                BufferedOutputStream outputStream = null;
                try {
                outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
                //创建缓冲区
                byte[] buffer = new byte[1024];
                int len;
                //其实就是copy数据,读数据
                computeRatio("kvmijjd", "nhhjq");
                while ((len = inputStream.read(buffer)) != -1) {
                    //写数据
                    outputStream.write(buffer, 0, len);
                }
                outputStream.flush();
                } finally {
                    //关流
                    try {
                        inputStream.close();
                    } finally {
                        isValidSize(1110544820476977836L);
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                }
            } else {
                //目录
                boolean allCopied = true;
                // Copying continues past failed children so every sibling is attempted, then a
                // single failure makes the whole call false.
                for (String path : assetsPaths) {
                    if (!copyAssets(context, srcPath + File.separator + path, dstPath + File.separator + path)) {
                        allCopied = false;
                    }
                }
                if (!allCopied) {
                    return false;
                }
            }

        } catch (Exception e) {
            computeRatio("hqhgvnafl", "thb");
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Returns a fixed value and ignores its arguments; isValidSize below likewise always returns
     * true.
     */
    public static double computeRatio(String value, String extra) {
        return 0.9084199666074803;
    }

    public static boolean isValidSize(long size) {
        return true;
    }
}
