/*
 * Runs PeriodicWorker.process for its owner at most one at a time. The owner's running flag, set
 * and cleared under the owner's lock, makes any overlapping run return at once. Any Exception is
 * reported with code 2023.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final PeriodicWorker owner;

    public GuardedRunnable(PeriodicWorker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.running) {
                return;
            }
            this.owner.running = true;
        }

        try {
            PeriodicWorker.process(this.owner);
        } catch (Exception e) {
            this.owner.eventReporter.report(2023, -1L, e);
        }

        synchronized (this.owner.lock) {
            this.owner.running = false;
        }
    }
}
