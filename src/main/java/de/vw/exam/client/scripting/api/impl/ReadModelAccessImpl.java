/*
 * Keeps the ExamServer given at construction in a final protected field, so subclasses can read
 * model data through it; this class reads nothing itself.
 */
package de.vw.exam.client.scripting.api.impl;

import de.vw.exam.client.rpc.api.ExamServer;
import de.vw.exam.client.scripting.api.IReadModelAccess;

/**
 * Default implementation of the API to read model data.
 */
public class ReadModelAccessImpl implements IReadModelAccess {

	/** Exam server remoting base interface. */
	protected final ExamServer server;

	/**
	 * Constructor.
	 * 
	 * @param server
	 *            exam server remoting base interface
	 */
	public ReadModelAccessImpl(ExamServer server) {
		this.server = server;
	}

}
