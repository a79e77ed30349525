package de.vw.exam.client.reporting.modeller;

import de.vw.exam.client.rpc.api.exception.ExamException;
import de.vw.exam.client.scripting.api.IReadModelAccess;
import de.vw.exam.shared.ws1.anyeditor.RefContextTO;
import de.vw.exam.shared.ws1.pythonbody.PBOperationCTO;
import de.vw.exam.shared.ws1.sysconfig.SCSystemConfigurationCTO;

import java.rmi.RemoteException;

/**
 * API to access model for reporting, includes the full API to read model data
 * of {@link IReadModelAccess} and load functions to get configuration data.
 */
public interface ReportingAPI extends IReadModelAccess {

	/**
	 * Loads the dnf of an activity diagram.
	 * 
	 * @param activityDiagramId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadActivityDiagram(String activityDiagramId)
			throws ExamException, RemoteException;

	/**
	 * Loads the dnf of a composition.
	 * 
	 * @param compositionId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadComposition(String compositionId) throws ExamException,
			RemoteException;

	/**
	 * Loads the dnf of an event mapping.
	 * 
	 * @param eventMappingId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadEventMapping(String eventMappingId) throws ExamException,
			RemoteException;

	/**
	 * Loads the dnf of a parameter managed element.
	 * 
	 * @param parameterElementId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadParameterManagedElement(String parameterElementId)
			throws ExamException, RemoteException;

	/**
	 * Loads the dnf of a parameter set.
	 * 
	 * @param parameterSetId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadParameterSetElement(String parameterSetId)
			throws ExamException, RemoteException;

	/**
	 * Loads the python body of an operation and its event dnf.
	 * 
	 * @param operationId
	 *            id of file
	 * @return python body and dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	PBOperationCTO loadPythonBody(String operationId) throws ExamException,
			RemoteException;

	/**
	 * Loads the dnf of a relation diagram.
	 * 
	 * @param relationDiagramId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadRelationDiagram(String relationDiagramId)
			throws ExamException, RemoteException;

	/**
	 * Loads the dnf of a sequence diagram.
	 * 
	 * @param sequenceDiagramId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadSequenceDiagram(String sequenceDiagramId)
			throws ExamException, RemoteException;

	/**
	 * Loads the system configuration. Include system configuration server
	 * address complete with port and model file path related to server
	 * installation root added.
	 * 
	 * @param sysconfigId
	 *            id of file
	 * @return system configuration
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	SCSystemConfigurationCTO loadSystemConfiguration(String sysconfigId)
			throws ExamException, RemoteException;

	/**
	 * Loads the dnf of a test campaign.
	 * 
	 * @param testCampaignId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadTestCampaign(String testCampaignId) throws ExamException,
			RemoteException;

	/**
	 * Loads the dnf of a test group.
	 * 
	 * @param testGroupId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadTestGroup(String testGroupId) throws ExamException,
			RemoteException;

	/**
	 * Loads the dnf of a variable mapping.
	 * 
	 * @param variableMappingId
	 *            id of file
	 * @return dnf
	 * @throws ExamException
	 *             server error
	 * @throws RemoteException
	 *             data access error
	 */
	RefContextTO loadVariableMapping(String variableMappingId)
			throws ExamException, RemoteException;

}
