/*
 * Tracks external processes by name and start time, and drops each one soon after it exits.
 * addProcess records an entry and starts a timer task that polls every entry every 500 ms,
 * destroys and removes any that have exited, and stops itself once the list is empty. Every public
 * method and the timer task lock the same manager instance. Entries are addressed by list
 * position, and positions shift whenever an entry is removed, so a count or index read in one call
 * may not match the next. getDefault lazily creates one shared instance, though the constructor is
 * also public.
 */
package cif.base;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ProcessManager {
	private class ProcessInfo {
		public long startTime;
		public Process process;
		public String processName;
	}

	private static ProcessManager instance;

	/**
	 * Entries in the order they were added; removal by the scanner or by the stop methods closes
	 * the gaps.
	 */
	private ArrayList<ProcessInfo> processInfos;
	private Timer timer;

	public ProcessManager() {
		processInfos = new ArrayList<ProcessInfo>();
		timer = null;
	}

	synchronized public static ProcessManager getDefault() {
		if (instance == null) {
			instance = new ProcessManager();
		}

		return instance;
	}

	/**
	 * exitValue throws while the process is still running, so any exception here is read as not
	 * yet terminated.
	 */
	private boolean isTerminated(Process p) {
		boolean f = true;
		try {
			p.exitValue();
		} catch (Exception e) {
			f = false;
		}

		return f;
	}

	private void checkProcessState() {
		// Walks from the end so that removing an entry never shifts an index still to be visited.
		for (int i = processInfos.size() - 1; i >= 0; i--) {
			Process p = processInfos.get(i).process;
			if (isTerminated(p)) {
				p.destroy();
				p = null;
				processInfos.remove(i);
			}
		}
	}

	private void startScanner() {
		if (timer == null) {
			timer = new Timer();
			// Runs at once, then every 500 ms, holding the manager's lock like the public methods.
			// Once the list is empty the task cancels itself and clears timer, so the next
			// addProcess starts a new one.
			timer.schedule(new TimerTask() {
				public void run() {
					synchronized (ProcessManager.this) {
						checkProcessState();
						if (processInfos.size() == 0) {
							timer.cancel();
							timer = null;
						}
					}
				}
			}, 0, 500);
		}
	}

	synchronized public void addProcess(String processName, Process process) {
		ProcessInfo pi = new ProcessInfo();
		pi.startTime = System.currentTimeMillis();
		pi.processName = processName;
		pi.process = process;
		processInfos.add(pi);
		startScanner();
	}

	/**
	 * Destroys the process whether or not it has exited; a bad index throws from the list.
	 */
	synchronized public void stopProcess(int index) {
		Process p = processInfos.get(index).process;
		p.destroy();
		p = null;
		processInfos.remove(index);
	}

	synchronized public void stopAllProcess() {
		for (int i = processInfos.size() - 1; i >= 0; i--) {
			Process p = processInfos.get(i).process;
			p.destroy();
			p = null;
			processInfos.remove(i);
		}
	}

	synchronized public int getProcessCount() {
		return processInfos.size();
	}

	synchronized public String getProcessName(int index) {
		return processInfos.get(index).processName;
	}

	/**
	 * Measured from when the entry was added, not from when the process started.
	 */
	synchronized public String getProcessRunningTime(int index) {
		long time = System.currentTimeMillis() - processInfos.get(index).startTime;

		return millisToTime(time);
	}

	/**
	 * Under one hour the hour part is left out, so 125000 ms gives 125 s, 2 min, 5 s and "02:05".
	 * 3725000 ms gives 62 min, then 1 h, 2 min, 5 s and "01:02:05". From 100 hours on, the result
	 * is capped at "99:59:59".
	 */
	private String millisToTime(long time) {
		String timeStr = null;
		long hour = 0;
		long minute = 0;
		long second = 0;
		long timeTmp = time / 1000;

		if (time <= 0)
			return "00:00:00";
		else {
			minute = timeTmp / 60;
			if (minute < 60) {
				second = timeTmp % 60;
				timeStr = unitFormat(minute) + ":" + unitFormat(second);
			} else {
				hour = minute / 60;
				if (hour > 99)
					return "99:59:59";
				minute = minute % 60;
				second = timeTmp - hour * 3600 - minute * 60;
				timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":"
						+ unitFormat(second);
			}
		}
		return timeStr;
	}

	/**
	 * Pads 0 to 9 to two digits; larger values are left unpadded and negative values keep their
	 * sign.
	 */
	private String unitFormat(long i) {
		String retStr = null;
		if (i >= 0 && i < 10)
			retStr = "0" + Long.toString(i);
		else
			retStr = "" + i;
		return retStr;
	}
}
