/*
 * Immutable result of a system configuration load: the dnf text plus where it came from, namely
 * the server address and the full path of its model file.
 */
package de.vw.exam.shared.ws1.sysconfig;

import de.vw.exam.shared.ws1.anyeditor.RefContextTO;

/**
 * System configuration: its dnf, the server address complete with port and
 * the model file path with the server installation root added.
 */
public class SCSystemConfigurationCTO {

	private final RefContextTO dnf;

	/**
	 * The file-backed server builds this as host + ":" + port, e.g. localhost and 4711 give
	 * localhost:4711.
	 */
	private final String serverAddress;

	/**
	 * The path of the file that was read, with the installation root in front, e.g. root /srv and
	 * id sc1 give /srv/sysconfig/sc1 on a Unix file system.
	 */
	private final String modelFilePath;

	/**
	 * Constructor.
	 * 
	 * @param dnf
	 *            dnf of the system configuration
	 * @param serverAddress
	 *            server address, "host:port"
	 * @param modelFilePath
	 *            model file path under the server installation root
	 */
	public SCSystemConfigurationCTO(RefContextTO dnf, String serverAddress,
			String modelFilePath) {
		this.dnf = dnf;
		this.serverAddress = serverAddress;
		this.modelFilePath = modelFilePath;
	}

	/** @return dnf of the system configuration */
	public RefContextTO getDnf() {
		return dnf;
	}

	/** @return server address, "host:port" */
	public String getServerAddress() {
		return serverAddress;
	}

	/** @return model file path under the server installation root */
	public String getModelFilePath() {
		return modelFilePath;
	}

}
