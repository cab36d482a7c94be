/*
 * Completion listener for one report send: when the transport finishes, it passes a failure or a
 * success to a ReportCallback. When asked to wait, it first starts a thread running a ReportTask
 * that holds a latch, then blocks for at most two seconds before signalling success.
 * ReportTransmitter.sendReport builds one per report and sets waitForUpload from how soon after
 * its own construction the send happens.
 */
package app.report;

import runnables.ReportTask;

import transport.CompletionListener;

import tasks.ReportCallback;

import crash.CrashReport;
import crash.ExecutorHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements CompletionListener {
    public final ReportTransmitter sender;
    public final ReportCallback callback;
    /**
     * True only for sends made within the transmitter's first 2000 ms; it selects the blocking
     * branch of onComplete.
     */
    public final boolean waitForUpload;
    public final CrashReport report;

    public ReportSendCallback(ReportTransmitter sender, ReportCallback callback, boolean waitForUpload, CrashReport report) {
        this.sender = sender;
        this.callback = callback;
        this.waitForUpload = waitForUpload;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception e) {
        ReportTransmitter sender = this.sender;
        // getClass throws NullPointerException here if the listener was built without a
        // transmitter, before any callback is invoked.
        sender.getClass();
        ReportCallback callback = this.callback;
        if (e != null) {
            callback.onFailure(e);
            return;
        }
        if (!this.waitForUpload) {
            callback.onSuccess(this.report);
            return;
        }
        // The ReportTask thread receives this latch. onComplete continues once the latch is
        // counted down or the timeout passes, and calls onSuccess in both cases.
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new ReportTask(1, sender, latch)).start();
        TimeUnit unit = TimeUnit.SECONDS;
        ExecutorService executorService = ExecutorHolder.executor;
        // Wait up to two seconds for the latch, restoring the interrupt status afterwards.
        boolean interrupted = false;
        try {
            long nanos = unit.toNanos(2L);
            long nanoTime = System.nanoTime();
            // Absolute deadline: after an interrupt the loop waits only for the time left until
            // it, so repeated interrupts cannot stretch the total wait past two seconds.
            long j = nanos + nanoTime;
            long nanoTime2 = nanos;
            while (true) {
                try {
                    latch.await(nanoTime2, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                    nanoTime2 = j - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        callback.onSuccess(this.report);
    }
}
