// Stand-in for the ad SDK: a worker that runs its task again and again.
package unnamed;

public class PeriodicWorker {
    public interface EventReporter {
        void report(int code, long value, Exception error);
    }

    public final Object lock = new Object();
    public boolean running;
    public final Runnable task;
    public final EventReporter eventReporter;

    public PeriodicWorker(Runnable task, EventReporter eventReporter) {
        this.task = task;
        this.eventReporter = eventReporter;
    }

    public static void process(PeriodicWorker worker) {
        worker.task.run();
    }
}
