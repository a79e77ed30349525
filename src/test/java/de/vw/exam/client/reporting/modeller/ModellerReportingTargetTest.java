/*
 * Checks ModellerReportingTarget and the ReportingAPI it hands out against a StandInExamServer
 * rooted in a fresh temporary folder. Before each test the server is put in ExamServerRepo and the
 * model access is fetched. After each test the repository is cleared, so the shared singleton
 * holds no server into later tests. The write helper creates exactly the files each load expects,
 * so every test sets up only the model data it reads.
 */
package de.vw.exam.client.reporting.modeller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.client.rpc.api.ExamServerRepo;
import de.vw.exam.client.rpc.api.exception.ExamException;
import de.vw.exam.shared.ws1.pythonbody.PBOperationCTO;
import de.vw.exam.shared.ws1.sysconfig.SCSystemConfigurationCTO;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInExamServer;

/**
 * Tests the jobs of {@link ModellerReportingTarget} and {@link ReportingAPIImpl}
 * on the stand-in model server.
 */
public class ModellerReportingTargetTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ModellerReportingTarget target = new ModellerReportingTarget();

	private ReportingAPI api;

	@Before
	public void connect() {
		ExamServerRepo.INSTANCE.set(new StandInExamServer(folder.getRoot()
				.toPath(), "localhost", 4711));
		api = (ReportingAPI) target.getModelAccess(null);
	}

	@After
	public void disconnect() {
		ExamServerRepo.INSTANCE.set(null);
	}

	/**
	 * Creates the kind folder if needed and writes the text as the file named by id, e.g.
	 * write("sd", "1", "x") gives root/sd/1 containing x.
	 */
	private void write(String kind, String id, String text) throws Exception {
		Files.writeString(Files.createDirectories(folder.getRoot().toPath()
				.resolve(kind)).resolve(id), text);
	}

	@Test
	public void modelAccessOnlyWithServer() {
		assertTrue(api instanceof ReportingAPIImpl);
		// Clearing the repository after the access was fetched checks that getModelAccess is
		// expected to look at the current server on each call, giving null once none is set.
		ExamServerRepo.INSTANCE.set(null);
		assertNull(target.getModelAccess(null));
	}

	@Test
	public void eachLoaderReadsItsOwnKind() throws Exception {
		for (String kind : new String[] { "ad", "composition", "emapping",
				"paramElement", "paramSet", "rd", "sd", "testCampaign",
				"testGroup", "vmapping" }) {
			// Each file holds its own kind's name as text, so a loader that reads the wrong folder
			// fails its assertion on the text.
			write(kind, "1", kind);
		}
		assertEquals("ad", api.loadActivityDiagram("1").getText());
		assertEquals("composition", api.loadComposition("1").getText());
		assertEquals("emapping", api.loadEventMapping("1").getText());
		assertEquals("paramElement", api.loadParameterManagedElement("1")
				.getText());
		assertEquals("paramSet", api.loadParameterSetElement("1").getText());
		assertEquals("rd", api.loadRelationDiagram("1").getText());
		assertEquals("sd", api.loadSequenceDiagram("1").getText());
		assertEquals("testCampaign", api.loadTestCampaign("1").getText());
		assertEquals("testGroup", api.loadTestGroup("1").getText());
		assertEquals("vmapping", api.loadVariableMapping("1").getText());
	}

	@Test(expected = ExamException.class)
	public void unknownIdGivesExamException() throws Exception {
		write("testGroup", "1", "testGroup");
		// Only id 1 exists, so reading testGroup/2 fails and the server turns the IOException into
		// the expected ExamException.
		api.loadTestGroup("2");
	}

	@Test
	public void loadPythonBodyWithEventDnf() throws Exception {
		// The body lives in op1.py and the event dnf in op1 of the same folder; loading id op1
		// reads both files.
		write("pythonBody", "op1.py", "print(1)");
		write("pythonBody", "op1", "event dnf");
		PBOperationCTO operation = api.loadPythonBody("op1");
		assertEquals("print(1)", operation.getPythonBody());
		assertEquals("event dnf", operation.getEventDnf().getText());
	}

	@Test
	public void loadSystemConfigurationWithAddressAndPath() throws Exception {
		write("sysconfig", "sc1", "sysconfig dnf");
		SCSystemConfigurationCTO config = api.loadSystemConfiguration("sc1");
		assertEquals("sysconfig dnf", config.getDnf().getText());
		// The address is built from the host and port given in connect, and the path is the file
		// under the temporary root.
		assertEquals("localhost:4711", config.getServerAddress());
		assertEquals(new File(folder.getRoot(), "sysconfig/sc1").getPath(),
				config.getModelFilePath());
	}

	@Test
	public void isTargetProjectOnlyForProjects() {
		// A dynamic proxy whose every method returns null gives an IProject without a workspace;
		// the test expects true for it and false for a String or null.
		Object project = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null);
		assertTrue(target.isTargetProject(project));
		assertFalse(target.isTargetProject("project"));
		assertFalse(target.isTargetProject(null));
	}

}
