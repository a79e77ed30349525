/*
 * Serves each load by reading the UTF-8 file root/kind/id and wrapping its text in the matching
 * result type, with any IOException turned into an ExamException naming the kind and id. Python
 * bodies read both id.py and id, and system configurations also carry host:port and the file path.
 */
package standin;

import de.vw.exam.client.rpc.api.ExamServer;
import de.vw.exam.client.rpc.api.exception.ExamException;
import de.vw.exam.shared.ws1.anyeditor.RefContextTO;
import de.vw.exam.shared.ws1.pythonbody.PBOperationCTO;
import de.vw.exam.shared.ws1.sysconfig.SCSystemConfigurationCTO;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the model server, in-process: serves the model files under its
 * installation root, one subfolder per service, one file per id.
 */
public class StandInExamServer implements ExamServer {

	private final Path root;

	private final String address;

	/**
	 * Constructor.
	 * 
	 * @param root
	 *            installation root
	 * @param host
	 *            host of the address it reports
	 * @param port
	 *            port of the address it reports
	 */
	public StandInExamServer(Path root, String host, int port) {
		this.root = root;
		this.address = host + ":" + port;
	}

	private Path file(String kind, String id) {
		return root.resolve(kind).resolve(id);
	}

	private String read(String kind, String id) throws ExamException {
		try {
			return Files.readString(file(kind, id), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new ExamException("no " + kind + " with id " + id);
		}
	}

	private LoadService<RefContextTO> dnf(String kind) {
		return id -> new RefContextTO(read(kind, id));
	}

	@Override
	public LoadService<RefContextTO> ad() {
		return dnf("ad");
	}

	@Override
	public LoadService<RefContextTO> composition() {
		return dnf("composition");
	}

	@Override
	public LoadService<RefContextTO> emapping() {
		return dnf("emapping");
	}

	@Override
	public ParamService param() {
		return new ParamService() {
			@Override
			public RefContextTO loadParameterManagedElement(String id)
					throws ExamException {
				return new RefContextTO(read("paramElement", id));
			}

			@Override
			public RefContextTO loadParameterSetElement(String id)
					throws ExamException {
				return new RefContextTO(read("paramSet", id));
			}
		};
	}

	@Override
	public LoadService<PBOperationCTO> pythonBody() {
		return id -> new PBOperationCTO(read("pythonBody", id + ".py"),
				new RefContextTO(read("pythonBody", id)));
	}

	@Override
	public LoadService<RefContextTO> rd() {
		return dnf("rd");
	}

	@Override
	public LoadService<RefContextTO> sd() {
		return dnf("sd");
	}

	@Override
	public LoadService<SCSystemConfigurationCTO> sysconfig() {
		return id -> new SCSystemConfigurationCTO(new RefContextTO(read(
				"sysconfig", id)), address, file("sysconfig", id).toString());
	}

	@Override
	public LoadService<RefContextTO> testCampaign() {
		return dnf("testCampaign");
	}

	@Override
	public LoadService<RefContextTO> testGroup() {
		return dnf("testGroup");
	}

	@Override
	public LoadService<RefContextTO> vmapping() {
		return dnf("vmapping");
	}

}
