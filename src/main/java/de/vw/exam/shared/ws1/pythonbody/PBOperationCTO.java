/*
 * Immutable pair of an operation's python body and its event dnf, returned by the pythonBody load
 * service.
 */
package de.vw.exam.shared.ws1.pythonbody;

import de.vw.exam.shared.ws1.anyeditor.RefContextTO;

/**
 * Python body of an operation and its event dnf.
 */
public class PBOperationCTO {

	private final String pythonBody;

	/**
	 * In the file-backed server, the body comes from the file id.py and the event dnf from the
	 * file named id itself, both in the pythonBody folder.
	 */
	private final RefContextTO eventDnf;

	/**
	 * Constructor.
	 * 
	 * @param pythonBody
	 *            python body of the operation
	 * @param eventDnf
	 *            event dnf of the operation
	 */
	public PBOperationCTO(String pythonBody, RefContextTO eventDnf) {
		this.pythonBody = pythonBody;
		this.eventDnf = eventDnf;
	}

	/** @return python body of the operation */
	public String getPythonBody() {
		return pythonBody;
	}

	/** @return event dnf of the operation */
	public RefContextTO getEventDnf() {
		return eventDnf;
	}

}
