/*
 * Local service that records log lines and pushes each one to the registered listeners as it
 * arrives. Clients bind in-process, reach the service object through LocalBinder, add a listener
 * and remove it when done. Entries logged before a client arrives stay in logQueue, starting with
 * the one onCreate writes.
 */
package renz.javacodez.vpn.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class OpenVPN3Service extends Service {

	public interface LogListener {
		PendingIntent getContentIntent(int inner);

		void onEvent(LogEvent event);

		void onLogEntry(LogEntry entry);
	}

	public static class LogEntry {
		public final String line;

		public LogEntry(String line) {
			this.line = line;
		}

		@Override public String toString() {
			return line;
		}
	}

	public static class LogEvent {
	}

	public class LocalBinder extends Binder {
		public OpenVPN3Service getService() {
			return OpenVPN3Service.this;
		}
	}

	public ArrayDeque<LogEntry> logQueue = new ArrayDeque<LogEntry>();
	public ArrayList<LogListener> listeners = new ArrayList<LogListener>();

	@Override public void onCreate() {
		super.onCreate();
		log("Service created");
	}

	/**
	 * Every bind gets a new binder, but each one returns this same service.
	 */
	@Override public IBinder onBind(Intent intent) {
		return new LocalBinder();
	}

	public void addListener(LogListener listener) {
		listeners.add(listener);
	}

	public void removeListener(LogListener listener) {
		listeners.remove(listener);
	}

	public void log(String line) {
		LogEntry entry = new LogEntry(line);
		logQueue.add(entry);
		// Listeners run synchronously on the logging thread, in the order they were added.
		for (LogListener listener : listeners) {
			listener.onLogEntry(entry);
		}
	}
}
