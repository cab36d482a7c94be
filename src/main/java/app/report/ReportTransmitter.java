/*
 * Sends crash reports to a transport and tracks a capacity counter over time. sendReport wraps the
 * report payload in a highest-priority event and hands it to the ConstraintHolder, together with a
 * ReportSendCallback bound to this transmitter. That callback waits for upload only when the send
 * falls within two seconds of construction. computeCapacity moves a counter up while the bounded
 * queue is full and down otherwise, by one step per elapsed interval. The single-thread executor
 * and its queue both take their size from config.rateLimit.
 */
package app.report;

import transport.Priority;
import transport.TransportEvent;

import settings.ReportConfig;

import tasks.ReportCallback;

import services.ConstraintHolder;

import events.EventLogger;

import android.os.SystemClock;
import android.util.Log;

import crash.CrashReport;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportTransmitter {
    public final double rateLimit;
    public final double burstLimit;
    public final long intervalMs;
    public final ConstraintHolder transport;
    public final EventLogger logger;
    public final long startTime;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final int maxQueueSize;
    public int currentCapacity;
    public long lastUpdateMs;

    public ReportTransmitter(ConstraintHolder constraintHolder, ReportConfig config, EventLogger logger) {
        double d = config.rateLimit;
        // The config interval is in seconds; it is stored in milliseconds because computeCapacity
        // divides wall-clock millisecond differences by it.
        long millis = config.intervalSeconds * 1000L;
        this.rateLimit = d;
        this.burstLimit = config.burstLimit;
        this.intervalMs = millis;
        this.transport = constraintHolder;
        this.logger = logger;
        this.startTime = SystemClock.elapsedRealtime();
        // Truncating cast: a rate of 4.9 gives a queue of 4. ArrayBlockingQueue rejects a capacity
        // below 1 with IllegalArgumentException.
        int i = (int) d;
        this.maxQueueSize = i;
        this.queue = new ArrayBlockingQueue(i);
        // One worker thread; extra tasks wait in the bounded queue, so queue.size() ==
        // maxQueueSize in computeCapacity means the queue is full.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentCapacity = 0;
        this.lastUpdateMs = 0L;
    }

    public final int computeCapacity() {
        int min;
        // The first call only starts the clock, so it sees zero elapsed intervals and returns the
        // current value.
        if (this.lastUpdateMs == 0L) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // Counts whole intervals since the last change, rounded down; for example, intervalMs
        // 60000 with 150000 ms elapsed gives 2. An intervalMs of 0 makes this division throw
        // ArithmeticException.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.intervalMs);
        if (this.queue.size() == this.maxQueueSize) {
            // Full queue: step up, capped at 100; for example, 99 plus 2 intervals gives 100, and
            // 5 plus 2 gives 7.
            min = Math.min(100, this.currentCapacity + elapsedIntervals);
        } else {
            min = Math.max(0, this.currentCapacity - elapsedIntervals);
        }
        // The timestamp moves only when the value changes, so partial intervals keep building up
        // across calls that return the same value.
        if (this.currentCapacity != min) {
            this.currentCapacity = min;
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(CrashReport crashReport, ReportCallback reportCallback) {
        String str = "FirebaseCrashlytics";
        String str2 = "Sending report through Google DataTransport: ";
        int i = 3;
        String concat = str2 + crashReport.reportId;
        if (Log.isLoggable(str, i)) {
            Log.d(str, concat, null);
        }
        long transport2 = SystemClock.elapsedRealtime();
        long transport = this.startTime;
        // Elapsed realtime since construction: at 1500 ms the callback waits for upload, at 2500
        // ms it does not.
        boolean z = (transport2 - transport) < 2000L;
        Priority highest = Priority.HIGHEST;
        TransportEvent transportEvent = new TransportEvent(crashReport.payload, highest);
        ReportSendCallback reportSendCallback = new ReportSendCallback(this, reportCallback, z, crashReport);
        this.transport.send(transportEvent, reportSendCallback);
    }
}
