package de.vw.exam.client.rpc.api;

import de.vw.exam.client.rpc.api.exception.ExamException;
import de.vw.exam.shared.ws1.anyeditor.RefContextTO;
import de.vw.exam.shared.ws1.pythonbody.PBOperationCTO;
import de.vw.exam.shared.ws1.sysconfig.SCSystemConfigurationCTO;

import java.rmi.RemoteException;

/**
 * Exam server remoting base interface.
 */
public interface ExamServer {

	/**
	 * Service that loads one kind of model file by id.
	 * 
	 * @param <T>
	 *            what a load returns
	 */
	interface LoadService<T> {

		/**
		 * Loads a model file.
		 * 
		 * @param id
		 *            id of file
		 * @return the loaded file
		 * @throws ExamException
		 *             server error
		 * @throws RemoteException
		 *             data access error
		 */
		T load(String id) throws ExamException, RemoteException;
	}

	/**
	 * Service of the parameter managed elements and parameter sets.
	 */
	interface ParamService {

		/** Loads the dnf of a parameter managed element, as {@link LoadService#load(String)}. */
		RefContextTO loadParameterManagedElement(String id)
				throws ExamException, RemoteException;

		/** Loads the dnf of a parameter set, as {@link LoadService#load(String)}. */
		RefContextTO loadParameterSetElement(String id) throws ExamException,
				RemoteException;
	}

	/** @return activity diagram service */
	LoadService<RefContextTO> ad();

	/** @return composition service */
	LoadService<RefContextTO> composition();

	/** @return event mapping service */
	LoadService<RefContextTO> emapping();

	/** @return parameter service */
	ParamService param();

	/** @return python body service */
	LoadService<PBOperationCTO> pythonBody();

	/** @return relation diagram service */
	LoadService<RefContextTO> rd();

	/** @return sequence diagram service */
	LoadService<RefContextTO> sd();

	/** @return system configuration service */
	LoadService<SCSystemConfigurationCTO> sysconfig();

	/** @return test campaign service */
	LoadService<RefContextTO> testCampaign();

	/** @return test group service */
	LoadService<RefContextTO> testGroup();

	/** @return variable mapping service */
	LoadService<RefContextTO> vmapping();

}
