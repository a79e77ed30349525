/*
 * Collects the workspace projects that are open and carry the NATURE_ID nature, keeping workspace
 * order; the array is empty when none match.
 */
package de.vw.exam.client.rpc.api.project;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * Helper for the projects of the workspace.
 */
public final class ProjectHelperExam {

	/** Id of the project nature that marks an EXAM project. */
	public static final String NATURE_ID = "de.vw.exam.client.examnature";

	private ProjectHelperExam() {
	}

	/**
	 * @return the open projects of the workspace that carry the EXAM nature
	 */
	public static IProject[] getAllEXAMProjects() {
		List<IProject> projects = new ArrayList<>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot()
				.getProjects()) {
			try {
				// isOpen is tested first because hasNature throws CoreException for a closed
				// project; a project whose nature can't be read is skipped rather than failing the
				// whole search.
				if (project.isOpen() && project.hasNature(NATURE_ID)) {
					projects.add(project);
				}
			} catch (CoreException e) {
				// its description can't be read: not an EXAM project
			}
		}
		return projects.toArray(new IProject[0]);
	}

}
