/*
 * Tests SpecCheck directly. grade runs on the nested Sample class, whose checks end in different
 * ways. testAndZip runs through hw2.SpecChecker's main and through a direct call with one source
 * path swapped for one that does not exist. Paths are relative, so the project folder must be the
 * working directory. Window text is read on the Swing thread, and every frame is disposed after
 * each test so that an earlier window cannot match a title.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import hw2.SpecChecker;

/**
 * Tests of the framework's rules: the order and report of grade, and the zip and window of
 * testAndZip, through the checker's check-and-zip run. They run in the stand-in student's project.
 */
public class SpecCheckRunTest {
	/**
	 * These are the sources in the order they are packed; the missing-source test copies the array
	 * and replaces one entry.
	 */
	private static final String[] SOURCES = { "src/main/java/hw2/Game.java", "src/main/java/hw2/GamePhraseList.java", "src/main/java/hw2/GameText.java",
			"src/main/java/hw2/GameWheel.java", "src/main/java/hw2/Player.java" };

	/**
	 * Checks for grade to run: each counts its calls, so a shared instance would show.
	 */
	public static class Sample {
		/**
		 * a runs before b and raises calls to 1 before throwing. A shared instance would then give
		 * b a count of 2, so b passing shows that each check gets a new instance.
		 */
		private int calls;

		@SpecCheckTest(order = 2)
		public void b() {
			calls++;
			Assert.assertEquals(1, calls);
		}

		@SpecCheckTest(order = 2)
		public void a() {
			calls++;
			throw new IllegalStateException("call " + calls);
		}

		/**
		 * Order 1 puts z first even though its name sorts last.
		 */
		@SpecCheckTest(order = 1)
		public void z() {
			Assert.fail("z broke");
		}

		/**
		 * It has no annotation, so grade never runs it; if it did, its exception would show in the
		 * report.
		 */
		public void notACheck() {
			throw new IllegalStateException("not a check");
		}
	}

	@After
	public void disposeWindows() throws Exception {
		// invokeAndWait runs after everything already queued, so windows opened through
		// invokeLater are disposed as well.
		SwingUtilities.invokeAndWait(() -> {
			for (Frame frame : Frame.getFrames()) {
				frame.dispose();
			}
		});
	}

	@Test
	public void gradeRunsInOrderAndReportsEachOutcome() {
		// Traced: z (order 1) fails and shows only its assertion message. a and b tie at order 2
		// and run by name. a's exception gets its class name. b passes, giving 1 of 3.
		assertEquals("FAILED z: z broke\nFAILED a: java.lang.IllegalStateException: call 1\nPASSED b\n1 of 3 checks passed.", SpecCheck.grade(Sample.class));
	}

	@Test
	public void checkAndZipRunWritesTheSourcesAndShowsTheReport() throws Exception {
		Path zip = Path.of("SUBMIT_THIS_hw2.zip");
		// Deleting the zip first ensures that the zip read below was written by this run.
		Files.deleteIfExists(zip);
		SpecChecker.main(new String[0]);
		String text = windowText("SUBMIT_THIS_hw2");

		List<String> names = new ArrayList<String>();
		try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				names.add(entry.getName());
				// Removing the package folder from the entry name gives the source file each entry
				// must match byte for byte.
				String file = entry.getName().substring("hw2/".length());
				assertArrayEquals(Files.readAllBytes(Path.of("src/main/java/hw2", file)), in.readAllBytes());
			}
		} finally {
			// The zip is removed even when a comparison fails.
			Files.deleteIfExists(zip);
		}
		// Entry order follows the order in which the sources were given.
		assertEquals(List.of("hw2/Game.java", "hw2/GamePhraseList.java", "hw2/GameText.java", "hw2/GameWheel.java", "hw2/Player.java"), names);
		assertTrue(text, text.contains("PASSED testHw2Player\n"));
		assertTrue(text, text.contains("7 of 7 checks passed."));
		assertTrue(text, text.contains(zip.toAbsolutePath() + " holding 5 files"));
	}

	@Test
	public void testAndZipWritesNoZipWhenASourceIsMissing() throws Exception {
		Path dir = Files.createTempDirectory("zip");
		// The clone keeps the shared SOURCES array unchanged.
		String[] sources = SOURCES.clone();
		sources[2] = "src/main/java/hw2/Missing.java";
		// testAndZip appends ".zip" to the title, so a title holding the temporary folder's path
		// puts any zip there.
		String title = dir.resolve("SUBMIT").toString();
		// This runs testAndZip on the event thread as it requires; the invokeAndWait inside
		// windowText then waits for it to finish.
		SwingUtilities.invokeLater(() -> SpecCheck.testAndZip(SpecChecker.class, title, "hw2", sources));
		String text = windowText(title);

		assertFalse(Files.exists(dir.resolve("SUBMIT.zip")));
		assertTrue(text, text.contains("could not be found:\n  src/main/java/hw2/Missing.java\n"));
		assertTrue(text, text.contains("7 of 7 checks passed."));
	}

	/**
	 * Waits for the Swing thread to run what is queued on it, then returns the text of the window
	 * with the given title.
	 */
	private static String windowText(String title) throws Exception {
		// A one-element array lets the lambda hand its result back.
		String[] text = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			for (Frame frame : Frame.getFrames()) {
				// isDisplayable skips frames that are already disposed; if several frames match,
				// the last one found wins.
				if (frame.isDisplayable() && title.equals(frame.getTitle())) {
					// The casts follow the layout testAndZip builds, where the content pane's
					// first component is a scroll pane viewing the text area.
					JScrollPane pane = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
					text[0] = ((JTextArea) pane.getViewport().getView()).getText();
				}
			}
		});
		// This is null when no displayable window has the title.
		return text[0];
	}
}
