/*
 * Immutable holder of one model file's text and the result of every plain ExamServer loader;
 * getText returns the constructor's string unchanged.
 */
package de.vw.exam.shared.ws1.anyeditor;

/**
 * The dnf: the text of one loaded model file.
 */
public class RefContextTO {

	private final String text;

	/**
	 * Constructor.
	 * 
	 * @param text
	 *            text of the model file
	 */
	public RefContextTO(String text) {
		this.text = text;
	}

	/** @return text of the model file */
	public String getText() {
		return text;
	}

}
