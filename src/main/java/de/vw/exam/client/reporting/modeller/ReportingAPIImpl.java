/*
 * Adds typed load methods on top of ReadModelAccessImpl's read access, using the server that the
 * superclass keeps. ModellerReportingTarget.getModelAccess creates it only when a server exists.
 * Each method passes its id unchanged to one service reached through the inherited server field
 * and returns that service's transfer object as it is. Nothing is cached and no exception is
 * caught here. Calls are independent, and their order does not matter.
 */
package de.vw.exam.client.reporting.modeller;

import de.vw.exam.client.rpc.api.ExamServer;
import de.vw.exam.client.rpc.api.exception.ExamException;
import de.vw.exam.client.scripting.api.impl.ReadModelAccessImpl;
import de.vw.exam.shared.ws1.anyeditor.RefContextTO;
import de.vw.exam.shared.ws1.pythonbody.PBOperationCTO;
import de.vw.exam.shared.ws1.sysconfig.SCSystemConfigurationCTO;

import java.rmi.RemoteException;

/**
 * Default implementation of the full Api to read model data.
 */
public class ReportingAPIImpl extends ReadModelAccessImpl implements
		ReportingAPI {

	/**
	 * Constructor.
	 * 
	 * @param server
	 *            exam server remoting base interface
	 */
	public ReportingAPIImpl(ExamServer server) {
		// Stores the server in ReadModelAccessImpl. Every load method below reads it back as the
		// inherited server field, so this object holds no state of its own.
		super(server);
	}

	/**
	 * @see ReportingAPI#loadActivityDiagram(String)
	 */
	@Override
	public RefContextTO loadActivityDiagram(String activityDiagramId)
			throws ExamException, RemoteException {
		// The id goes to the server as it is. An ExamException or RemoteException raised by that
		// call reaches the caller directly.
		return server.ad().load(activityDiagramId);
	}

	/**
	 * @see ReportingAPI#loadComposition(String)
	 */
	@Override
	public RefContextTO loadComposition(String compositionId)
			throws ExamException, RemoteException {
		return server.composition().load(compositionId);
	}

	/**
	 * @see ReportingAPI#loadEventMapping(String)
	 */
	@Override
	public RefContextTO loadEventMapping(String eventMappingId)
			throws ExamException, RemoteException {
		return server.emapping().load(eventMappingId);
	}

	/**
	 * @see ReportingAPI#loadParameterManagedElement(String)
	 */
	@Override
	public RefContextTO loadParameterManagedElement(String parameterElementId)
			throws ExamException, RemoteException {
		// Both parameter loads use the same param() service but call different methods on it, so a
		// managed element and a parameter set are fetched separately.
		return server.param().loadParameterManagedElement(parameterElementId);
	}

	/**
	 * @see ReportingAPI#loadParameterSetElement(String)
	 */
	@Override
	public RefContextTO loadParameterSetElement(String parameterSetId)
			throws ExamException, RemoteException {
		return server.param().loadParameterSetElement(parameterSetId);
	}

	/**
	 * @see ReportingAPI#loadPythonBody(String)
	 */
	@Override
	public PBOperationCTO loadPythonBody(String pythonBodyId)
			throws ExamException, RemoteException {
		// This is the only load here that returns a PBOperationCTO rather than a RefContextTO.
		return server.pythonBody().load(pythonBodyId);
	}

	/**
	 * @see ReportingAPI#loadRelationDiagram(String)
	 */
	@Override
	public RefContextTO loadRelationDiagram(String relationDiagramId)
			throws ExamException, RemoteException {
		return server.rd().load(relationDiagramId);
	}

	/**
	 * @see ReportingAPI#loadSequenceDiagram(String)
	 */
	@Override
	public RefContextTO loadSequenceDiagram(String sequenceDiagramId)
			throws ExamException, RemoteException {
		return server.sd().load(sequenceDiagramId);
	}

	/**
	 * @see ReportingAPI#loadSystemConfiguration(String)
	 */
	@Override
	public SCSystemConfigurationCTO loadSystemConfiguration(String sysconfigId)
			throws ExamException, RemoteException {
		// This returns the SCSystemConfigurationCTO from the sysconfig service without changing
		// it.
		return server.sysconfig().load(sysconfigId);
	}

	/**
	 * @see ReportingAPI#loadTestCampaign(String)
	 */
	@Override
	public RefContextTO loadTestCampaign(String testCampaignId)
			throws ExamException, RemoteException {
		return server.testCampaign().load(testCampaignId);
	}

	/**
	 * @see ReportingAPI#loadTestGroup(String)
	 */
	@Override
	public RefContextTO loadTestGroup(String testGroupId)
			throws ExamException, RemoteException {
		return server.testGroup().load(testGroupId);
	}

	/**
	 * @see ReportingAPI#loadVariableMapping(String)
	 */
	@Override
	public RefContextTO loadVariableMapping(String variableMappingId)
			throws ExamException, RemoteException {
		// Variable mappings use vmapping(), and event mappings use the separate emapping()
		// service.
		return server.vmapping().load(variableMappingId);
	}

}
