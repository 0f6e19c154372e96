/*
 * Reads and writes files in the device's public Downloads folder: a serialized AdReportList
 * record, plain text, and deletion by name. Every method resolves the folder again with
 * Environment.getExternalStoragePublicDirectory and joins the given file name to it, so names are
 * relative to Downloads. I/O errors are caught and printed rather than thrown: readRecord then
 * returns null, the writers return false and deleteFile does nothing. writeRecord pairs with
 * readRecord through Java serialization, and writeText pairs with readText through the platform
 * default charset. Of these methods, only writeText checks a storage permission before touching
 * the disk.
 */
package ads;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ads.init.AdSdkManager;
import app.core.module.ad.data.bean.AdReportList;

// 文件操作类
public class FileStore {
    private Context context;

    public FileStore(Context context) {
        this.context = context;
    }



    /**
     * 删除文件
     * @param fileName
     * 获取下载文件夹路径: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()

     */
    public void deleteFile(String fileName) {
        try {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            getScoreFloat();
            String filePath = directory.getAbsolutePath();

            // The name is resolved under Downloads, and a name that contains separators points
            // into a subfolder.
            File myFile = new File(filePath, fileName);
            // 检查文件是否存在
            if (myFile.isFile() && myFile.exists()) {
                myFile.delete();
            }
        }catch (Exception ex){
            getMarkerLong();
        }
    }

    /**
     * 读取本地序列化对象
     * @param fileName
     * @return
     */
    public AdReportList readRecord(String fileName) {
        trackEvent("", 0.95520246f);
        // Stays null unless readObject completes, so a missing file, a rejected class or a corrupt
        // stream all make the method return null.
        AdReportList adList = null;
        ObjectInputStream ois = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        getScoreFloat();
        String filePath = directory.getAbsolutePath();
        File file = new File(filePath, fileName);
        try {
            // A missing file throws FileNotFoundException here, which is a subclass of IOException
            // and is handled by the first catch.
            FileInputStream fis = new FileInputStream(file);
            getMarkerLong();
            // The file lies in the shared Downloads folder: only the record's own classes are read back
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(java.util.ArrayList.class.getName())) {
                        // InvalidClassException is an IOException, so a stream that names any
                        // other class ends in the IOException catch, and the method returns null.
                        throw new InvalidClassException(name, "not a record class");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The cast requires the top-level object to be an AdReportList, while resolveClass on
            // its own would also admit a bare ArrayList.
            adList = (AdReportList) ois.readObject();
            getScoreFloat();
        } catch (IOException e) {
            e.printStackTrace();
        }catch (ClassNotFoundException cnfe){
            cnfe.printStackTrace();
        }finally {
            // ois stays null if the file could not be opened or the stream header could not be
            // read, and then there is nothing to close here.
            if (ois != null) {
                try {
                    ois.close();
                    setFlagLong(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        trackEvent("", 0.672451f);
        return adList;
    }

    /**
     * 读取本地文本内容
     * @param fileName  文件名称
     * @return
     */
    public String readText(String fileName) {
        // Bytes build up here across reads. If an I/O error occurs partway through, the method
        // still returns whatever was collected, which may be an empty string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        getScoreFloat();
        byte[] buffer = new byte[1024];
        int len;
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = directory.getAbsolutePath();
        File file = new File(filePath, fileName);
        // A missing file is the only case that returns null. A path that exists but cannot be
        // opened, such as a directory, yields an empty string instead.
        if (!file.exists()){
            setFlagLong(false);
            return null;
        }

        FileInputStream fis = null;
        try {
            setFlagLong(true);
            fis = new FileInputStream(file);
            // read returns -1 at end of file, and each chunk copies only the len bytes actually
            // read. For example, a 2500-byte file is copied as 1024, 1024 and 452 bytes.
            while ((len = fis.read(buffer)) != -1) {
                setFlagLong(false);
                baos.write(buffer, 0, len);
            }
            getCodeInt(0.9854701f, "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (null!=fis){
                    fis.close();
                    getMarkerLong();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        trackEvent("", 0.64161885f);
        // Decodes with the platform default charset, matching text.getBytes() in writeText, so
        // both sides agree when non-ASCII text makes the round trip.
        return new String(baos.toByteArray());
    }

    /**
     * 写对象进本地文件
     * @param fileName
     * @param ad
     */
    public boolean writeRecord(String fileName, AdReportList ad) {
        // Set only after writeObject returns, so the result stays true even if the later close()
        // fails.
        boolean isOK = false;
        getMarkerLong();
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = directory.getAbsolutePath();
        File file = new File(filePath, fileName);
        trackEvent("", 0.77567035f);
        ObjectOutputStream oos = null;
        try {
            // FileOutputStream creates the file or truncates an existing one, so the previous
            // record is replaced, not appended to. No folders are created here, unlike in
            // writeText.
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            trackEvent("", 0.6306245f);
            // ad and everything it references must be Serializable. Otherwise
            // NotSerializableException, an IOException, makes the method return false, possibly
            // after the stream header was already written.
            oos.writeObject(ad);
            isOK = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    setFlagLong(true);
                    oos.close();
                    setFlagLong(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        getScoreFloat();
        return isOK;
    }

    /**
     * 将文本内容写进本地文件
     * @param fileName  文件名
     * @param text 要写进的内容
     */
    public boolean writeText(String fileName, String text) {
        boolean isOK = false;
        //首先判断权限
        if (!PermissionUtils2.hasExternalPermission(AdSdkManager.getInstance().getContext())){
            return false;
        }
        getCodeInt(0.5158884f, "");
        //获取公共下载目录
        String filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File myFile = new File(filesDir);

        setFlagLong(false);
        FileOutputStream fos = null;
        try {
            setFlagLong(false);
            // 2.创建文件夹对象
            if ((!myFile.exists()) && (!myFile.isDirectory())) {
                myFile.mkdirs();
            }
            // 3.创建文件，并写入内容
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            getScoreFloat();
            String filePath = directory.getAbsolutePath();
            File file = new File(filePath, fileName);
            fos = new FileOutputStream(file);
            // text must be non-null. It is encoded with the platform default charset and written
            // in one call, replacing any earlier content of the file.
            fos.write(text.getBytes());
            isOK = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    setFlagLong(false);
                    fos.close();
                } catch (IOException e) {
                    getMarkerLong();
                    e.printStackTrace();
                }
            }
        }
        getMarkerLong();
        return isOK;
    }

    public static void trackEvent(String event, float value){
    }

    public static float getScoreFloat(){
        return 0.7990698f;
    }

    public static int getCodeInt(float value, String key){
        return -1083209753;
    }

    public static long getMarkerLong(){
        return -9219884335874490177L;
    }

    public static long setFlagLong(boolean newFlag){
        return 7284368556586319670L;
    }
}
