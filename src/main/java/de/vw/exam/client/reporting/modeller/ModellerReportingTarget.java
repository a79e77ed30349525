/*
 * Lets the reporting side choose one EXAM project in a single-choice dialog, and gives out a
 * ReportingAPIImpl bound to the server currently held in ExamServerRepo. isTargetProject accepts
 * any IProject. getModelAccess ignores which project was chosen.
 */
package de.vw.exam.client.reporting.modeller;

import de.vw.exam.client.reporting.birt.target.IReportingTarget;
import de.vw.exam.client.rpc.api.ExamServer;
import de.vw.exam.client.rpc.api.ExamServerRepo;
import de.vw.exam.client.rpc.api.project.ProjectHelperExam;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ModellerReportingTarget implements IReportingTarget {

	@Override
	public Object selectTargetProject(final Shell shell, final String message) {

		ElementListSelectionDialog listSelectionDialog = new ElementListSelectionDialog(
				shell, new WorkbenchLabelProvider());
		listSelectionDialog.setElements(ProjectHelperExam
				.getAllEXAMProjects());
		listSelectionDialog.setMultipleSelection(false);
		listSelectionDialog.setTitle(message);
		// The dialog blocks until it is closed. getResult is null after a cancel, so the result is
		// the first selected element, or null when the user cancels or selects nothing.
		listSelectionDialog.open();

		Object[] result = listSelectionDialog.getResult();
		if (result != null && result.length > 0) {
			return result[0];
		}

		return null;
	}

	@Override
	public boolean isTargetProject(Object targetSelected) {
		return targetSelected instanceof IProject;
	}

	@Override
	public Object getModelAccess(Object targetProject) {
		// Returns null rather than throwing when no server is available, so callers must check for
		// null before reading model data.
		ExamServer server = ExamServerRepo.INSTANCE.get();
		if (server != null) {
			return new ReportingAPIImpl(server);
		} else {
			return null;
		}
	}

	@Override
	public void dispose(Object modelAccess) {
		// nothing to do here
	}

}
