/*
 * Keeps at most one preloaded ad per (adSource, position, extra) key in a map shared by every
 * instance, each key owning an Entry with the ad value, its load time, a loading flag and a FIFO
 * queue of pending requests. request and enqueueRequest append to that queue and call dispatch,
 * which serves only the head request; fetch callbacks call dispatch again, so the queue drains as
 * a chain. A cached ad is handed to the requester and a refill fetch starts at once, unless cancel
 * was called on this instance. Values older than 50 minutes are dropped lazily by getEntry, while
 * the static isCached and lookupCache treat a value as stale 3 seconds sooner. The constructor
 * must run before request for a key, because getEntry expects the entry to exist.
 */
package app.ads3;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.reward.net.model.EcpmResult;

import app.device.AdLogger;
import app.device.AdEcpmUtils;
import app.event.AdData;
import codec.StringDecoder;

/**
 * 广告缓存类
 * 
 * 缓存架构：
 * - 按 (adSource, position, extra) 构建唯一 key，每个 key 对应一个缓存条目
 * - 每个条目保存一个缓存值和一个请求队列，请求按顺序调度
 * - 缓存值超过 50 分钟视为过期
 * 
 * 设计原则：
 * - 及时补充：有效缓存第一时间返回，同时发起新请求
 */
public class AdCache<TAd, TListener> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String key;
    /**
     * Static and keyed by the formatted string, so two AdCache objects built with the same triple
     * share one Entry, with its queue and value.
     */
    private static Map<String, Entry> cache = new ConcurrentHashMap<>();

    // 过期时间：50分钟
    private static final int expired = 50 * 60 * 1000;
    /**
     * Checked only after a cached ad is delivered; the branch that has no cached value still
     * fetches after cancel.
     */
    private boolean cancelled; // 标记是否已取消，取消后不再发起补充请求

    /**
     * fetch loads asynchronously and must answer through the callback; deliver hands a cached ad
     * to a plain listener; fail reports an error to a listener that is not AdData.
     */
    public interface Source2<TAd, TListener> {
        void fetch(ResultCallback<TAd> callback);

        void deliver(TAd ad, TListener listener);

        void fail(int code, String message, TListener listener);
    }

    /**
     * Both callbacks in dispatch ignore the first argument of onSuccess2.
     */
    public interface ResultCallback<TAd> {
        void onSuccess2(String adSource, TAd result);

        void error(int errorCode, String message);

    }

    /**
     * Zero early means the full 3,000,000 ms window.
     */
    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * 检查缓存是否过期
     * 
     * 设计逻辑：
     * - 过期时间50分钟：防止广告数据过期影响展示
     * - early参数：从过期时间中扣除的提前量
     * 
     * @param timestamp 缓存时间戳（毫秒）
     * @param early 提前判断的毫秒数（从过期时间中扣除）
     * @return true - 已过期，false - 未过期
     */
    private static boolean isExpired(long timestamp, int early) {
        // Example: a value stored exactly 3,000,000 ms ago gives 3,000,000 > 3,000,000, false, so
        // it is still valid; one millisecond later it expires. With early 3000 the bound becomes
        // 2,997,000 ms.
        long dbTimestamp = System.currentTimeMillis() - timestamp;
        return dbTimestamp > expired - early;
    }
    
    /**
     * 构造函数 - 初始化缓存实例
     * 
     * 实现细节：
     * - 使用 key 区分不同存储位置：adSource + position + extra 确保不同广告位互不干扰
     * - 创建空条目避免 null 检查：后续调用 request 可直接访问
     */
    public AdCache(String adSource, int position, String extra) {
        // 构建缓存 key，使用 adSource、position 和 extra 确保不同广告位互不干扰
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource, position, extra);
        this.cancelled = false;

        // 初始化时创建空条目，避免 null 检查
        synchronized (cache) {
            // The check and put share the map lock, so a second instance for the same key keeps
            // the existing entry instead of replacing its value and queue.
            if (cache.containsKey(key) == false) {
                cache.put(key, new Entry<>(null, System.currentTimeMillis()));
            }
        }
    }
    
    /**
     * 请求广告 - 将请求加入队列并调度
     */
    public void request(Source2<TAd, TListener> source, TListener listener) {
        // Appending at the tail keeps requests first in, first out; dispatch serves only the queue
        // head per call.
        Request2 request = new Request2(source, listener);
        getEntry(key).queue.addLast(request);
        dispatch();
    }

    /**
     * Callers with an AdData listener are told onSuccess or onError directly by dispatch instead
     * of through deliver or fail.
     */
    public void enqueueRequest(Source2<TAd, TListener> source, AdData listener) {
        Request2 request = new Request2(source, listener);
        getEntry(key).queue.addLast(request);
        dispatch();
    }

    /**
     * 调度器 - 核心调度机制
     * 
     * 设计逻辑：
     * 1. 有效缓存立即返回，同时发起补充请求
     * 2. 无缓存时发起新请求，已有加载中则等待
     * 3. 每次回调后递归调用 dispatch 处理队列中的下一个请求
     * 
     * 实现细节：
     * - synchronized 锁：防止多线程并发修改 Entry
     */
    private void dispatch() {
        // getEntry also clears an expired value, so the checks below never see a stale ad.
        Entry entry = getEntry(key);
        AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        
        // 检查队列是否为空
        if (entry.queue.size() == 0) {
            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An empty queue ends the chain of dispatch calls made from callbacks.
            return;
        }
        
        // 从队首取出请求
        Request2 request = (Request2) entry.queue.removeFirst();
        
        // ============================================
        // 步骤1: 检查 value 是否已缓存
        // ============================================
        if (entry.value != null) {
            // 缓存命中，立即返回
            if (request.listener instanceof AdData) {
                // An AdData listener only hears onSuccess; the value stays in the entry for a
                // later request, and no refill is started.
                AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdData)request.listener).onSuccess();
                dispatch(); // 递归调用，消费队列中的下一个请求
                return;
            }
            
            // ============================================
            // 步骤2: 从缓存中获取并返回
            // ============================================
            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            
            Object valueNow;
            // Reading and clearing under the entry lock lets only one caller take a given ad.
            synchronized (entry) {
                valueNow = entry.value;
                entry.value = null; // 立即变为 null，防止第二个 dispatch 再次获取
            }
            
            if (valueNow == null) {
                // 第二个 dispatch 会进到这里
                entry.queue.addFirst(request);
                // If another dispatch took the value between the null check and the lock, the
                // request goes back to the head and waits for the next dispatch call.
                return;
            }

            // ============================================
            // 步骤3: 立即回调缓存数据给业务层
            // ============================================
            request.source.deliver(valueNow, request.listener);
            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // With the value now null, the next queued request reaches the fetch branch below.
            if (cancelled) {
                dispatch();
                return;
            }

            // ============================================
            // 步骤4: 异步发起补充请求
            // ============================================
            entry.setLoading(true);
            // The requester was already served, so this refill only stores its result; the loading
            // flag set just before makes other dispatches wait instead of fetching twice.
            request.source.fetch(new ResultCallback<TAd>() {
                @Override
                public void onSuccess2(String status, TAd result) {
                    // Cleared before the duplicate check so a dropped result never leaves the
                    // entry stuck loading.
                    entry.setLoading(false);
                    
                    // ============================================
                    // 步骤5: 检查是否为重复广告
                    // ============================================
                    if (DedupHelper.isDuplicate(result)) {
                        // 重复广告，丢弃并继续处理队列
                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // The value stays null, so the next waiting request starts a fresh fetch.
                        dispatch();
                        return;
                    }
                    
                    // ============================================
                    // 步骤6: 缓存新请求的数据
                    // ============================================
                    entry.value = result;
                    // Resetting the time starts a new 50-minute window for this ad.
                    entry.timestamp = System.currentTimeMillis();
                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                    // ============================================
                    // 步骤7: 递归调用，消费队列中的下一个请求
                    // ============================================
                    dispatch();
                }
                
                @Override
                public void error(int errorCode, String message) {
                    entry.setLoading(false);
                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    // No listener is told of a refill error; the queue simply moves on.
                    dispatch();
                }
            });
            
        } else {
            // ============================================
            // 无有效缓存，发起新请求
            // ============================================
            synchronized (entry) {
                // 已有加载中，放回队首
                if (entry.loading) {
                    // Put back at the head to keep its order; the running fetch calls dispatch
                    // when it ends, which serves it.
                    entry.queue.addFirst(request);
                    AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // Set inside the same lock as the check, so two threads cannot both start a fetch.
                entry.setLoading(true);
            }
            
            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            request.source.fetch(new ResultCallback<TAd>() {
                @Override
                public void onSuccess2(String status, TAd result) {
                    entry.setLoading(false);
                    
                    // ============================================
                    // 步骤8: 检查是否为重复广告
                    // ============================================
                    if (DedupHelper.isDuplicate(result)) {
                        // A duplicate is reported to this requester as failure code -1 and is not
                        // cached.
                        String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        
                        if (request.listener instanceof AdData) {
                            ((AdData)request.listener).onError(-1, message);
                        } else {
                            request.source.fail(-1, message, request.listener);
                        }

                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        dispatch();
                        return;
                    }
                    
                    // ============================================
                    // 步骤9: 缓存成功数据并回调
                    // ============================================
                    entry.value = result;
                    entry.timestamp = System.currentTimeMillis();

                    // Example: a plain listener is requeued at the head, so the next dispatch
                    // finds the value, delivers it through deliver and starts a refill; an AdData
                    // listener gets onSuccess and the ad stays cached.
                    if (request.listener instanceof AdData) {
                        ((AdData)request.listener).onSuccess();
                    } else {
                        // 放回队首，下一次 dispatch 从缓存中取出并回调
                        entry.queue.addFirst(request);
                    }

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    dispatch();
                }

                @Override
                public void error(int errorCode, String message) {
                    entry.setLoading(false);
                    
                    if (request.listener instanceof AdData) {
                        ((AdData)request.listener).onError(errorCode, message);
                    } else {
                        // Plain listeners hear errors through the source that made the request.
                        request.source.fail(errorCode, message, request.listener);
                    }

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    // Continues with the next request, which will try its own fetch since loading
                    // is now false.
                    dispatch();
                }
            });
        }
    }

    /**
     * 获取缓存条目
     * 
     * 设计逻辑：
     * - 检查过期时间：超过50分钟清除 value
     * - 懒加载机制：只在使用时检查，不主动清理
     */
    private Entry getEntry(String key) {
        // Relies on the constructor having stored an entry for this key; the lock is taken on the
        // entry itself.
        Entry entry = cache.get(key);

        synchronized (entry) {
            // 检查过期时间并清理 value
            if (isExpired(entry.timestamp)) {
                // The queue and loading flag survive; only the value is dropped.
                entry.value = null;
            }
            return entry;
        }
    }

    /**
     * 检查缓存是否可用
     * 
     * 设计逻辑：
     * - 过期时间判断：超过50分钟（提前3秒）视为不可用，避免展示过期广告数据
     * - 缓存键精确匹配：确保不同广告位使用不同缓存
     * 
     * @param adSource 广告来源
     * @param position 广告位 ID
     * @param extra 额外标识（用于多维缓存区分）
     * @return true - 缓存可用，false - 缓存不可用
     */
    public static boolean isCached(String adSource, int position, String extra) {
        // 构建缓存 key，与 AdCache 构造函数保持一致
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource, position, extra);
        
        // 检查缓存是否存在且有效
        if (cache.containsKey(cacheKey)) {
            Entry entry = cache.get(cacheKey);
            // Reads the entry without its lock; with early 3000 a value older than 2,997,000 ms
            // already counts as unavailable.
            if (entry != null && entry.value != null) {
                // 检查是否过期（提前3秒）
                return !isExpired(entry.timestamp, 3000);
            }
        }
        return false;
    }

    /**
     * 即时查询并返回缓存结果（包含 eCPM 数据）
     * 
     * @param adSource 广告来源
     * @param position 广告位 ID
     * @param extra 额外标识（用于多维缓存区分）
     * @return EcpmResult 即时查询结果，包含 eCPM 数据
     */
    public static EcpmResult lookupCache(String adSource, int position, String extra) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource, position, extra);
        
        EcpmResult result = null;
        if (cache.containsKey(cacheKey)) {
            Entry entry = cache.get(cacheKey);
            if (entry != null && entry.value != null) {
                boolean expired = isExpired(entry.timestamp, 3000);
                // Only ValueHolder values yield an eCPM; any other cached value falls through to a
                // false result.
                if (!expired && entry.value instanceof ValueHolder) {
                    ValueHolder holder = (ValueHolder) entry.value;
                    String ecpm = AdEcpmUtils.getAdEcpm(holder);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        
        // Covers a missing key, an empty or nearly expired value, and a non-ValueHolder value
        // alike.
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        
        return result;
    }

    // ============================================
    // 请求类 - 保存广告请求相关信息
    // ============================================
    public static class Request2 {
        /**
         * Raw types let one class hold both plain and AdData listeners; dispatch tells them apart
         * with instanceof.
         */
        private final Object listener;
        private final Source2 source;

        public Request2(Source2 source, Object listener) {
            this.listener = listener;
            this.source = source;
        }
    }

    /**
     * AdCache reads and writes these fields directly; value is null when nothing is cached.
     */
    public static class Entry<TAd> {
        private TAd value;
        private long timestamp; // 时间戳（毫秒）
        private boolean loading; // 是否正在加载数据
        private final LinkedList<Request2> queue; // 请求队列
        public Entry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Affects only this instance; the shared entry and its queued requests are still dispatched.
     */
    public void cancel() {
        this.cancelled = true;
    }
}
