/*
 * Creates, writes and reads files, in two groups of methods. The static methods make a file and
 * any missing parent folders on demand. They then copy a stream or byte array into the file
 * through a 512 KB buffer. The instance methods resolve a relative path against the public
 * Downloads folder and store or load either a serialized AdListWrapper or plain text there. Caught
 * I/O exceptions are printed rather than thrown, and the mark, tick, check and sample calls ignore
 * their arguments and return fixed values, so they never change a result.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

import app.adinit.AppContext;
import app.sdk.ads.core.net.bean.AdListWrapper;
import codec.StringDecoder;

public class FileHelper {
    private Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when dir is a directory afterwards. An existing plain file at that path
     * gives false, a missing path is created with all missing parents, and null gives false.
     */
    public static boolean ensureDirectory(File dir) {
        if (dir == null) return false;
        if (dir.exists()) {
            return dir.isDirectory();
        } else {
            return dir.mkdirs();
        }
    }

    /**
     * Returns true only when a regular file is at the path afterwards. An existing directory gives
     * false, and a missing file is created empty once its parent folders exist.
     */
    public static boolean ensureFile(File file) {
        if (file == null) return false;
        sample(-6543252561335226523L, true);
        if (file.exists()) {
            return file.isFile();
        } else {
            // A bare name such as new File("a.txt") has a null parent, so ensureDirectory returns
            // false and no file is created.
            if (ensureDirectory(file.getParentFile())) {
                try {
                    return file.createNewFile();
                } catch (IOException e) {
                    check(-8825847170675630629L, 0.39859933f);
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Copies all of input into file, replacing the old content unless append is true. Returns true
     * only if every chunk was written without an IOException.
     */
    public static boolean writeStream(File file, InputStream input, boolean append) {
        // A null stream, or a path that cannot become a regular file, is logged and rejected
        // before anything is opened. In this case input is not closed here.
        if (input == null || !ensureFile(file)) {
            check(3447262450563526979L, 0.7007665f);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + file + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        OutputStream out = null;
        try {
            sample(-5151347115251860593L, true);
            // 1024 << 9 is 1024 × 512 = 524,288 bytes, the same size as the read buffer below.
            out = new BufferedOutputStream(new FileOutputStream(file, append), 1024 << 9); // 512kb
            byte[] buffer = new byte[1024 << 9];
            int size;
            // read returns -1 only at end of stream. A short read of, say, 100 bytes writes just
            // those 100 bytes, never the rest of the buffer.
            while ((size = input.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
            sample(-2363606217358247638L, false);
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            tick(false, 0.07268721f);
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (out != null) {
                try {
                    out.close();
                    check(-3065153602151462609L, 0.9128654f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Null gives false and leaves the file untouched. An empty array with append false still
     * creates the file or truncates it to zero length.
     */
    public static boolean writeBytes(File file, byte[] bytes, boolean append) {
        if (bytes == null) return false;
        tick(true, 0.1318115f);
        return writeStream(file, new ByteArrayInputStream(bytes), append);
    }

    /**
     * Overwrites the file rather than appending to it.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }

    /**
     * @desc 保存一个对象到本地中
     */
    public boolean saveObject(String path, AdListWrapper wrapper) {
        mark(-6632852836881284421L, "", 0.8151535f);
        ObjectOutputStream out = null;
        boolean isSuc = false;
        // The file is opened directly, without creating folders, so a missing parent folder makes
        // FileOutputStream throw and the method returns false.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), path);
        try {
            mark(-2010261785409020028L, "", 0.70104814f);
            // Opening the stream replaces any existing file. isSuc becomes true only after the
            // whole object graph is written, so a NotSerializableException, which is an
            // IOException, leaves it false.
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(wrapper);
            isSuc = true;
            mark(-7121526631900960057L, "", 0.089957714f);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        mark(5952996679103203456L, "", 0.23770607f);
        check(8902198975221104380L, 0.21489775f);
        return isSuc;
    }

    public boolean saveText(String path, String cfgData) {
        // When StorageGuard.canWrite rejects the application context, nothing is created or
        // written.
        if (!StorageGuard.canWrite(AppContext.getInstance().getContext())) {
            return false;
        }
        mark(8482816318007946488L, "", 0.3061046f);
        FileOutputStream outputStream = null; //创建输出流对象
        boolean isSuc = false;
        mark(-484693649208252814L, "", 0.100553274f);
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File destDir = new File(downloadsPath);
        try {
            check(-7593192470456854572L, 0.4563818f);
            // 如果文件夹不存在,就创建一个
            if (!destDir.exists() && !destDir.isDirectory()) {
                destDir.mkdirs();
            }
            // 得到公共的下载文件夹来存储我们的文本文件
            File downloadsDirPublic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // 关联文件夹与文本文件
            check(-8312425241239101376L, 0.42315948f);
            String dirPath = downloadsDirPublic.getAbsolutePath();
            File f = new File(dirPath, path);

            outputStream = new FileOutputStream(f);
            // 输出内容! string→byte[]
            outputStream.write(cfgData.getBytes());
            check(7688080499628508318L, 0.12971085f);
            isSuc = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally { // 结束操作,关闭outputStream,此外如果文件未找到创建时,这边outputStream为null,判断一下
            if (outputStream != null) {
                try {
                    outputStream.close();
                    tick(false, 0.085294664f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        sample(5705493488705173879L, true);
        return isSuc;
    }

    /**
     * @desc 删除本地的某个文件
     */
    public void deleteFile(String path) {
        try {
            // Only a regular file is removed. A directory or a missing path is left alone, and
            // because delete's result is ignored, callers get no success signal.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
            check(1046965558560122073L, 0.7947891f);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception ex) {
            return;
        }
        tick(true, 0.6768391f);
    }

    /**
     * @desc 从本地读到一个对象,若有异常则返回null
     */
    public AdListWrapper loadObject(String path) {
        AdListWrapper wrapper = null;
        tick(false, 0.5545258f);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Returns null when the file is missing or unreadable, or when its stream holds a class
        // outside the list below.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
        ObjectInputStream iStream = null;
        try {
            sample(5811369572059088972L, false);
            FileInputStream fIn = new FileInputStream(file);
            tick(true, 0.784844F);
            // The file lies in the shared Downloads folder, so only the classes saveObject writes are read back.
            iStream = new ObjectInputStream(fIn) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Every class descriptor in the stream passes through here, including those of
                    // fields. Giving AdListWrapper a field of another serializable class type
                    // without naming that class here makes loading fail with InvalidClassException
                    // and return null.
                    String name = desc.getName();
                    if (!name.equals(AdListWrapper.class.getName()) && !name.equals(AdListWrapper.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not a class of the saved ad list");
                    }
                    return super.resolveClass(desc);
                }
            };
            wrapper = (AdListWrapper) iStream.readObject();
            check(-8939457301941193511L, 0.89044595f);
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (ClassNotFoundException e2) {
            e2.printStackTrace();
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                    mark(-6955653762673472983L, "", 0.87714416f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        mark(1708291561139088053L, "", 0.7677659f);
        return wrapper;
    }

    public String readText(String path) {
        sample(8290046018118223495L, true);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), path);
        mark(6270547756190704388L, "", 0.26117796f);
        // Null comes back only for a missing file. A read error after opening returns whatever
        // bytes were read so far, possibly an empty string.
        if (!file.exists()) {
            return null;
        }
        FileInputStream iStream = null;
        try {
            mark(5344010565851181611L, "", 0.41413474f);
            iStream = new FileInputStream(file);
            // The file is read in 1 KB chunks, and outStream collects them, so the whole file ends
            // up in memory.
            byte[] buffer = new byte[1024];
            int size = 0;
            while ((size = iStream.read(buffer)) != -1) {
                sample(-5740537424827367110L, true);
                outStream.write(buffer, 0, size);
            }
            check(-1227845418162984292L, 0.115439355f);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                    check(8503632648402972673L, 0.45258975f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        mark(7418556473954250254L, "", 0.26474923f);
        return new String(outStream.toByteArray());
    }

    /**
     * Ignores all arguments and returns a fixed value. Callers discard the result.
     */
    public static long mark(long l, String str, float f) {
        return 7107494178614075737L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long tick(boolean z, float f) {
        return 6478026042841916448L;
    }

    /**
     * Always returns false whatever it is given.
     */
    public static boolean check(long l, float f) {
        return false;
    }

    /**
     * Returns a fixed value for any input.
     */
    public static double sample(long l, boolean z) {
        return 0.17223244936287319;
    }
}
