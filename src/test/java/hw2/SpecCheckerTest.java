/*
 * Exercises hw2.SpecChecker in three ways. First, its main with "grade", capturing the printed
 * report from System.out. Second, JUnit's own runner on the same class. Third, SpecCheck.grade on
 * a copy of Player recompiled with one field made public and loaded so that hw2 classes come from
 * that build. getModifierDiff is also tested directly on modifier masks.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import speccheck.SpecCheck;

/**
 * Tests of the checker's jobs: the graded run, the checks under JUnit, and a wrong submission.
 */
public class SpecCheckerTest {
	/**
	 * These are the names the report must list; there are seven of them, matching the totals
	 * asserted below.
	 */
	private static final String[] CHECKS = { "testForClasses", "testHw2Game", "testHw2GamePhraseList", "testHw2GameText", "testHw2GameWheel",
			"testHw2Player", "checkExceptions" };

	@Test
	public void gradedRunPrintsEveryCheckPassedOnTheStandIns() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// The stream autoflushes, and finally restores the old stream so that a throwing main does
		// not leave System.out captured for later tests.
		System.setOut(new PrintStream(out, true));
		try {
			SpecChecker.main(new String[] { "grade" });
		} finally {
			System.setOut(old);
		}
		String report = out.toString();
		for (String check : CHECKS) {
			assertTrue(report, report.contains("PASSED " + check + "\n"));
		}
		assertTrue(report, report.contains("7 of 7 checks passed."));
	}

	@Test
	public void checksRunAndPassUnderJUnit() {
		// The run count of seven asserts that JUnit finds as many tests in the class as grade
		// finds checks.
		Result result = JUnitCore.runClasses(SpecChecker.class);
		assertEquals(result.getFailures().toString(), 0, result.getFailureCount());
		assertEquals(7, result.getRunCount());
	}

	@Test
	public void modifierDiffNamesEachDifference() {
		// The first mask is the wanted one and the second the actual one; each difference adds a
		// sentence ending in a space. For example, PRIVATE|FINAL against 0 gives the private
		// sentence first, then the final one.
		assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.FINAL, Modifier.PUBLIC | Modifier.FINAL));
		assertEquals("It should not be static. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC));
		assertEquals("It should be private. It should be final. ", SpecChecker.getModifierDiff(Modifier.PRIVATE | Modifier.FINAL, 0));
		assertEquals("It should be interface. ", SpecChecker.getModifierDiff(Modifier.INTERFACE | Modifier.ABSTRACT, Modifier.ABSTRACT));
		assertEquals("It should not be abstract. ", SpecChecker.getModifierDiff(0, Modifier.ABSTRACT));
	}

	@Test
	public void wrongSubmissionFailsItsCheckWithTheCheckersMessage() throws Exception {
		Path dir = Files.createTempDirectory("wrong-hw2");
		Path source = dir.resolve("Player.java");
		String player = Files.readString(Path.of("src/main/java/hw2/Player.java"));
		// Only the modifier changes, so the file still compiles, and only the private-field check
		// is expected to fail.
		Files.writeString(source, player.replace("private String name;", "public String name;"));
		// run returns 0 on success, and the null streams send the compiler's output to the
		// standard streams.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.toString(), source.toString()));

		// This is where SpecChecker's compiled class was loaded from, so the new loader can define
		// hw2.SpecChecker itself.
		URL classes = SpecChecker.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL(), classes }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Classes outside hw2, SpecCheck and its annotation among them, come from the
				// parent, so grade still recognises the annotation on the reloaded checker.
				if (!name.startsWith("hw2.")) {
					return super.loadClass(name, resolve);
				}
				// For hw2 classes the parent is skipped, and findClass searches dir before
				// classes. The altered Player therefore wins, and SpecChecker is defined again
				// here so that it links to that Player.
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					return c != null ? c : findClass(name);
				}
			}
		}) {
			String report = SpecCheck.grade(loader.loadClass("hw2.SpecChecker"));
			// This is the checker's own message for a field that is not private.
			assertTrue(report, report.contains("FAILED testHw2Player: Instance variables must be private (or possibly protected). hw2.Player.name is not."));
			assertTrue(report, report.contains("6 of 7 checks passed."));
		}
	}
}
