package de.vw.exam.client.reporting.birt.target;

import org.eclipse.swt.widgets.Shell;

/**
 * Target of a report: the project it is made for and the model access to it.
 */
public interface IReportingTarget {

	/**
	 * Lets the user pick the target project.
	 * 
	 * @param shell
	 *            parent shell of the dialog
	 * @param message
	 *            title of the dialog
	 * @return the project picked, or null on cancel
	 */
	Object selectTargetProject(Shell shell, String message);

	/**
	 * @param targetSelected
	 *            what was selected
	 * @return whether it is a target project
	 */
	boolean isTargetProject(Object targetSelected);

	/**
	 * @param targetProject
	 *            the target project
	 * @return the model access, or null when no server is available
	 */
	Object getModelAccess(Object targetProject);

	/**
	 * Releases a model access got from {@link #getModelAccess(Object)}.
	 * 
	 * @param modelAccess
	 *            the model access
	 */
	void dispose(Object modelAccess);

}
