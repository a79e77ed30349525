/*
 * Process-wide holder of the connected ExamServer: set replaces it, get returns it, and null means
 * no connection.
 */
package de.vw.exam.client.rpc.api;

/**
 * Holds the server that the client is connected to.
 */
public enum ExamServerRepo {

	/** The one repository. */
	INSTANCE;

	/**
	 * Marked volatile, so a server set on one thread is seen by later gets on other threads.
	 */
	private volatile ExamServer server;

	/** @return the connected server, or null when there is none */
	public ExamServer get() {
		return server;
	}

	/**
	 * @param server
	 *            the connected server, or null when there is none
	 */
	public void set(ExamServer server) {
		this.server = server;
	}

}
