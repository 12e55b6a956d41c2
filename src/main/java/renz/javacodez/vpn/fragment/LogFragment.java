/*
 * Lists the VPN service's log entries in a scrolling list. onCreateView sets up the list and its
 * adapter over logEntries, then binds to OpenVPN3Service. When the connection arrives, the
 * fragment registers itself as a listener and copies the service's queued backlog. From then on,
 * onLogEntry appends each new entry and scrolls to the end, and onDestroy unregisters and unbinds.
 * logEntries and the adapter must exist before binding, because the connection callback writes
 * into them.
 */
package renz.javacodez.vpn.fragment;

import android.app.Fragment;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dev.rlb.openvpn3injector.R;

import java.util.ArrayDeque;
import java.util.ArrayList;

import renz.javacodez.vpn.service.OpenVPN3Service;
import renz.javacodez.vpn.view.BottomSheetListView;

import unnamed.LogAdapter;

public class LogFragment extends Fragment implements OpenVPN3Service.LogListener {

	public View rootView;
	public BottomSheetListView logList;
	public ArrayList<OpenVPN3Service.LogEntry> logEntries;
	public LogAdapter logAdapter;

	public OpenVPN3Service service = null;
	public ServiceConnection serviceConnection = new ServiceConnection() {

		@Override public void onServiceDisconnected(ComponentName name) {
			service = null;
		}

		// The fragment registers as a listener before it copies the backlog. The adapter is
		// notified after each copied entry.
		@Override public void onServiceConnected(ComponentName name, IBinder binder) {
			service =  ((OpenVPN3Service.LocalBinder)binder).getService();
			service.addListener(LogFragment.this);	
			ArrayDeque<OpenVPN3Service.LogEntry> logQueue = service.logQueue;
			if (logQueue != null) {
				for (OpenVPN3Service.LogEntry entry: logQueue) {
					logEntries.add(entry);
					logAdapter.notifyDataSetChanged();
				}
			}
		}};

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = LayoutInflater.from(getActivity()).inflate(R.layout.bh, null);
		logList = rootView.findViewById(R.id.ji); 
		logEntries = new ArrayList<OpenVPN3Service.LogEntry>();
		logAdapter = new LogAdapter(getActivity(), logEntries);
		logList.setAdapter(logAdapter);
		// BIND_AUTO_CREATE creates the service if it is not already running, so the log can attach
		// even before a connection is started.
		getActivity().bindService(
			new Intent(getActivity(), OpenVPN3Service.class)
				.setAction("net.openvpn.ovpn3.BIND"),
			serviceConnection,
			Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
		return rootView;
	}

	@Override public void onDestroy() {
		// Exceptions are ignored so super.onDestroy always runs. The binding is released even
		// when no connection was made.
		try {
			if (service != null) {
				service.removeListener(this);
				service = null;
			}
			getActivity().unbindService(serviceConnection);
		} catch (Exception ex) {}
		super.onDestroy();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);    
		setHasOptionsMenu(false);
	}

	/**
	 * This fragment supplies no content intent, and onEvent below ignores events, so only log
	 * entries reach the list.
	 */
	@Override public PendingIntent getContentIntent(int inner) {
		return null;
	}

	@Override public void onEvent(OpenVPN3Service.LogEvent event) {
		
	}

	/**
	 * Appends the entry, then posts the scroll to the list's queue so it runs after the adapter
	 * change. The target is the last index: with 10 entries the list scrolls to position 9.
	 */
	@Override public void onLogEntry(final OpenVPN3Service.LogEntry entry) {
		logEntries.add(entry);
		logAdapter.notifyDataSetChanged();
		logList.post(new Runnable() {
				@Override public void run() {
					logList.smoothScrollToPosition(logEntries.size()-1);	
				}});
	}
}
