/*
 * Queues event reports as argument arrays until a loader is registered, then hands each array to
 * the loader overload that matches its length. submit and init both lock PENDING, so a report
 * either enters the queue before init drains it or sees the new loader. Calls into the loader run
 * outside that lock.
 */
package vch.qqf.common.report;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reports of the library, handed to the loader the app registers with init(). Reports made
 * before init are kept (up to 100) and delivered when the loader arrives.
 */
public final class QfqReportEvent {
    private static final int MAX_PENDING = 100;
    private static final List<String[]> PENDING = new ArrayList<>();
    private static QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        List<String[]> queued;
        synchronized (PENDING) {
            loader = reportEventLoader;
            // Passing null unregisters the loader, so later reports queue again; reports already
            // in the queue stay there.
            if (reportEventLoader == null) {
                return;
            }
            // The queue is copied and cleared under the lock and delivered after releasing it, so
            // a slow loader does not block threads that report.
            queued = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (String[] args : queued) {
            deliver(reportEventLoader, args);
        }
    }

    public static void reportEvent(String eventType, String subEventType, String adFrom, String adId) {
        submit(new String[]{eventType, subEventType, adFrom, adId});
    }

    public static void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId) {
        submit(new String[]{eventType, eventContent, subEventType, adFrom, adId});
    }

    public static void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId,
                                   String adPositionId) {
        submit(new String[]{eventType, eventContent, subEventType, adFrom, adId, adPositionId});
    }

    private static void submit(String[] args) {
        QfqReportEventLoader current;
        synchronized (PENDING) {
            current = loader;
            if (current == null) {
                if (PENDING.size() >= MAX_PENDING) {
                    // When the queue is full, the oldest report is dropped; for example, the 101st
                    // queued report evicts the first.
                    PENDING.remove(0);
                }
                PENDING.add(args);
                return;
            }
        }
        deliver(current, args);
    }

    private static void deliver(QfqReportEventLoader target, String[] a) {
        // The array length stands for the overload: 4 and 5 pick the shorter forms, and any other
        // length takes the six-argument one.
        if (a.length == 4) {
            target.reportEvent(a[0], a[1], a[2], a[3]);
        } else if (a.length == 5) {
            target.reportEvent(a[0], a[1], a[2], a[3], a[4]);
        } else {
            target.reportEvent(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }
}
