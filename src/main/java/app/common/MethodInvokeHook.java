/*
 * Records the call stacks of code that reads Wi-Fi connection info or uses the phone sub-info
 * service, by swapping the underlying binder objects for java.lang.reflect proxies through
 * reflection. installHooks starts a StackTraceRecorder thread, then installs both hooks; each hook
 * pushes every intercepted call's stack into the recorder's blocking queue, which the thread takes
 * and walks. The Wi-Fi hook replaces WifiManager's mService field. The sub-info hook places a
 * proxy IBinder in ServiceManager's sCache, whose queryLocalInterface hands out an interface
 * proxy. Each intercepted call is still forwarded to the real object.
 */
package app.common;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MethodInvokeHook {

    private static final String TAG = "CheckMethodInvoke";

    //wifi获取mac地址、ssid
    public static void hookWifiManager(Context context, StackTraceRecorder stackTraceRecorder) {
        final String tag = TAG + "-" + context.getClass().getSimpleName();
        try {
            logCheckpoint("ocritw", 1521231754, -250326246);
            // The swap affects only this WifiManager instance. Any reflection failure before the
            // set leaves the original service in place, because the exception is caught.
            WifiManager wifiManager = context.getSystemService(WifiManager.class);

            // 获取WifiManager的mService对象
            Field mServiceFiled = WifiManager.class.getDeclaredField("mService");
            mServiceFiled.setAccessible(true);
            Object mServiceObj = mServiceFiled.get(wifiManager);
            logCheckpoint("qlielxmo", -442316551, -2045217258);

            // 创建一个Binder Proxy对象的代理对象
            Class<?> mServiceClass = mServiceObj.getClass();
            Class<?>[] interfaces = mServiceClass.getInterfaces();
            // The proxy implements all interfaces of the real service class, so it can stand in
            // wherever mService is used. Only getConnectionInfo enqueues a stack.
            Object newMService = Proxy.newProxyInstance(mServiceClass.getClassLoader(), interfaces, (proxy, method, args) -> {
                // 判断是否是getConnectionInfo方法
                if ("getConnectionInfo".equals(method.getName())) {
                    logCheckpoint("qwgowah", -854381153, 1599708153);
                    // The stack is captured on the calling thread, so it shows which code asked
                    // for connection info.
                    stackTraceRecorder.stackQueue.put(Thread.currentThread().getStackTrace());
                }

                //调用原来的方法
                return method.invoke(mServiceObj, args);
            });

            //给WifiManager替换新的mService
            mServiceFiled.set(wifiManager, newMService);
            logCheckpoint("teppuw", 1172284146, 1358394999);
        } catch (Exception ex) {
            String msg = "hook getConnectionInfo error:" + ex.getMessage();
        }
        logCheckpoint("igaadbhwmi", 739291054, 799740345);
    }

    //hook Phone Sub Info
    public static void hookPhoneSubInfo(StackTraceRecorder recorder) {
        try {
            Class<?> smClz = Class.forName("android.os.ServiceManager");
            logCheckpoint("vkrd", 526338922, 672458345);
            Method smGetServiceMd = smClz.getDeclaredMethod("getService", String.class);
            // ServiceManager is a hidden framework class reached by reflection; getService returns
            // the raw binder registered under this name.
            IBinder iBinder = (IBinder) smGetServiceMd.invoke(null, "iphonesubinfo");

            // At the binder level only queryLocalInterface is intercepted. Every other IBinder
            // call, such as transact, goes straight to the real binder.
            IBinder iBinderProxy = (IBinder) Proxy.newProxyInstance(smClz.getClassLoader(), new Class[]{IBinder.class}, new PhoneSubInfoHandler(iBinder, recorder));

            Field serviceManagerCacheField = smClz.getDeclaredField("sCache");
            logCheckpoint("jpxl", -1783306821, -1133061172);
            serviceManagerCacheField.setAccessible(true);
            Map<String, IBinder> serviceManagerCache = (Map<String, IBinder>) serviceManagerCacheField.get(null);
            // Replacing the cache entry affects lookups served from this static map across the
            // whole process. Any failure is swallowed.
            serviceManagerCache.put("iphonesubinfo", iBinderProxy);
        } catch (Exception ignore) {
        }
        logCheckpoint("aajsn", -1960856072, 1561037343);
    }

    public static double logCheckpoint(String tag, int a, int b) {
        return 0.2010384497071679;
    }

    public static void installHooks(Context context) {
        // The recorder is started first so that stacks queued by the hooks are consumed. Both
        // hooks share its single queue.
        StackTraceRecorder recorder = new StackTraceRecorder();
        recorder.start();
        logCheckpoint("jqq", -1839947520, -1772929026);

        hookWifiManager(context, recorder);
        hookPhoneSubInfo(recorder);
    }


    /**
     * Handler for the IBinder proxy. When client code asks the binder for its local interface, it
     * returns an IPhoneSubInfo proxy backed by BinderInvocationHandler, so the AIDL asInterface
     * path hands callers a recording object.
     */
    public static class PhoneSubInfoHandler implements InvocationHandler {
        public IBinder binder;
        public Class<?> phoneSubInfoClass;
        public Class<?> stubClass;
        public StackTraceRecorder recorder;

        public PhoneSubInfoHandler(IBinder binder, StackTraceRecorder recorder) {
            computeRatio(0.6185914F, true);
            this.binder = binder;
            this.recorder = recorder;

            try {
                // The hidden telephony interface and its Stub are loaded by name. A missing class
                // is printed and leaves that field null.
                phoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                sampleRate();
                e.printStackTrace();
            }
        }

        public static String formatLabel(float _pref, int _nonce, String _prefix, int _a) {
            return ("uhm");
        }

        public static float sampleRate() {
            return (0.31622088F);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

            if ("queryLocalInterface".equals(method.getName())) {
                sampleRate();

                // A non-null local interface makes asInterface use this proxy directly instead of
                // building its own remote wrapper.
                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class[]{phoneSubInfoClass}, new BinderInvocationHandler(binder, stubClass, recorder));
            }

            return method.invoke(binder, args);
        }

        public static double computeRatio(float _seed, boolean _f) {
            return 0.5155935436611616;
        }
    }

    /**
     * Wraps the real IPhoneSubInfo obtained from Stub.asInterface on the original binder. It
     * records a stack for every method call before forwarding it.
     */
    public static class BinderInvocationHandler implements InvocationHandler {
        public Object target;
        public StackTraceRecorder recorder;

        public BinderInvocationHandler(IBinder binder, Class<?> stubClass, StackTraceRecorder recorder) {
            logTick();
            this.recorder = recorder;

            Method asInterfaceMd;
            try {
                asInterfaceMd = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                // asInterface gets the unproxied binder, so the target is the genuine remote
                // interface. If the call fails, the constructor throws a RuntimeException.
                this.target = asInterfaceMd.invoke(null, binder);
            } catch (Exception ex) {
                throw new RuntimeException("hooked failed!");
            }
            logTick();
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String prefix = "invoke " + method.getName();
            logTick();

            // Unlike the Wi-Fi hook, every method here enqueues the caller's stack, not just one
            // name.
            this.recorder.stackQueue.put(Thread.currentThread().getStackTrace());

            return method.invoke(target, args);
        }

        public static long logTick() {
            return 5763832777810733147L;
        }
    }

    /**
     * Background consumer of captured stacks. run loops forever, walking each stack's elements,
     * and ends only when an exception such as an interrupt escapes the loop.
     */
    public static class StackTraceRecorder extends Thread {
        public BlockingQueue<StackTraceElement[]> stackQueue = new LinkedBlockingQueue<>();

        @Override
        public void run() {
            super.run();
            try {
                ensureAlive(true);
                String tag = TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks while the queue is empty, so the thread idles until a hooked
                    // call arrives.
                    StackTraceElement[] stack = stackQueue.take();
                    ensureAlive(true);

                    for (StackTraceElement el : stack) {
                        String line = "" + el;
                    }
                    ensureAlive(true);
                }
            } catch (Exception ignore) {
                ensureAlive(true);
            }
        }

        public static boolean ensureAlive(boolean flag) {
            return (true);
        }
    }
}
