/*
 * Connects a file-backed ExamServer, then calls one ReportingAPI load method, chosen by name, on
 * each id given. It prints each result, or the server's error message. The first getModelAccess
 * call runs before any server is set, so it shows the unconnected case. The second call, made
 * after ExamServerRepo.INSTANCE.set, returns the API that every load uses, and dispose releases
 * that API at the end.
 */
package host;

import de.vw.exam.client.reporting.modeller.ModellerReportingTarget;
import de.vw.exam.client.reporting.modeller.ReportingAPI;
import de.vw.exam.client.rpc.api.ExamServerRepo;
import de.vw.exam.shared.ws1.anyeditor.RefContextTO;
import de.vw.exam.shared.ws1.pythonbody.PBOperationCTO;
import de.vw.exam.shared.ws1.sysconfig.SCSystemConfigurationCTO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import standin.StandInExamServer;

/**
 * Plays the reporting host: loads model files from the stand-in model server
 * through the model access of {@link ModellerReportingTarget}. Arguments: the
 * server's installation root, a loader of {@link ReportingAPI}, the ids.
 */
public final class ReportingHostExample {

	private ReportingHostExample() {
	}

	/**
	 * @param args
	 *            installation root, loader name, ids
	 * @throws Exception
	 *             no such loader
	 */
	public static void main(String[] args) throws Exception {
		ModellerReportingTarget target = new ModellerReportingTarget();
		if (target.getModelAccess(null) == null) {
			System.out.println("no model access: no server connected");
		}
		// The port comes from the system property server.port and is 8080 when that is unset; e.g.
		// -Dserver.port=4711 gives system configuration addresses such as localhost:4711.
		ExamServerRepo.INSTANCE.set(new StandInExamServer(Paths.get(args[0]),
				System.getProperty("server.host", "localhost"),
				Integer.getInteger("server.port", 8080)));
		ReportingAPI api = (ReportingAPI) target.getModelAccess(null);
		// getMethod throws NoSuchMethodException unless ReportingAPI has a public method of that
		// name taking one String, e.g. loadTestGroup.
		Method loader = ReportingAPI.class.getMethod(args[1], String.class);
		for (int i = 2; i < args.length; i++) {
			try {
				Object loaded = loader.invoke(api, args[i]);
				if (loaded instanceof PBOperationCTO pb) {
					loaded = pb.getPythonBody() + "\nevent dnf: "
							+ pb.getEventDnf().getText();
				} else if (loaded instanceof SCSystemConfigurationCTO sc) {
					loaded = sc.getServerAddress() + " " + sc.getModelFilePath();
				} else {
					loaded = ((RefContextTO) loaded).getText();
				}
				System.out.println(args[i] + ": " + loaded);
			} catch (InvocationTargetException e) {
				// An ExamException from the load, such as one for an unknown id, arrives wrapped
				// by reflection; its message is printed and the loop goes on with the next id.
				System.out.println(args[i] + ": " + e.getCause().getMessage());
			}
		}
		target.dispose(api);
	}

}
