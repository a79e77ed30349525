/*
 * Checked exception that carries only a message; the file-backed server throws it when a model
 * file can't be read.
 */
package de.vw.exam.client.rpc.api.exception;

/**
 * Checked error of the model server.
 */
public class ExamException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            what went wrong
	 */
	public ExamException(String message) {
		super(message);
	}

}
